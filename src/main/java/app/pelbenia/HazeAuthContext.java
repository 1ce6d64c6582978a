package app.pelbenia;

import android.content.Context;

import haze.InitializerLambda;

public final class HazeAuthContext {
   /**
    * Volatile, so every thread reads the latest context. While it is null, the interceptor stores
    * no tokens.
    */
   public static volatile Context appContext;
   public static final j2.l_2 httpClient$delegate = n0.c_2.W(new InitializerLambda(5));
}
