package app.utils;

public final class LongStore {
    /**
     * Process-wide value, zero until assigned; no access is synchronized.
     */
    public static long cachedValue;
}
