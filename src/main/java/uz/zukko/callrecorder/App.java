package uz.zukko.callrecorder;

import android.app.Application;

import androidx.work.Configuration;

import app.pelbenia.HazeAuthContext;

/**
 * The application: gives the network code its context and WorkManager its configuration (on demand).
 */
public final class App extends Application implements Configuration.Provider {
    @Override
    public void onCreate() {
        super.onCreate();
        HazeAuthContext.appContext = this;
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
