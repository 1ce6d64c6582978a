// Stand-in for a Room-generated EntityInsertionAdapter; kind 8 (the only one built) inserts a recordings row.
package adapters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.recording.db.RecordingEntity;

public final class InsertionAdapter extends EntityInsertionAdapter<RecordingEntity> {
    /**
     * kind is ignored: every instance binds and inserts a recordings row, whatever kind is passed.
     */
    public InsertionAdapter(RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR ABORT INTO recordings (id, fileName, filePath, callUuid, modifiedAtMs, fileSizeBytes, durationSec, phoneNumber, callDirection, uploadStatus, serverId, uploadedAtMs, retryCount, errorMessage, createdAtMs, serverChecked, manualRequested) VALUES (nullif(?, 0), ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement s, RecordingEntity e) {
        s.bindLong(1, e.id);
        s.bindString(2, e.fileName);
        s.bindString(3, e.filePath);
        s.bindString(4, e.callUuid);
        s.bindLong(5, e.modifiedAtMs);
        s.bindLong(6, e.fileSizeBytes);
        bind(s, 7, e.durationSec == null ? null : e.durationSec.longValue());
        bind(s, 8, e.phoneNumber);
        bind(s, 9, e.callDirection);
        s.bindString(10, e.uploadStatus);
        bind(s, 11, e.serverId);
        bind(s, 12, e.uploadedAtMs);
        s.bindLong(13, e.retryCount);
        bind(s, 14, e.errorMessage);
        s.bindLong(15, e.createdAtMs);
        s.bindLong(16, e.serverChecked ? 1 : 0);
        s.bindLong(17, e.manualRequested ? 1 : 0);
    }

    private static void bind(SupportSQLiteStatement s, int index, Object value) {
        if (value == null) {
            s.bindNull(index);
        } else if (value instanceof Long) {
            s.bindLong(index, (Long) value);
        } else {
            s.bindString(index, (String) value);
        }
    }
}
