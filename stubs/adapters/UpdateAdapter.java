// Stand-in for a Room-generated EntityDeletionOrUpdateAdapter; kind 1 updates a recordings row by id. RecordingDaoImpl
// builds it and discards it, so it runs nothing.
package adapters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.recording.db.RecordingEntity;

public final class UpdateAdapter extends EntityDeletionOrUpdateAdapter<RecordingEntity> {
    public UpdateAdapter(RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "UPDATE OR ABORT recordings SET id = ?, fileName = ?, filePath = ?, callUuid = ?, modifiedAtMs = ?, fileSizeBytes = ?, durationSec = ?, phoneNumber = ?, callDirection = ?, uploadStatus = ?, serverId = ?, uploadedAtMs = ?, retryCount = ?, errorMessage = ?, createdAtMs = ?, serverChecked = ?, manualRequested = ? WHERE id = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement s, RecordingEntity e) {
        InsertionAdapter.bindColumns(s, e);
        s.bindLong(18, e.id);
    }
}
