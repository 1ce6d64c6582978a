/*
 * An exception whose public message field keeps the short code, while getMessage returns detail,
 * or the code when detail is null.
 */
package app.pelbenia;

public final class AuthException extends Exception {
   public final String message;

   public AuthException(String code) {
      super(code);
      this.message = code;
   }

   public AuthException(String code, String detail) {
      super(detail == null ? code : detail);
      this.message = code;
   }
}
