package app.pelbenia;

/**
 * An upload's outcome: Success, AuthInvalid, StaleDiscovery, Conflict, PermanentFailure or Transient.
 */
public interface ApiResult {
}
