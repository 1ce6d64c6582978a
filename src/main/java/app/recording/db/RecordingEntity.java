/*
 * Holds one row of the recordings table as an immutable value. RecordingQueryCallable builds it
 * from a cursor, and RecordingDaoImpl.insert hands it to the insertion adapter. The constructor
 * rejects null for the four required text fields, while six fields may be null to match the
 * columns the cursor reader checks with isNull. equals, hashCode and toString each cover all 17
 * fields, so two instances read from the same unchanged row are equal.
 */
package app.recording.db;

import hashing.HashSteps;

import mixing.IntMix;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingEntity {
    /**
     * Row key; findById, markUploaded, markUploadFailed and updateServerChecked all select by it.
     */
    public final long id;

    public final String fileName;

    public final String filePath;

    public final String callUuid;

    public final long modifiedAtMs;

    public final long fileSizeBytes;

    /**
     * Nullable; the kind-0 update only fills it while it is still NULL.
     */
    public final Integer durationSec;

    public final String phoneNumber;

    public final String callDirection;

    /**
     * Never null; the class accepts any text, though findIdsForSync matches the value 'SKIPPED'.
     */
    public final String uploadStatus;

    /**
     * Written by markUploaded, whose serverId argument may be null.
     */
    public final Long serverId;

    public final Long uploadedAtMs;

    /**
     * Grows by one on each markUploadFailed run through the kind-2 update.
     */
    public final int retryCount;

    /**
     * Cleared to NULL by markUploaded; set by markUploadFailed, which may pass null.
     */
    public final String errorMessage;

    public final long createdAtMs;

    /**
     * Stored as an integer; a cursor value of 0 reads as false and any other value as true.
     */
    public final boolean serverChecked;

    public final boolean manualRequested;

    public RecordingEntity(long id, String fileName, String filePath, String callUuid, long modifiedAtMs, long fileSizeBytes, Integer durationSec, String phoneNumber, String callDirection, String uploadStatus, Long serverId, Long uploadedAtMs, int retryCount, String errorMessage, long createdAtMs, boolean serverChecked, boolean manualRequested) {
        // Each check throws before any field is set, so no instance exists with a null fileName,
        // filePath, callUuid or uploadStatus.
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(callUuid, "callUuid");
        Intrinsics.checkNotNullParameter(uploadStatus, "uploadStatus");
        this.id = id;
        this.fileName = fileName;
        this.filePath = filePath;
        this.callUuid = callUuid;
        this.modifiedAtMs = modifiedAtMs;
        this.fileSizeBytes = fileSizeBytes;
        this.durationSec = durationSec;
        this.phoneNumber = phoneNumber;
        this.callDirection = callDirection;
        this.uploadStatus = uploadStatus;
        this.serverId = serverId;
        this.uploadedAtMs = uploadedAtMs;
        this.retryCount = retryCount;
        this.errorMessage = errorMessage;
        this.createdAtMs = createdAtMs;
        this.serverChecked = serverChecked;
        this.manualRequested = manualRequested;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecordingEntity)) {
            return false;
        }
        RecordingEntity other = (RecordingEntity) o;
        // Primitives compare with !=. Reference fields go through Intrinsics.areEqual, which
        // counts two nulls as equal and otherwise calls equals.
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(fileName, other.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(filePath, other.filePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(callUuid, other.callUuid)) {
            return false;
        }
        if (modifiedAtMs != other.modifiedAtMs) {
            return false;
        }
        if (fileSizeBytes != other.fileSizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(durationSec, other.durationSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneNumber, other.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(callDirection, other.callDirection)) {
            return false;
        }
        if (!Intrinsics.areEqual(uploadStatus, other.uploadStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(serverId, other.serverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(uploadedAtMs, other.uploadedAtMs)) {
            return false;
        }
        if (retryCount != other.retryCount) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMessage, other.errorMessage)) {
            return false;
        }
        if (createdAtMs != other.createdAtMs) {
            return false;
        }
        if (serverChecked != other.serverChecked) {
            return false;
        }
        return manualRequested == other.manualRequested;
    }

    @Override
    public final int hashCode() {
        // The first six fields fold in through HashSteps, starting from Long.hashCode(id) * 31.
        int result = HashSteps.longStep(HashSteps.longStep(HashSteps.stringStep(HashSteps.stringStep(HashSteps.stringStep(Long.hashCode(id) * 31, 31, fileName), 31, filePath), 31, callUuid), 31, modifiedAtMs), 31,
                fileSizeBytes);
        int none = 0;
        Integer durationSec = this.durationSec;
        // Each nullable field adds its hashCode, or 0 when null, before the running value is
        // multiplied by 31. With result 10 and durationSec 5 this gives (10 + 5) * 31 = 465; with
        // durationSec null it gives (10 + 0) * 31 = 310. int overflow wraps silently.
        int withDuration = (result + (durationSec == null ? 0 : durationSec.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        int withPhoneNumber = (withDuration + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        String callDirection = this.callDirection;
        int withStatus = HashSteps.stringStep((withPhoneNumber + (callDirection == null ? 0 : callDirection.hashCode())) * 31, 31, uploadStatus);
        Long serverId = this.serverId;
        int withServerId = (withStatus + (serverId == null ? 0 : serverId.hashCode())) * 31;
        Long uploadedAtMs = this.uploadedAtMs;
        int withUploadedAt = (withServerId + (uploadedAtMs == null ? 0 : uploadedAtMs.hashCode())) * 31;
        int withRetryCount = IntMix.step(retryCount, withUploadedAt, 31);
        String errorMessage = this.errorMessage;
        int withServerChecked = HashSteps.booleanStep(HashSteps.longStep((withRetryCount + (errorMessage != null ? errorMessage.hashCode() : none)) * 31, 31, createdAtMs), 31, serverChecked);
        // manualRequested is added last without a further * 31; Boolean.hashCode gives 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(manualRequested) + withServerChecked;
    }

    @Override
    public final String toString() {
        // Every field is printed, and null values appear as the text null.
        return "RecordingEntity(id=" + id + ", fileName=" + fileName + ", filePath=" + filePath + ", callUuid=" + callUuid + ", modifiedAtMs="
                + modifiedAtMs + ", fileSizeBytes=" + fileSizeBytes + ", durationSec=" + durationSec + ", phoneNumber=" + phoneNumber + ", callDirection=" + callDirection
                + ", uploadStatus=" + uploadStatus + ", serverId=" + serverId + ", uploadedAtMs=" + uploadedAtMs + ", retryCount=" + retryCount
                + ", errorMessage=" + errorMessage + ", createdAtMs=" + createdAtMs + ", serverChecked=" + serverChecked + ", manualRequested=" + manualRequested + ")";
    }
}
