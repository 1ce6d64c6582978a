/*
 * An ApiResult value that pairs a nullable server id with a nullable status string. equals and
 * hashCode both use the two fields and both accept null in either one, so the value can serve as a
 * key.
 */
package app.pelbenia;

import kotlin.jvm.internal.Intrinsics;

public final class AnalysisSuccess implements ApiResult {
    public final Long serverId;
    public final String status;

    public AnalysisSuccess(Long serverId, String status) {
        this.serverId = serverId;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalysisSuccess)) {
            return false;
        }
        AnalysisSuccess analysisSuccess = (AnalysisSuccess) other;
        if (!Intrinsics.areEqual(this.serverId, analysisSuccess.serverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, analysisSuccess.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.serverId;
        // A null field counts as 0. For example, a null serverId and a null status give 0*31+0 =
        // 0, and a null serverId with status s gives s.hashCode().
        int i = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.status;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Plain concatenation prints null fields as the text "null".
        return "Success(serverId=" + this.serverId + ", status=" + this.status + ")";
    }
}
