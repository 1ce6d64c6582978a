// Stand-in for a Room-generated EntityDeletionOrUpdateAdapter; RecordingDaoImpl builds kind 1 and discards it, so it runs nothing.
package adapters;

import androidx.room.RoomDatabase;

public final class UpdateAdapter {
    public UpdateAdapter(RoomDatabase database, int kind) {
    }
}
