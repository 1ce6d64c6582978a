/*
 * A stateless ApiResult shared through INSTANCE. Equality depends only on the runtime type, so any
 * two instances match and share one fixed hash code.
 */
package app.pelbenia;

public final class AnalysisAuthInvalid implements ApiResult {
    public static final AnalysisAuthInvalid INSTANCE = new AnalysisAuthInvalid();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other AnalysisAuthInvalid passes this test, because the class holds no state to
        // compare.
        if (!(other instanceof AnalysisAuthInvalid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -695827777;
    }

    @Override
    public final String toString() {
        return "AuthInvalid";
    }
}
