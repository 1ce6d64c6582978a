/*
 * Gives Room the recordings schema at version 1 and the DAO that AppDatabase declares.
 * createOpenHelper passes a delegate that creates or drops the single table to the configured
 * SQLite open helper factory. On open, the delegate hands the database to Room and starts the
 * invalidation tracker, which createInvalidationTracker limits to the recordings table.
 * recordingDao lazily creates one RecordingDaoImpl bound to this database and reuses it.
 */
package uz.zukko.callrecorder.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.recording.db.RecordingDao;
import app.recording.db.RecordingDaoImpl;

import java.util.HashMap;

/**
 * What Room's compiler would generate for AppDatabase: the schema (version 1) and the DAO.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that a thread reading the field outside the lock in recordingDao sees a fully
     * built DAO.
     */
    private volatile RecordingDaoImpl recordingDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // 1 is the schema version that Room compares with the version stored in an existing
        // database file.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Every NOT NULL column must get a value on insert. durationSec, phoneNumber,
                // callDirection, serverId, uploadedAtMs and errorMessage may stay null. id is
                // assigned by AUTOINCREMENT.
                db.execSQL("CREATE TABLE IF NOT EXISTS recordings (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, fileName TEXT NOT NULL, filePath TEXT NOT NULL, callUuid TEXT NOT NULL, modifiedAtMs INTEGER NOT NULL, fileSizeBytes INTEGER NOT NULL, durationSec INTEGER, phoneNumber TEXT, callDirection TEXT, uploadStatus TEXT NOT NULL, serverId INTEGER, uploadedAtMs INTEGER, retryCount INTEGER NOT NULL, errorMessage TEXT, createdAtMs INTEGER NOT NULL, serverChecked INTEGER NOT NULL, manualRequested INTEGER NOT NULL)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS recordings");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Room's base class needs mDatabase set before the tracker starts. Without
                // internalInitInvalidationTracker, observers of the recordings table would get no
                // change notifications.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        };
        // "recordings-v1" is the identity hash that Room stores in the database and checks on
        // every open. Changing it while the version stays 1 makes an existing file fail that
        // check.
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, "recordings-v1");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views, so recordings is the
        // only tracked table.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "recordings");
    }

    @Override
    public void clearAllTables() {
        // Deletes every row but keeps the table and its schema.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM recordings");
    }

    @Override
    public RecordingDao recordingDao() {
        // Same double-checked pattern as AppDatabase.getInstance, here locking on this database
        // instance.
        if (recordingDao == null) {
            synchronized (this) {
                if (recordingDao == null) {
                    recordingDao = new RecordingDaoImpl(this);
                }
            }
        }
        return recordingDao;
    }
}
