package app.utils;

public final class LongStore {
    /**
     * Time of the last click accepted by the shared 600 ms click guard, zero until assigned; no
     * access is synchronized.
     */
    public static long lastClickTime;
}
