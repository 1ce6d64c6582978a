package app.pelbenia

/** Status lookup: 2xx without a usable status, or 404. */
object AnalysisNotFound : AnalysisStatus {
    override fun toString() = "NotFound"
}

/** Status lookup: any other code, or no answer. */
object AnalysisUnavailable : AnalysisStatus {
    override fun toString() = "Unavailable"
}
