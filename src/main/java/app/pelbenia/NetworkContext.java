/*
 * Shares the application context that AuthTokenInterceptor reads, with null turning token handling
 * off, and one client, cast to OkHttpClient by the calls, that InitializerLambda(5) builds on the
 * first getValue.
 */
package app.pelbenia;

import android.content.Context;

import haze.InitializerLambda;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class NetworkContext {
   public static volatile Context appContext;
   public static final Lazy httpClient$delegate = LazyKt.lazy(new InitializerLambda(5));
}
