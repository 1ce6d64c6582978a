/*
 * Runs one read against the recordings table and turns its cursor into a Java result, with the int
 * kind choosing the result shape and whether f() runs on the query in call() or only in
 * finalize(). RecordingDaoImpl builds one per call and hands it to CoroutinesRoom.execute, which
 * runs call(). Kinds 0 and 1 give a list of RecordingEntity, and kind 2 and any unlisted kind give
 * the first row or null. Kind 3 gives an Integer from column 0, and kinds 4 to 6 give a list of
 * Long from column 0. Every branch closes its cursor in a finally block.
 */
package app.recording.db;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import u1.D;

import uz.zukko.callrecorder.data.db.AppDatabase_Impl;

public final class RecordingQueryCallable implements Callable<Object> {
    /**
     * Picks the branch in call() and finalize(); RecordingDaoImpl passes 2, 3, 4 and 5.
     */
    public final int kind;
    /**
     * Filled by the DAO before construction; call() hands its query field to DBUtil.query.
     */
    public final D query;
    /**
     * Only its database field is read here.
     */
    public final RecordingDaoImpl dao;

    public RecordingQueryCallable(RecordingDaoImpl dao, D query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    // Kind 0 releases its query only here; every other kind releases it after running.
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                // Runs only if and when the garbage collector finalizes this object, which Java
                // does not schedule at a fixed time.
                this.query.f();
                break;
            // Object.finalize does nothing, so for any kind but 0 this method has no effect.
            default:
                super.finalize();
                break;
        }
    }

    @Override
    public final Object call() {
        // No branch checks kind for range, so a value outside 0 to 6 falls to default and is read
        // like kind 2.
        switch (this.kind) {
            case 0: {
                // Each branch reads the database from the DAO at call time, so the callable holds
                // no database of its own.
                AppDatabase_Impl db = this.dao.database;
                D query = this.query;
                Cursor cursor = DBUtil.query(db, query.query, false, null);
                try {
                    // Each lookup throws if the cursor lacks that column name, before any row is
                    // read, and the finally still closes the cursor.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int fileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
                    int filePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
                    int callUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "callUuid");
                    int modifiedAtMsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modifiedAtMs");
                    int fileSizeBytesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileSizeBytes");
                    int durationSecIndex = CursorUtil.getColumnIndexOrThrow(cursor, "durationSec");
                    int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
                    int callDirectionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "callDirection");
                    int uploadStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uploadStatus");
                    int serverIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serverId");
                    int uploadedAtMsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uploadedAtMs");
                    int retryCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "retryCount");
                    int errorMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "errorMessage");
                    int createdAtMsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAtMs");
                    int serverCheckedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serverChecked");
                    int manualRequestedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "manualRequested");
                    // getCount sizes the list up front; with no rows the result is an empty list,
                    // never null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Only durationSec, phoneNumber, callDirection, serverId, uploadedAtMs and
                        // errorMessage are checked with isNull. Booleans come from getInt(...) !=
                        // 0, so a stored 2 reads as true.
                        list.add(new RecordingEntity(cursor.getLong(idIndex), cursor.getString(fileNameIndex), cursor.getString(filePathIndex), cursor.getString(callUuidIndex), cursor.getLong(modifiedAtMsIndex), cursor.getLong(fileSizeBytesIndex), cursor.isNull(durationSecIndex) ? null : Integer.valueOf(cursor.getInt(durationSecIndex)), cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex), cursor.isNull(callDirectionIndex) ? null : cursor.getString(callDirectionIndex), cursor.getString(uploadStatusIndex), cursor.isNull(serverIdIndex) ? null : Long.valueOf(cursor.getLong(serverIdIndex)), cursor.isNull(uploadedAtMsIndex) ? null : Long.valueOf(cursor.getLong(uploadedAtMsIndex)), cursor.getInt(retryCountIndex), cursor.isNull(errorMessageIndex) ? null : cursor.getString(errorMessageIndex), cursor.getLong(createdAtMsIndex), cursor.getInt(serverCheckedIndex) != 0, cursor.getInt(manualRequestedIndex) != 0));
                    }
                    // call() returns Object, so the list leaves untyped.
                    return list;
                } finally {
                    // The cursor is closed whether the loop returns or throws, and the returned
                    // list stays valid after close because it holds only built entities.
                    cursor.close();
                }
            }
            // Same mapping as kind 0, but the query is also passed to f() once the cursor is
            // closed.
            case 1: {
                AppDatabase_Impl db = this.dao.database;
                D query = this.query;
                Cursor cursor = DBUtil.query(db, query.query, false, null);
                try {
                    // Columns are looked up by name, not position, so SELECT * with any column
                    // order maps correctly.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int fileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
                    int filePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
                    int callUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "callUuid");
                    int modifiedAtMsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modifiedAtMs");
                    int fileSizeBytesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileSizeBytes");
                    int durationSecIndex = CursorUtil.getColumnIndexOrThrow(cursor, "durationSec");
                    int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
                    int callDirectionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "callDirection");
                    int uploadStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uploadStatus");
                    int serverIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serverId");
                    int uploadedAtMsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uploadedAtMs");
                    int retryCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "retryCount");
                    int errorMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "errorMessage");
                    int createdAtMsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAtMs");
                    int serverCheckedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serverChecked");
                    int manualRequestedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "manualRequested");
                    // Rows keep the cursor's order, so any ORDER BY in the SQL carries into the
                    // list.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // fileName, filePath, callUuid and uploadStatus are read without isNull,
                        // and the constructor rejects null for all four.
                        list.add(new RecordingEntity(cursor.getLong(idIndex), cursor.getString(fileNameIndex), cursor.getString(filePathIndex), cursor.getString(callUuidIndex), cursor.getLong(modifiedAtMsIndex), cursor.getLong(fileSizeBytesIndex), cursor.isNull(durationSecIndex) ? null : Integer.valueOf(cursor.getInt(durationSecIndex)), cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex), cursor.isNull(callDirectionIndex) ? null : cursor.getString(callDirectionIndex), cursor.getString(uploadStatusIndex), cursor.isNull(serverIdIndex) ? null : Long.valueOf(cursor.getLong(serverIdIndex)), cursor.isNull(uploadedAtMsIndex) ? null : Long.valueOf(cursor.getLong(uploadedAtMsIndex)), cursor.getInt(retryCountIndex), cursor.isNull(errorMessageIndex) ? null : cursor.getString(errorMessageIndex), cursor.getLong(createdAtMsIndex), cursor.getInt(serverCheckedIndex) != 0, cursor.getInt(manualRequestedIndex) != 0));
                    }
                    return list;
                } finally {
                    cursor.close();
                    // f() runs after close(), on both a normal return and a thrown exception.
                    query.f();
                }
            }
            // Single-row reader used by findById; only the first row is mapped and any further
            // rows are skipped.
            case 2: {
                AppDatabase_Impl db = this.dao.database;
                D query = this.query;
                Cursor cursor = DBUtil.query(db, query.query, false, null);
                try {
                    // The column lookups run even when the result is empty, so a missing column
                    // throws rather than returning null.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int fileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
                    int filePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
                    int callUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "callUuid");
                    int modifiedAtMsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modifiedAtMs");
                    int fileSizeBytesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileSizeBytes");
                    int durationSecIndex = CursorUtil.getColumnIndexOrThrow(cursor, "durationSec");
                    int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
                    int callDirectionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "callDirection");
                    int uploadStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uploadStatus");
                    int serverIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serverId");
                    int uploadedAtMsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uploadedAtMs");
                    int retryCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "retryCount");
                    int errorMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "errorMessage");
                    int createdAtMsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAtMs");
                    int serverCheckedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serverChecked");
                    int manualRequestedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "manualRequested");
                    // Stays null when moveToFirst finds no row, which is how a missing id reaches
                    // the caller.
                    RecordingEntity recordingEntity = null;
                    if (cursor.moveToFirst()) {
                        // Same column mapping as kinds 0, 1 and default; keep all four copies in
                        // step if a column changes.
                        recordingEntity = new RecordingEntity(cursor.getLong(idIndex), cursor.getString(fileNameIndex), cursor.getString(filePathIndex), cursor.getString(callUuidIndex), cursor.getLong(modifiedAtMsIndex), cursor.getLong(fileSizeBytesIndex), cursor.isNull(durationSecIndex) ? null : Integer.valueOf(cursor.getInt(durationSecIndex)), cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex), cursor.isNull(callDirectionIndex) ? null : cursor.getString(callDirectionIndex), cursor.getString(uploadStatusIndex), cursor.isNull(serverIdIndex) ? null : Long.valueOf(cursor.getLong(serverIdIndex)), cursor.isNull(uploadedAtMsIndex) ? null : Long.valueOf(cursor.getLong(uploadedAtMsIndex)), cursor.getInt(retryCountIndex), cursor.isNull(errorMessageIndex) ? null : cursor.getString(errorMessageIndex), cursor.getLong(createdAtMsIndex), cursor.getInt(serverCheckedIndex) != 0, cursor.getInt(manualRequestedIndex) != 0);
                    }
                    return recordingEntity;
                } finally {
                    // close() comes first, then f(), as in every branch that calls f().
                    cursor.close();
                    query.f();
                }
            }
            // Count reader used by countByFilePath; the value comes from column 0 of the first
            // row.
            case 3: {
                AppDatabase_Impl db = this.dao.database;
                D query = this.query;
                Cursor cursor = DBUtil.query(db, query.query, false, null);
                try {
                    // COUNT(*) always returns one row, so the 0 fallback only covers a query that
                    // yields no rows. For example, three matching files give Integer 3.
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    // The cursor is closed and f() follows, whether getInt returns or throws.
                    cursor.close();
                    query.f();
                }
            }
            // Id-list reader used by findIdsForSync; it reads column 0 as a long, so the SQL must
            // select the id first.
            case 4: {
                AppDatabase_Impl db = this.dao.database;
                D query = this.query;
                Cursor cursor = DBUtil.query(db, query.query, false, null);
                try {
                    // An empty result, for example when limit is 0, gives an empty list.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Long.valueOf boxes each id, so the list holds Long objects in row order.
                        list.add(Long.valueOf(cursor.getLong(0)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    query.f();
                }
            }
            // Same body as kind 4; findIdsByStatus uses it, and the ids arrive in ORDER BY id
            // order.
            case 5: {
                AppDatabase_Impl db = this.dao.database;
                D query = this.query;
                Cursor cursor = DBUtil.query(db, query.query, false, null);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Rows are appended in cursor order, and repeats are not removed.
                        list.add(Long.valueOf(cursor.getLong(0)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    query.f();
                }
            }
            // Same body as kinds 4 and 5: one boxed Long per row from column 0.
            case 6: {
                AppDatabase_Impl db = this.dao.database;
                D query = this.query;
                Cursor cursor = DBUtil.query(db, query.query, false, null);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(Long.valueOf(cursor.getLong(0)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    query.f();
                }
            }
            // Reached by any kind not listed above; it reads like kind 2 and returns the first row
            // as a RecordingEntity or null.
            default: {
                AppDatabase_Impl db = this.dao.database;
                D query = this.query;
                Cursor cursor = DBUtil.query(db, query.query, false, null);
                try {
                    // Same seventeen lookups as kinds 0 to 2.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int fileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
                    int filePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
                    int callUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "callUuid");
                    int modifiedAtMsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modifiedAtMs");
                    int fileSizeBytesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileSizeBytes");
                    int durationSecIndex = CursorUtil.getColumnIndexOrThrow(cursor, "durationSec");
                    int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
                    int callDirectionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "callDirection");
                    int uploadStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uploadStatus");
                    int serverIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serverId");
                    int uploadedAtMsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uploadedAtMs");
                    int retryCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "retryCount");
                    int errorMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "errorMessage");
                    int createdAtMsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAtMs");
                    int serverCheckedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serverChecked");
                    int manualRequestedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "manualRequested");
                    RecordingEntity recordingEntity = null;
                    if (cursor.moveToFirst()) {
                        recordingEntity = new RecordingEntity(cursor.getLong(idIndex), cursor.getString(fileNameIndex), cursor.getString(filePathIndex), cursor.getString(callUuidIndex), cursor.getLong(modifiedAtMsIndex), cursor.getLong(fileSizeBytesIndex), cursor.isNull(durationSecIndex) ? null : Integer.valueOf(cursor.getInt(durationSecIndex)), cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex), cursor.isNull(callDirectionIndex) ? null : cursor.getString(callDirectionIndex), cursor.getString(uploadStatusIndex), cursor.isNull(serverIdIndex) ? null : Long.valueOf(cursor.getLong(serverIdIndex)), cursor.isNull(uploadedAtMsIndex) ? null : Long.valueOf(cursor.getLong(uploadedAtMsIndex)), cursor.getInt(retryCountIndex), cursor.isNull(errorMessageIndex) ? null : cursor.getString(errorMessageIndex), cursor.getLong(createdAtMsIndex), cursor.getInt(serverCheckedIndex) != 0, cursor.getInt(manualRequestedIndex) != 0);
                    }
                    // The entity is complete before the finally closes the cursor, so the caller
                    // never touches a closed cursor.
                    return recordingEntity;
                } finally {
                    cursor.close();
                    // The query reaches f() on this path too, as in kinds 1 to 6.
                    query.f();
                }
            }
        }
    }
}
