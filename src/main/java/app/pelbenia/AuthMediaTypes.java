package app.pelbenia;

import java.util.regex.Pattern;

public abstract class AuthMediaTypes {
   public static final P2.o_2 jsonMediaType;

   static {
      Pattern mediaTypePattern = P2.o_2.d;
      // Built once at class load. Every sign-in request body carries this type.
      jsonMediaType = n0.c_2.M("application/json; charset=utf-8");
   }
}
