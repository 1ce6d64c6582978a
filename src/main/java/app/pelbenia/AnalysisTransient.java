/*
 * An ApiResult value that carries one code string. equals matches on type and code, and hashCode
 * is the code string's hash.
 */
package app.pelbenia;

import kotlin.jvm.internal.Intrinsics;

public final class AnalysisTransient implements ApiResult {
    public final String code;

    public AnalysisTransient(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalysisTransient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, ((AnalysisTransient) other).code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This dereferences code, so it needs a non-null code, while equals tolerates null.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return A.k_2.o(new StringBuilder("Transient(code="), this.code, ")");
    }
}
