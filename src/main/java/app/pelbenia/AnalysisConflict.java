package app.pelbenia;

/**
 * Upload answered 409: the server already has this recording. Singleton with no state.
 */
public final class AnalysisConflict implements ApiResult {
    public static final AnalysisConflict INSTANCE = new AnalysisConflict();

    @Override
    public final String toString() {
        return "Conflict";
    }
}
