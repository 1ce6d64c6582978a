package connection;

/** The steps of the status card, in the order of their titles and actions. */
public enum ConnectionStatus {
    STORAGE, CALL_LOG, PHONE, CONTACTS, BATTERY, AUTOSTART
}
