/*
 * Records a failed upload for one recording row. call() puts the new status, the optional error
 * text and the row id into the DAO's shared markFailedStatement, whose kind-2 SQL also adds one to
 * retryCount. It then runs that statement in its own transaction and yields Unit.
 */
package app.recording.db;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class MarkUploadFailedCallable implements Callable {
    public final RecordingDaoImpl dao;
    public final String uploadStatus;
    public final String errorMessage;
    public final long id;

    public MarkUploadFailedCallable(RecordingDaoImpl dao, String uploadStatus, String errorMessage, long id) {
        this.dao = dao;
        this.uploadStatus = uploadStatus;
        this.errorMessage = errorMessage;
        this.id = id;
    }

    @Override
    public final Object call() {
        a2.e_2 statement = this.dao.markFailedStatement;
        RoomDatabase database = this.dao.database;
        A1.k_2 _stmt = statement.a();
        String uploadStatus = this.uploadStatus;
        // The numbers 1 to 3 follow the order of the placeholders in the kind-2 text: status,
        // error message, id. Only errorMessage is checked for null here.
        _stmt.h(1, uploadStatus);
        String errorMessage = this.errorMessage;
        if (errorMessage == null) {
            _stmt.v(2);
        } else {
            _stmt.h(2, errorMessage);
        }
        _stmt.E(this.id, 3);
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
            // j(_stmt) sits in the outer finally, so it runs even when beginTransaction, b() or
            // endTransaction throws.
            statement.j(_stmt);
        }
    }
}
