/*
 * Runs the queries and updates on the recordings table, each through CoroutinesRoom.execute, which
 * calls a Callable and resumes the given Continuation with its result. Reads pass their SQL to D.b
 * and set values on the object it returns. They wrap that object in a RecordingQueryCallable whose
 * kind picks how the cursor becomes a result, and run with inTransaction false and a new
 * CancellationSignal. Writes run with inTransaction true and reuse statement objects built once in
 * the constructor, so every call on one DAO shares them.
 */
package app.recording.db;

import adapters.InsertionAdapter;
import adapters.SqlStatement;
import adapters.UpdateAdapter;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import kotlin.coroutines.Continuation;

import u1.D;

import uz.zukko.callrecorder.data.db.AppDatabase_Impl;
import kotlin.Unit;

public final class RecordingDaoImpl implements RecordingDao {
    /**
     * Passed to every CoroutinesRoom.execute call and read by the callables through this field at
     * run time.
     */
    public final AppDatabase_Impl database;
    public final InsertionAdapter insertAdapter;
    public final UpdateRecordingQuery setDurationStatement;
    /**
     * markUploadedStatement and markFailedStatement are read by the two Mark callables; kinds 1
     * and 2 pick their SQL in UpdateRecordingQuery.
     */
    public final UpdateRecordingQuery markUploadedStatement;
    public final UpdateRecordingQuery markFailedStatement;
    public final SqlStatement pendingByDateAdapter;
    public final SqlStatement uploadedAdapter;
    public final SqlStatement failedAdapter;
    public final SqlStatement uploadingAdapter;
    public final SqlStatement statsAdapter;
    public final SqlStatement serverAdapter;
    public final SqlStatement errorAdapter;
    public final SqlStatement durationAdapter;

    public RecordingDaoImpl(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new InsertionAdapter(database, 8);
        // Constructed but not kept.
        new UpdateAdapter(database, 1);
        this.statsAdapter = new SqlStatement(database, 26);
        this.serverAdapter = new SqlStatement(database, 27);
        this.errorAdapter = new SqlStatement(database, 28);
        this.durationAdapter = new SqlStatement(database, 29);
        this.setDurationStatement = new UpdateRecordingQuery(database, 0);
        this.markUploadedStatement = new UpdateRecordingQuery(database, 1);
        this.markFailedStatement = new UpdateRecordingQuery(database, 2);
        this.pendingByDateAdapter = new SqlStatement(database, 22);
        this.uploadedAdapter = new SqlStatement(database, 23);
        this.failedAdapter = new SqlStatement(database, 24);
        this.uploadingAdapter = new SqlStatement(database, 25);
    }

    public final Object countByFilePath(String filePath, Continuation continuation) {
        // Kind 3 turns the single COUNT(*) row into an Integer, so a path with no rows yields 0
        // and a path stored twice yields 2.
        D query = D.b(1, "SELECT COUNT(*) FROM recordings WHERE filePath = ?");
        query.h(1, filePath);
        CancellationSignal signal = new CancellationSignal();
        RecordingQueryCallable callable = new RecordingQueryCallable(this, query, 3);
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    public final Object findById(long id, Continuation continuation) {
        // LIMIT 1 and kind 2 together give the first matching row as a RecordingEntity, or null
        // when no row has this id.
        D query = D.b(1, "SELECT * FROM recordings WHERE id = ? LIMIT 1");
        query.E(id, 1);
        CancellationSignal signal = new CancellationSignal();
        RecordingQueryCallable callable = new RecordingQueryCallable(this, query, 2);
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    /**
     * Unlike the reads, this takes no CancellationSignal and runs CoroutinesRoom.execute in a transaction.
     * A null errorMessage stores NULL, and retryCount still rises by one.
     */
    public final Object markUploadFailed(long id, String uploadStatus, String errorMessage, Continuation continuation) {
        MarkUploadFailedCallable callable = new MarkUploadFailedCallable(this, uploadStatus, errorMessage, id);
        // true asks Room for a transaction around the callable, and the callable opens one more of
        // its own with beginTransaction.
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    /**
     * Runs kind 4: ids of SKIPPED rows not yet checked with the server, oldest first, at most limit.
     */
    public final Object findIdsForSync(int limit, Continuation continuation) {
        // serverChecked = 0 selects rows whose flag was stored as 0; RecordingQueryCallable reads
        // any non-zero value back as true.
        D query = D.b(1, "SELECT id FROM recordings WHERE uploadStatus = 'SKIPPED' AND serverChecked = 0 ORDER BY id LIMIT ?");
        query.E(limit, 1);
        RecordingQueryCallable callable = new RecordingQueryCallable(this, query, 4);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), callable, continuation);
    }

    /**
     * Runs kind 5: ids of the rows with this upload status, oldest first.
     */
    public final Object findIdsByStatus(String uploadStatus, Continuation continuation) {
        D query = D.b(1, "SELECT id FROM recordings WHERE uploadStatus = ? ORDER BY id");
        // The status is matched exactly, and a status no row has gives an empty list rather than
        // null.
        query.h(1, uploadStatus);
        RecordingQueryCallable callable = new RecordingQueryCallable(this, query, 5);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), callable, continuation);
    }

    public final Object markUploaded(long id, Long serverRecordingId, long uploadedAt, String uploadStatus, Continuation continuation) {
        // The arguments are reordered here to match the MarkUploadedCallable constructor: status,
        // serverRecordingId, uploadedAt, id.
        MarkUploadedCallable callable = new MarkUploadedCallable(this, uploadStatus, serverRecordingId, uploadedAt, id);
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    public final Object updateServerChecked(long id, int serverChecked, Continuation continuation) {
        // The write is inline here. serverAdapter's statement gets serverChecked with 1 and id
        // with 2, b() runs inside a transaction, and j() runs in the outer finally even if b()
        // throws.
        return CoroutinesRoom.execute(database, true, () -> {
            A1.k_2 _stmt = serverAdapter.a();
            _stmt.E(serverChecked, 1);
            _stmt.E(id, 2);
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
                serverAdapter.j(_stmt);
            }
        }, continuation);
    }

    public final Object insert(RecordingEntity recording, Continuation continuation) {
        // Runs in a transaction and resumes with whatever insertAndReturnId returns for this
        // entity.
        return CoroutinesRoom.execute(database, true, () -> insertAdapter.insertAndReturnId(recording), continuation);
    }
}
