/*
 * Supplies, through c(), one of three UPDATE texts for the recordings table, chosen by the
 * queryKind fixed at construction; RecordingDaoImpl builds one instance per kind.
 */
package app.recording.db;

import androidx.room.RoomDatabase;

public final class UpdateRecordingQuery extends a2.e_2 {
    public final int queryKind;

    public UpdateRecordingQuery(RoomDatabase database, int queryKind) {
        super(database);
        this.queryKind = queryKind;
    }

    @Override
    public final String c() {
        switch (this.queryKind) {
            // Kind 0 only writes rows whose durationSec is still NULL, so a second call on the
            // same id changes nothing.
            case 0:
                return "UPDATE recordings SET durationSec = ? WHERE id = ? AND durationSec IS NULL";
            case 1:
                return "\n        UPDATE recordings\n        SET uploadStatus = ?, serverId = ?, uploadedAtMs = ?, errorMessage = NULL\n        WHERE id = ?\n        ";
            // Any kind other than 0 or 1 lands here, and retryCount grows by one per run, for
            // example from 0 to 1.
            default:
                return "\n        UPDATE recordings\n        SET uploadStatus = ?, errorMessage = ?, retryCount = retryCount + 1\n        WHERE id = ?\n        ";
        }
    }
}
