package app.events;

/**
 * An event sent through EventFlow.
 */
public interface AppEvent {
}
