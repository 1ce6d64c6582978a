/*
 * Signs in with e-mail and password and returns a new RecordingFile session built from the
 * response. It posts a JSON body to the base URL, passed through F2.j_2.x0, plus /auth/sign_in,
 * and then maps the status: 401 throws invalid_credentials, 5xx throws server, and other non-2xx
 * codes throw unknown. A 2xx reply also needs an access-token header and a positive data.id in the
 * body, or it throws tokens_missing or no_account. The response is closed once on every path, and
 * checked exceptions escape through rethrow.
 */
package app.pelbenia;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import connection.RecordingFile;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.io.CloseableKt;

public final class SignInCall extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String email;
   public final String password;
   public final String baseUrl;

   public SignInCall(String email, String password, String baseUrl, Continuation completion) {
      super(2, completion);
      this.email = email;
      this.password = password;
      this.baseUrl = baseUrl;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      String password = this.password;
      String baseUrl = this.baseUrl;
      // Copies the credentials and base URL into a fresh instance for each run; value is ignored.
      return new SignInCall(this.email, password, baseUrl, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SignInCall) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         ResultKt.throwOnFailure(result);
         JSONObject payload = new JSONObject();
         String email = this.email;
         // put returns the same object, so credentials and payload are one JSONObject holding
         // email and password.
         JSONObject credentials = payload.put("email", email).put("password", this.password);
         E0.q_2 requestBuilder = new E0.q_2();
         char[] trimChars = {'/'};
         String baseUrl = this.baseUrl;
         // The base URL goes through F2.j_2.x0 with trimChars before the path is appended. The
         // session's baseUrl below is built with the same call.
         requestBuilder.m(F2.j_2.x0(baseUrl, trimChars) + "/auth/sign_in");
         String body = credentials.toString();
         requestBuilder.l("POST", RequestBody.create(body, AuthMediaTypes.jsonMediaType));
         requestBuilder.j("Accept", "application/json");
         Request request = requestBuilder.e();
         OkHttpClient httpClient = (OkHttpClient) NetworkContext.httpClient$delegate.getValue();
         Response response = httpClient.newCall(request).execute();
         int code = response.code();
         Throwable failure;
         // Each exit passes the response to closeFinally exactly once: with null after success, with
         // the failure otherwise.
         failed: {
            if (code != 401) {
               RecordingFile session;
               parsed: {
                  try {
                     if (500 <= code && code < 600) {
                        throw new AuthException("server", "HTTP " + code);
                     }

                     if (!(200 <= code && code < 300)) {
                        throw new AuthException("unknown", "HTTP " + code);
                     }

                     String accessToken = response.header("access-token");
                     // The token check comes before the body is read, so a 2xx reply without a
                     // usable access-token fails as tokens_missing even when its body holds an
                     // account id.
                     if (accessToken != null) {
                        if (F2.j_2.m0(accessToken)) {
                           accessToken = null;
                        }

                        if (accessToken != null) {
                           String clientHeader = response.header("client");
                           String responseText = "";
                           // Missing client and uid headers become empty strings rather than null,
                           // while a missing or m0-flagged expiry becomes null.
                           String client = clientHeader == null ? "" : clientHeader;
                           String uid = response.header("uid");
                           if (uid == null) {
                              uid = "";
                           }

                           String expiryHeader = response.header("expiry");
                           String expiry = expiryHeader != null && !F2.j_2.m0(expiryHeader) ? expiryHeader : null;
                           ResponseBody responseBody = response.body();
                           String bodyText;
                           if (responseBody != null) {
                              bodyText = responseBody.string();
                           } else {
                              bodyText = null;
                           }

                           if (bodyText != null) {
                              responseText = bodyText;
                           }

                           Long accountId;
                           // Body text that F2.j_2.m0 flags yields no account id, without any
                           // parsing.
                           if (!F2.j_2.m0(responseText)) {
                              Object data;
                              try {
                                 // Unparseable JSON does not throw here. The error is wrapped by
                                 // createFailure, and a Result.Failure is treated as no data.
                                 data = new JSONObject(responseText).optJSONObject("data");
                              } catch (Throwable parseError) {
                                 data = ResultKt.createFailure(parseError);
                              }

                              // A missing data key, a data value that is not an object, or failed
                              // parsing each leave dataObject null.
                              JSONObject dataObject = (JSONObject) (data instanceof Result.Failure ? null : data);
                              if (dataObject != null) {
                                 // Ids at or below zero count as missing. {"data":{"id":17}} gives
                                 // 17, while an id of 0 or no id at all, which optLong maps to -1,
                                 // ends in no_account.
                                 long id = dataObject.optLong("id", -1L);
                                 accountId = id;
                                 if (id <= 0L) {
                                    accountId = null;
                                 }
                              } else {
                                 accountId = null;
                              }
                           } else {
                              accountId = null;
                           }

                           if (accountId == null) {
                              throw new AuthException("no_account");
                           }

                           long accountIdValue = accountId;
                           // the e-mail stands in for a missing uid header
                           String sessionUid = F2.j_2.m0(uid) ? email : uid;
                           String trimmedBaseUrl = F2.j_2.x0(baseUrl, '/');
                           // The session keeps the token, the client (possibly empty), a possibly
                           // null expiry, and the base URL in the form produced by F2.j_2.x0 with
                           // '/', which FetchConnectionsCall later appends its path to.
                           session = new RecordingFile(accessToken, client, sessionUid, accountIdValue, expiry, trimmedBaseUrl);
                           break parsed;
                        }
                     }

                     // Reached when the access-token header is absent or flagged by F2.j_2.m0.
                     throw new AuthException("tokens_missing");
                  } catch (Throwable caught) {
                     // Any throwable in this block, including an IOException while reading the
                     // body, is routed to the shared close-and-throw path.
                     failure = caught;
                     break failed;
                  }
               }

               CloseableKt.closeFinally(response, null);
               return session;
            }

            try {
               // A 401 is reported as invalid_credentials without reading the body; the response
               // is still closed below.
               throw new AuthException("invalid_credentials");
            } catch (Throwable caught) {
               failure = caught;
            }
         }

         try {
            // Throwing inside try-finally lets closeFinally see the failure while it still propagates.
            throw failure;
         } finally {
            CloseableKt.closeFinally(response, failure);
         }
      } catch (Throwable undeclared) {
         // This also catches a failure of execute, which happens before there is a response to
         // close.
         throw rethrow(undeclared);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the erased T cannot fail, so checked exceptions pass unchanged to the caller
      // of invokeSuspend.
      throw (T) thrown;
   }
}
