package connection;

/**
 * The current session as a flow, and whether a rotated token has been saved.
 */
public final class RecordingFileState {
    public static final J2.O_2 current = new J2.O_2(null);
    public static volatile boolean tokensRefreshed;
}
