// Stand-in for a Room-generated SharedSQLiteStatement (a2.e_2) picked by kind; SQL only for the kinds a caller runs.
package adapters;

import androidx.room.RoomDatabase;

public final class SqlStatement extends a2.e_2 {
    public final int kind;

    public SqlStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String c() {
        switch (kind) {
            case 27:
                return "UPDATE recordings SET serverChecked = ? WHERE id = ?";
            default:
                throw new UnsupportedOperationException("no SQL for kind " + kind);
        }
    }
}
