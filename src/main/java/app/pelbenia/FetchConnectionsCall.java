/*
 * Runs one authenticated GET for the session's connections and returns the list that
 * RecordingApi.parseConnections builds from the body. The body is read first, and then the status
 * decides the outcome: 401 throws invalid_credentials, 5xx throws server, and any other non-2xx
 * code throws unknown. The response is closed once on every path, and checked exceptions escape
 * through rethrow.
 */
package app.pelbenia;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import connection.RecordingFile;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class FetchConnectionsCall extends SuspendLambda implements Function2<Object, Object, Object> {
   public final RecordingFile session;

   public FetchConnectionsCall(RecordingFile session, Continuation completion) {
      super(2, completion);
      this.session = session;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each run gets a fresh instance carrying the same session; the value argument is not used.
      return new FetchConnectionsCall(this.session, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((FetchConnectionsCall) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         ResultKt.throwOnFailure(result);
         RecordingFile session = this.session;
         // The path is appended directly, so a baseUrl ending in '/' produces a double slash.
         String url = session.baseUrl + "/api/v1/call_analysis/mobile/connections";
         E0.q_2 requestBuilder = new E0.q_2();
         requestBuilder.m(url);
         requestBuilder.l("GET", null);
         requestBuilder.j("access-token", session.accessToken);
         requestBuilder.j("client", session.client);
         requestBuilder.j("uid", session.uid);
         requestBuilder.j("Accept", "application/json");
         Request request = requestBuilder.e();
         OkHttpClient httpClient = (OkHttpClient) NetworkContext.httpClient$delegate.getValue();
         Response response = httpClient.newCall(request).execute();
         Throwable failure;
         failed: {
            String bodyText;
            try {
               ResponseBody responseBody = response.body();
               if (responseBody != null) {
                  // The body is consumed before the status is checked, so a read failure becomes
                  // the thrown failure even for a 401. A null body becomes an empty string, so
                  // parseConnections never receives null.
                  bodyText = responseBody.string();
               } else {
                  bodyText = null;
               }

               if (bodyText == null) {
                  bodyText = "";
               }

               F2.j_2.v0(300, bodyText);
            } catch (Throwable caught) {
               failure = caught;
               break failed;
            }

            int code = response.code();
            if (code != 401) {
               List connections;
               try {
                  if (500 <= code && code < 600) {
                     // For example, code 503 gives code server with getMessage "HTTP 503", while
                     // 302 falls through to unknown.
                     throw new AuthException("server", "HTTP " + code);
                  }

                  if (!(200 <= code && code < 300)) {
                     throw new AuthException("unknown", "HTTP " + code);
                  }

                  connections = RecordingApi.parseConnections(bodyText);
               } catch (Throwable caught) {
                  failure = caught;
                  break failed;
               }

               CloseableKt.closeFinally(response, null);
               return connections;
            }

            try {
               throw new AuthException("invalid_credentials");
            } catch (Throwable caught) {
               failure = caught;
            }
         }

         // Throwing inside try-finally lets closeFinally see the failure while it still propagates.
         // Every exit calls it once.
         try {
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
      // The cast to the erased T cannot fail, so checked exceptions such as IOException pass
      // through untouched. The RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
