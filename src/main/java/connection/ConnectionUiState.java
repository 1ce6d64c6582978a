package connection;

/** One row of the status card: its step and whether it is done. */
public class ConnectionUiState {
    public final ConnectionStatus status;
    public final boolean ready;

    public ConnectionUiState(ConnectionStatus status, boolean ready) {
        this.status = status;
        this.ready = ready;
    }
}
