package app.pelbenia;

/**
 * A status lookup's outcome: AnalysisFound, AnalysisNotFound or AnalysisUnavailable.
 */
public interface AnalysisStatus {
}
