/*
 * Persists a single session as six keys in a private preferences file. load rebuilds a
 * RecordingFile from those keys, and save writes all six in one commit, so a saved session
 * replaces the previous one key by key.
 */
package connection;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the one session in the call_recorder_session preferences. Every load-merge-save holds lock.
 */
public final class RecordingFileStore {
    public static final Object lock = new Object();

    private static SharedPreferences prefs(Context context) {
        // Going through the application context gives every caller the same preferences file,
        // whatever Context it passes.
        return context.getApplicationContext().getSharedPreferences("call_recorder_session", Context.MODE_PRIVATE);
    }

    /** The stored session, or null when none is stored. */
    public static RecordingFile load(Context context) {
        SharedPreferences prefs = prefs(context);
        String accessToken = prefs.getString("access_token", null);
        // The token alone marks a stored session. When it is present, a missing client, uid or
        // base_url reads as empty, account_id reads as 0 and expiry reads as null.
        if (accessToken == null) {
            return null;
        }
        return new RecordingFile(accessToken, prefs.getString("client", ""), prefs.getString("uid", ""),
                prefs.getLong("account_id", 0L), prefs.getString("expiry", null), prefs.getString("base_url", ""));
    }

    public static void save(Context context, RecordingFile session) {
        synchronized (lock) {
            prefs(context).edit()
                    .putString("access_token", session.accessToken)
                    .putString("client", session.client)
                    .putString("uid", session.uid)
                    .putLong("account_id", session.accountId)
                    .putString("expiry", session.expiry)
                    .putString("base_url", session.baseUrl)
                    .commit();
        }
    }
}
