/*
 * Holds one mutable global switch, on by default, that any code may read or change.
 */
package app.files;

public final class AppFlags {
    public static boolean enabled = true;
}
