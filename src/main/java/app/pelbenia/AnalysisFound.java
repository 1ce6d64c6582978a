/*
 * An AnalysisStatus value that carries one status string. Two values are equal when their status
 * strings match under Intrinsics.areEqual, and the hash code is taken from the string.
 */
package app.pelbenia;

import kotlin.jvm.internal.Intrinsics;

public final class AnalysisFound implements AnalysisStatus {
    public final String status;

    public AnalysisFound(String status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalysisFound)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, ((AnalysisFound) other).status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls status.hashCode() directly, so status must be non-null before the value is hashed
        // or put into a hash-based collection.
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return A.k_2.o(new StringBuilder("Found(status="), this.status, ")");
    }
}
