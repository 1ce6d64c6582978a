package app.calls;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Reads the call time from a recording's file name, written as yyyyMMdd-HHmmss (or with '_'), e.g.
 * call_20241105-143012_+998901234567.m4a, in the device's time zone.
 */
public final class DateParser {
    public static final Regex PATTERN = new Regex("(\\d{8})[-_](\\d{6})");

    /** Epoch milliseconds, or null when the name carries no valid date. */
    public static Long parseTimestamp(String fileName) {
        MatchResult match = fileName == null ? null : PATTERN.find(fileName, 0);
        if (match == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT);
        format.setLenient(false);
        try {
            return format.parse(match.getGroupValues().get(1) + match.getGroupValues().get(2)).getTime();
        } catch (ParseException e) {
            return null;
        }
    }
}
