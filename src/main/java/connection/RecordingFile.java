/*
 * Holds one session's six values in final fields set once by the constructor; RecordingFileStore
 * builds one on load and writes each field back on save. equals and hashCode cover all six fields,
 * while toString prints only uid, accountId and baseUrl, which keeps the token, client and expiry
 * out of logs.
 */
package connection;

import java.util.Objects;

/**
 * The stored sign-in session (not a file). Two sessions are equal when every field matches.
 */
public final class RecordingFile {
    public final String accessToken;
    public final String client;
    public final String uid;
    public final long accountId;
    public final String expiry;
    public final String baseUrl;

    public RecordingFile(String accessToken, String client, String uid, long accountId, String expiry, String baseUrl) {
        this.accessToken = accessToken;
        this.client = client;
        this.uid = uid;
        this.accountId = accountId;
        this.expiry = expiry;
        this.baseUrl = baseUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof RecordingFile)) {
            return false;
        }
        RecordingFile that = (RecordingFile) other;
        // accountId is a primitive long and is compared by value. The strings go through
        // Objects.equals, so two nulls match, as two unset expiry values do.
        return accountId == that.accountId && Objects.equals(accessToken, that.accessToken) && Objects.equals(client, that.client)
                && Objects.equals(uid, that.uid) && Objects.equals(expiry, that.expiry) && Objects.equals(baseUrl, that.baseUrl);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(accessToken, client, uid, accountId, expiry, baseUrl);
    }

    @Override
    public final String toString() {
        return "RecordingFile(uid=" + uid + ", accountId=" + accountId + ", baseUrl=" + baseUrl + ")";
    }
}
