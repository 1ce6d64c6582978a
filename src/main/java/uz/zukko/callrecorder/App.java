package uz.zukko.callrecorder;

import android.app.Application;

import androidx.work.Configuration;

import app.pelbenia.NetworkContext;
import app.settings.UiPrefs;

/**
 * The application: gives the network code its context, its resources the chosen language, and WorkManager its
 * configuration (on demand).
 */
public final class App extends Application implements Configuration.Provider {
    @Override
    public void onCreate() {
        super.onCreate();
        NetworkContext.appContext = this;
        UiPrefs.applyLanguage(this);
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
