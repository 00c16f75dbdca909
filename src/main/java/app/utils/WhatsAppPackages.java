/*
 * Holds eight fixed package name strings in a public static array whose slots any caller can still
 * overwrite.
 */
package app.utils;

public final class WhatsAppPackages {

    public static final String[] packageNames = {
            "com.whatsapp",
            "com.whatsapp.w4b",
            "com.gbwhatsapp",
            "com.gbwhatsapp3",
            "com.yowhatsapp",
            "com.gbwhatsapp.w4b",
            "com.gbwhatsapp3.w4b",
            "com.yowhatsapp.w4b"
    };
}
