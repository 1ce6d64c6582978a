/*
 * Inspects every response and, when it carries an access-token header that F2.j_2.m0 does not
 * flag, folds that token into the stored RecordingFile session. Tokens are taken only from
 * responses whose host matches the stored base URL. The store is reloaded and rewritten under
 * RecordingFileStore.lock, and the new session is then published to RecordingFileState.current
 * with tokensRefreshed set. The response is returned unchanged, and nothing is done while
 * NetworkContext.appContext is null.
 */
package app.pelbenia;

import J2.O_2;

import okhttp3.Interceptor;
import okhttp3.Response;

import android.content.Context;

import connection.RecordingFile;
import connection.RecordingFileState;
import connection.RecordingFileStore;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class AuthTokenInterceptor implements Interceptor {
   @Override
   public final Response intercept(Interceptor.Chain chain) throws IOException {
      Response response = chain.proceed(chain.request());
      Context appContext = NetworkContext.appContext;
      if (appContext != null) {
         String accessToken = response.header("access-token");
         if (accessToken != null) {
            // A header value that F2.j_2.m0 flags counts as no token, so the stored session is
            // left as it is.
            if (F2.j_2.m0(accessToken)) {
               accessToken = null;
            }

            if (accessToken != null) {
               // Without a stored session there is nothing to refresh, so the header is ignored.
               RecordingFile stored = RecordingFileStore.load(appContext);
               if (stored != null) {
                  String baseUrl = stored.baseUrl;
                  P2.m_2 storedUrl = null;

                  try {
                     P2.l_2 urlBuilder = new P2.l_2();
                     urlBuilder.c(null, baseUrl);
                     storedUrl = urlBuilder.a();
                  } catch (IllegalArgumentException e) {
                     // an unparsable base URL accepts tokens from any host
                  }

                  String storedHost;
                  if (storedUrl != null) {
                     // Field d of the parsed base URL is the value compared with the response's
                     // host below.
                     storedHost = storedUrl.d;
                  } else {
                     storedHost = null;
                  }

                  // only take tokens from responses of the host the session belongs to
                  if (storedHost == null || Intrinsics.areEqual(response.request().url().host(), storedHost)) {
                     String client = response.header("client");
                     String expiry = response.header("expiry");
                     RecordingFile refreshed;
                     // The session is loaded again under the lock because the copy read above was
                     // taken without it. Another writer may have saved since then, and rebuilding
                     // from the fresh copy keeps that writer's uid, accountId and baseUrl instead
                     // of overwriting them.
                     synchronized (RecordingFileStore.lock) {
                        refreshed = RecordingFileStore.load(appContext);
                        if (refreshed == null) {
                           refreshed = null;
                        } else if (!F2.j_2.m0(accessToken)) {
                           // Client and expiry headers replace the stored values only when present
                           // and not flagged by F2.j_2.m0. Otherwise the stored values carry over,
                           // so a response with only access-token changes just the token.
                           if (client != null) {
                              if (F2.j_2.m0(client)) {
                                 client = null;
                              }

                              if (client == null) {
                                 client = refreshed.client;
                              }
                           } else {
                              client = refreshed.client;
                           }

                           if (expiry != null) {
                              if (F2.j_2.m0(expiry)) {
                                 expiry = null;
                              }

                              if (expiry == null) {
                                 expiry = refreshed.expiry;
                              }
                           } else {
                              expiry = refreshed.expiry;
                           }

                           refreshed = new RecordingFile(accessToken, client, refreshed.uid, refreshed.accountId, expiry, refreshed.baseUrl);
                           RecordingFileStore.save(appContext, refreshed);
                        }
                     }

                     // refreshed is non-null only when a file existed under the lock and was
                     // saved, so only a written session is published, and this happens after the
                     // lock is released.
                     if (refreshed != null) {
                        O_2 current = RecordingFileState.current;
                        current.j(null, refreshed);
                        RecordingFileState.tokensRefreshed = true;
                     }
                  }
               }
            }
         }
      }

      return response;
   }
}
