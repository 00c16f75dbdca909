package app.state;

/**
 * Process-wide app state shared by the screens. The unused-apps screen records here that it has
 * been opened; nothing reads the flag yet.
 */
public final class AppState {
    private static AppState instance;

    /** Set once the unused-apps screen has been opened in this process. */
    public boolean featureOpened;

    private AppState() {
    }

    public static synchronized AppState sharedInstance() {
        if (instance == null) {
            instance = new AppState();
        }
        return instance;
    }
}
