package app.connection;

import android.content.Context;

import uz.zukko.callrecorder.R;

/**
 * The analysis server's base URL: the base_url setting in the call_recorder_server preferences, by default
 * the string server_base_url (the server stand-in's default address).
 */
public final class ServerSettings {
    public static String baseUrl(Context context) {
        return context.getSharedPreferences("call_recorder_server", Context.MODE_PRIVATE)
                .getString("base_url", context.getString(R.string.server_base_url));
    }

    public static void setBaseUrl(Context context, String baseUrl) {
        context.getSharedPreferences("call_recorder_server", Context.MODE_PRIVATE).edit().putString("base_url", baseUrl).commit();
    }
}
