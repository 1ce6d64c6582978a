/*
 * Holds the JSON media type with UTF-8 charset that SignInCall uses for its request body.
 */
package app.pelbenia;

import okhttp3.MediaType;

public abstract class AuthMediaTypes {
   public static final MediaType jsonMediaType;

   static {
      jsonMediaType = MediaType.get("application/json; charset=utf-8");
   }
}
