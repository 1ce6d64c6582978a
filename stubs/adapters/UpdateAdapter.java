// Stand-in for a Room-generated EntityDeletionOrUpdateAdapter; RecordingDaoImpl builds kind 1 and discards it, so it runs nothing.
package adapters;

public final class UpdateAdapter {
    public UpdateAdapter(androidx.room.RoomDatabase database, int kind) {
    }
}
