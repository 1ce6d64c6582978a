/*
 * Lazily builds the Room database file call_recorder.db on the first getInstance call and returns
 * that same object to every later caller. Room's builder loads the AppDatabase_Impl subclass in
 * this package, which supplies the schema and recordingDao.
 */
package uz.zukko.callrecorder.data.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.recording.db.RecordingDao;

/**
 * The app's Room database: the one recordings table. One instance per process.
 */
public abstract class AppDatabase extends RoomDatabase {
    private static volatile AppDatabase instance;

    public abstract RecordingDao recordingDao();

    /**
     * The first null check skips the lock once the database exists. The second check, inside the
     * lock, stops two threads that both saw null from building two databases. Taking the
     * application context means an Activity passed in is not held for the life of the process.
     */
    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "call_recorder.db").build();
                }
            }
        }
        return instance;
    }
}
