package permissions;

import connection.ConnectionStatus;
import connection.ConnectionUiState;

/** A status-card row under the name the actions use; type is its status. */
public final class PermissionItem extends ConnectionUiState {
    public final ConnectionStatus type;

    public PermissionItem(ConnectionStatus type, boolean ready) {
        super(type, ready);
        this.type = type;
    }
}
