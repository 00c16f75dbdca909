package model;

/**
 * Holds the current session's object for the life of the process. MainActivity.onDestroy clears
 * it, so a new MainActivity starts without the previous one's session.
 */
public final class SessionStore {

    public static Object current;

    private SessionStore() {
    }
}
