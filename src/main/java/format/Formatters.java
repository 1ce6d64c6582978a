package format;

import app.recording.db.RecordingEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Texts of the recording detail sheet: its title, direction mark, date and times.
 */
public final class Formatters {
    /** The phone number when the row has one, else the file name. */
    public static String displayName(RecordingEntity recording) {
        String number = recording.phoneNumber;
        return number != null && !number.isBlank() ? number : recording.fileName;
    }

    /** An arrow for the call's direction: in, out or missed. */
    public static String directionPrefix(String direction) {
        switch (direction) {
            case "INBOUND": return "\u2199";
            case "OUTBOUND": return "\u2197";
            case "MISSED": return "\u2715";
            default: return "";
        }
    }

    /** Local day and time, e.g. 05.03.2024 14:07. */
    public static String formatDate(long ms) {
        return new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.ROOT).format(new Date(ms));
    }

    /** Milliseconds as m:ss, e.g. 65000 is 1:05. */
    public static String formatDuration(int ms) {
        int seconds = ms / 1000;
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }
}
