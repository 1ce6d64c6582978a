/*
 * An ApiResult value that carries one code string. Equality compares the codes through
 * Intrinsics.areEqual, which also matches two nulls, and the hash code is the code's own hash.
 */
package app.pelbenia;

import kotlin.jvm.internal.Intrinsics;

public final class AnalysisPermanentFailure implements ApiResult {
    public final String code;

    public AnalysisPermanentFailure(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalysisPermanentFailure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, ((AnalysisPermanentFailure) other).code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls code.hashCode() directly, so code must be non-null whenever this value is hashed
        // or used as a map key.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return A.k_2.o(new StringBuilder("PermanentFailure(code="), this.code, ")");
    }
}
