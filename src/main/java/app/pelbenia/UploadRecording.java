/*
 * Coroutine body that uploads one recording file as a multipart form POST and turns the reply into
 * an ApiResult through RecordingApi.parseApiResult. It first settles the duration: the stored
 * value if present, otherwise one read from the file. It then picks a MIME type from the
 * lowercased extension and adds the form fields taken from the recording entity, the connection
 * details and the recording file. Last comes the file part, sent with the session headers. create
 * copies the four captured values into an instance bound to a completion and scope, and invoke
 * runs invokeSuspend on it. Unlike the status fetch, no error is mapped to a result here: any
 * throwable from building, sending or parsing leaves through sneakyThrow unchanged.
 */
package app.pelbenia;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.File;
import java.util.Locale;

import app.connection.ConnectionDetails;
import app.calls.DateParser;
import connection.RecordingFile;
import app.recording.db.RecordingEntity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.io.CloseableKt;

public final class UploadRecording extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The receiver given to create, stored only on the copy it makes.
     */
    public Object scope;
    public final RecordingEntity recording;
    public final File file;
    public final ConnectionDetails connectionDetails;
    public final RecordingFile recordingFile;

    public UploadRecording(RecordingEntity recordingEntity, File file, ConnectionDetails connectionDetails, RecordingFile recordingFile, Continuation completion) {
        super(2, completion);
        this.recording = recordingEntity;
        this.file = file;
        this.connectionDetails = connectionDetails;
        this.recordingFile = recordingFile;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ConnectionDetails details = this.connectionDetails;
        RecordingFile recordingFile = this.recordingFile;
        UploadRecording uploadRecording = new UploadRecording(this.recording, this.file, details, recordingFile, completion);
        uploadRecording.scope = obj;
        return uploadRecording;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Runs invokeSuspend on a fresh copy from create, never on this instance.
        return ((UploadRecording) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            RecordingEntity recording = this.recording;
            Integer storedDuration = recording.durationSec;
            File file = this.file;
            int duration;
            // The stored duration wins. The file is probed with RecordingApi.getDurationSeconds
            // only when durationSec is null.
            if (storedDuration != null) {
                duration = storedDuration;
            } else {
                duration = RecordingApi.getDurationSeconds(file);
            }
            String name = file.getName();
            // Stands in for the response text when reading the body fails.
            Object fallbackText = "";
            // Locale.ROOT keeps the lowercasing independent of the device locale. For example,
            // under a Turkish locale "I" would otherwise become a dotless ı and miss the cases
            // below.
            final String lowerCase = F2.j_2.t0(name, "").toLowerCase(Locale.ROOT);
            String mimeType;
            // For example, "m4a" maps to audio/mp4. An empty string or an unlisted extension falls
            // to application/octet-stream.
            switch (lowerCase) {
                case "3gp":
                case "3gpp":
                    mimeType = "audio/3gpp";
                    break;
                case "aac":
                case "m4a":
                    mimeType = "audio/mp4";
                    break;
                case "amr":
                case "awb":
                    mimeType = "audio/amr";
                    break;
                case "mp3":
                    mimeType = "audio/mpeg";
                    break;
                case "ogg":
                case "opus":
                    mimeType = "audio/ogg";
                    break;
                case "wav":
                    mimeType = "audio/wav";
                    break;
                default:
                    mimeType = "application/octet-stream";
                    break;
            }
            MediaType mediaType = null;
            // MediaType.get throws IllegalArgumentException on malformed text. In that case
            // mediaType stays null and the file part is created with no content type.
            try {
                mediaType = MediaType.get(mimeType);
            } catch (IllegalArgumentException ignored) {
            }
            MultipartBody.Builder formBuilder = new MultipartBody.Builder();
            MediaType type = MultipartBody.FORM;
            // MultipartBody.FORM has type "multipart", so this check passes. setType applies the
            // same rule itself.
            if (!type.type().equals("multipart")) {
                String error = "multipart != " + type;
                throw new IllegalArgumentException(error.toString());
            }
            formBuilder.setType(type);
            formBuilder.addFormDataPart("domain_id", connectionDetails.domainId);
            formBuilder.addFormDataPart("uuid", recording.callUuid);
            RecordingFile recordingFile = this.recordingFile;
            formBuilder.addFormDataPart("user_id", String.valueOf(recordingFile.accountId));
            // A null number, or one that F2.j_2.m0 flags, is sent as "unknown".
            String callNumber = recording.phoneNumber;
            if (callNumber != null) {
                if (F2.j_2.m0(callNumber)) {
                    callNumber = null;
                }
                if (callNumber == null) {
                    callNumber = "unknown";
                }
            } else {
                callNumber = "unknown";
            }
            formBuilder.addFormDataPart("call_number", callNumber);
            String recordingName = recording.fileName;
            // The time comes from the stored file name. For example, a result of 90500 ms is sent
            // as datetime 90, because integer division drops the milliseconds.
            Long callDate = DateParser.parseTimestamp(recordingName);
            // Sent in seconds; the stored timestamp is used when the name carries no date.
            formBuilder.addFormDataPart("datetime", String.valueOf((callDate != null ? callDate.longValue() : recording.modifiedAtMs) / 1000L));
            // A zero or negative duration, for example when the stored value is absent and probing
            // yields 0, leaves the duration field out.
            if (duration > 0) {
                formBuilder.addFormDataPart("duration", String.valueOf(duration));
            }
            String direction = recording.callDirection;
            String directionCode;
            // Only a value matching INBOUND or OUTBOUND under Intrinsics.areEqual gives call_direction;
            // anything else, null included, leaves the field out.
            if (Intrinsics.areEqual(direction, "INBOUND")) {
                directionCode = "in";
            } else if (Intrinsics.areEqual(direction, "OUTBOUND")) {
                directionCode = "out";
            } else {
                directionCode = null;
            }
            if (directionCode != null) {
                formBuilder.addFormDataPart("call_direction", directionCode);
            }
            // The part is named after recording.fileName, not file.getName(). Its body comes from
            // the File and is read when the request is written.
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", recordingName, RequestBody.create(file, mediaType));
            formBuilder.addPart(part);
            MultipartBody requestBody = formBuilder.build();
            // This is the same base path that the status fetch extends with a recording id, here
            // without one.
            String url = recordingFile.baseUrl + "/api/v1/call_analysis/mobile/recordings";
            E0.q_2 requestBuilder = new E0.q_2();
            requestBuilder.m(url);
            requestBuilder.l("POST", requestBody);
            requestBuilder.j("access-token", recordingFile.accessToken);
            requestBuilder.j("client", recordingFile.client);
            requestBuilder.j("uid", recordingFile.uid);
            requestBuilder.j("Accept", "application/json");
            Request request = requestBuilder.e();
            OkHttpClient client = (OkHttpClient) NetworkContext.httpClient$delegate.getValue();
            // A blocking call. Network errors propagate to the outer catch and are rethrown.
            Response response = client.newCall(request).execute();
            ApiResult result;
            try {
                Object bodyText;
                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        bodyText = body.string();
                    } else {
                        bodyText = null;
                    }
                } catch (Throwable th) {
                    // A failed body read is captured as a Result.Failure value rather than thrown,
                    // so the status code can still be parsed.
                    bodyText = ResultKt.createFailure(th);
                }
                if (bodyText == null) {
                    bodyText = "";
                }
                // A Result.Failure value from reading the body is replaced by "", so the status code is
                // still judged on its own.
                String text = (String) (!(bodyText instanceof Result.Failure) ? bodyText : fallbackText);
                // parseApiResult receives the HTTP code and the body text, which is never null at
                // this point.
                result = RecordingApi.parseApiResult(response.code(), text);
            } catch (Throwable th) {
                // closeFinally closes the response, keeping the throwable for any close error, and
                // the throwable is then rethrown to the outer catch.
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            CloseableKt.closeFinally(response, null);
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only marks the end of the path for Java's
            // flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast a no-op, so the original throwable leaves unwrapped,
        // even a checked one such as IOException.
        throw (T) thrown;
    }
}
