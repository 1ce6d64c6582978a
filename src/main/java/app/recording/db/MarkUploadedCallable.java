/*
 * Records a successful upload for one row. call() passes status, server id, upload time and row id
 * to the DAO's shared markUploadedStatement, whose kind-1 SQL also sets errorMessage to NULL. It
 * then runs that statement inside a transaction and yields Unit. RecordingDaoImpl.markUploaded
 * builds one per call and hands it to CoroutinesRoom.execute.
 */
package app.recording.db;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class MarkUploadedCallable implements Callable {
    public final long uploadedAt;
    public final long id;
    /**
     * When null, the v() branch below is taken for position 2 instead of E().
     */
    public final Long serverId;
    public final String uploadStatus;
    public final RecordingDaoImpl dao;

    public MarkUploadedCallable(RecordingDaoImpl dao, String uploadStatus, Long serverId, long uploadedAt, long id) {
        this.dao = dao;
        this.uploadStatus = uploadStatus;
        this.serverId = serverId;
        this.uploadedAt = uploadedAt;
        this.id = id;
    }

    @Override
    public final Object call() {
        a2.e_2 statement = this.dao.markUploadedStatement;
        RoomDatabase database = this.dao.database;
        A1.k_2 _stmt = statement.a();
        String uploadStatus = this.uploadStatus;
        if (uploadStatus == null) {
            _stmt.v(1);
        } else {
            _stmt.h(1, uploadStatus);
        }
        Long serverId = this.serverId;
        if (serverId == null) {
            _stmt.v(2);
        } else {
            _stmt.E(serverId, 2);
        }
        // Status and serverId may be null.
        _stmt.E(this.uploadedAt, 3);
        // The numbers 1 to 4 match the four placeholders of the kind-1 text in order. id comes
        // last because it sits in the WHERE clause.
        _stmt.E(this.id, 4);
        // endTransaction() sits in a finally, so it runs whether b() returns or throws;
        // setTransactionSuccessful() runs only after b() has returned.
        try {
            database.beginTransaction();
            try {
                _stmt.b();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.j(_stmt);
        }
    }
}
