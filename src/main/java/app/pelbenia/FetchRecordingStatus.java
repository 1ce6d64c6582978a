/*
 * Coroutine body that asks the server for the status of one recording and maps the reply to Found,
 * NotFound or Unavailable. It sends a GET to the recordings path plus recordingId, adds an
 * account_id query parameter, and passes the session values from recordingFile as headers. create
 * copies the three captured values into a fresh instance that is bound to a completion and scope,
 * and invoke runs invokeSuspend on that copy. The request blocks on the shared OkHttpClient.
 * Errors raised while sending or reading become Unavailable rather than propagating.
 */
package app.pelbenia;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.connection.ConnectionDetails;
import connection.RecordingFile;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.io.CloseableKt;

public final class FetchRecordingStatus extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The receiver passed to create. It is set only on the copy that create builds.
     */
    public Object scope;
    public final RecordingFile recordingFile;
    public final String recordingId;
    public final ConnectionDetails connectionDetails;

    public FetchRecordingStatus(RecordingFile recordingFile, String recordingId, ConnectionDetails connectionDetails, Continuation completion) {
        super(2, completion);
        this.recordingFile = recordingFile;
        this.recordingId = recordingId;
        this.connectionDetails = connectionDetails;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        String id = this.recordingId;
        ConnectionDetails details = this.connectionDetails;
        FetchRecordingStatus recordingStatus = new FetchRecordingStatus(this.recordingFile, id, details, completion);
        recordingStatus.scope = obj;
        return recordingStatus;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Runs invokeSuspend on a fresh copy from create, never on this instance.
        return ((FetchRecordingStatus) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Held in a local because both the non-404 error branch and the final failure mapping
        // return it.
        Object unavailable = AnalysisUnavailable.INSTANCE;
        // Rethrows when the resumed value carries a failure. It sits outside the try below, so
        // such a failure propagates instead of turning into Unavailable.
        ResultKt.throwOnFailure(obj);
        RecordingFile session = this.recordingFile;
        // recordingId is appended as given. For example, base B with id 42 gives
        // B/api/v1/call_analysis/mobile/recordings/42.
        String url = session.baseUrl + "/api/v1/call_analysis/mobile/recordings/" + this.recordingId;
        P2.l_2 urlBuilder = new P2.l_2();
        urlBuilder.c(null, url);
        P2.l_2 build = urlBuilder.a().f();
        String idStr = String.valueOf(this.connectionDetails.accountId);
        if (build.g == null) {
            build.g = new ArrayList<>();
        }
        List descriptor = build.g;
        descriptor.add(P2.b_2.b("account_id", 0, 0, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", false, false, true, false, 219));
        List descriptor2 = build.g;
        descriptor2.add(idStr != null ? P2.b_2.b(idStr, 0, 0, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", false, false, true, false, 219) : null);
        P2.m_2 builtUrl = build.a();
        E0.q_2 builder = new E0.q_2();
        builder.c = builtUrl;
        builder.l("GET", null);
        builder.j("access-token", session.accessToken);
        builder.j("client", session.client);
        builder.j("uid", session.uid);
        builder.j("Accept", "application/json");
        Request request = builder.e();
        // 2xx gives Found when the JSON body has a non-blank status, otherwise NotFound;
        // 404 gives NotFound; any other code or error gives Unavailable.
        Object result;
        try {
            OkHttpClient client = (OkHttpClient) NetworkContext.httpClient$delegate.getValue();
            // execute() blocks the calling thread. An IOException or any other throwable from here
            // on reaches the outer catch and ends as Unavailable.
            Response response = client.newCall(request).execute();
            try {
                int code = response.code();
                // Only the 2xx range counts as success: 204 passes, while 304 and 404 do not.
                boolean succeeded = 200 <= code && code < 300;
                // This is the default before branching, so a 404 keeps it, and so does a 2xx with
                // no usable status.
                result = AnalysisNotFound.INSTANCE;
                if (succeeded) {
                    ResponseBody body = response.body();
                    String string;
                    if (body != null) {
                        // string() reads the whole body into memory, and it can be consumed only
                        // once per response.
                        string = body.string();
                    } else {
                        string = null;
                    }
                    if (string == null) {
                        string = "";
                    }
                    String status;
                    if (F2.j_2.m0(string)) {
                        status = null;
                    } else {
                        Object parsed;
                        try {
                            // JSONObject throws on text that is not a JSON object, such as "[1]".
                            // optString gives the empty string when the key is absent and the text
                            // form for non-string values, so 5 becomes "5".
                            String value = new JSONObject(string).optString("status");
                            parsed = value;
                            if (F2.j_2.m0(value)) {
                                parsed = null;
                            }
                        } catch (Throwable th) {
                            parsed = ResultKt.createFailure(th);
                        }
                        // A Result.Failure value from the catch counts as no status, so an unparsable body
                        // on 2xx leaves NotFound.
                        status = (String) (parsed instanceof Result.Failure ? null : parsed);
                    }
                    if (status != null) {
                        result = new AnalysisFound(status);
                    }
                } else if (code != 404) {
                    result = unavailable;
                }
            } catch (Throwable th) {
                // closeFinally gets the response on both paths, and the throwable only on this one, so
                // it runs once either way.
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            // On the normal path the response is closed here, after the result is chosen.
            CloseableKt.closeFinally(response, null);
        } catch (Throwable e) {
            // This also catches the rethrow from the inner catch, so errors while handling the
            // response end as Unavailable too.
            result = ResultKt.createFailure(e);
        }
        // A Result.Failure result, which the outer catch stores, is never returned; Unavailable takes its
        // place.
        return !(result instanceof Result.Failure) ? result : unavailable;
    }
}
