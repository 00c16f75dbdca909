/*
 * Defines five fixed power profiles, and each one builds its own PowerSettings preset through
 * createSettings. Arguments follow the PowerSettings constructor order: title, brightness, screen
 * time, ringer mode, then the Wi-Fi, Bluetooth, vibrate, touch sound and haptic feedback flags.
 */
package powersaving;

public enum PowerMode {
    General("General") {
        @Override
        public PowerSettings createSettings() {
            return new PowerSettings("General", 99, 60, "vibrate", true,
                    false, false, false, true);
        }
    },
    Smart("Smart Power Saving") {
        @Override
        public PowerSettings createSettings() {
            return new PowerSettings("Smart Power Saving", 50, 30, "vibrate",
                    true, false, false, false, false);
        }
    },
    High("High Performance") {
        @Override
        public PowerSettings createSettings() {
            return new PowerSettings("High Performance", 100, 120, "sound",
                    true, false, false, true, true);
        }
    },
    Prolong("Prolong") {
        @Override
        public PowerSettings createSettings() {
            return new PowerSettings("Prolong", 10, 15, "vibrate",
                    false, false, false, false, false);
        }
    },

    Sleep("Sleep") {
        @Override
        public PowerSettings createSettings() {
            // Sleep is the lowest preset: brightness 5, screen time 1, a silent ringer and every
            // flag off.
            return new PowerSettings("Sleep", 5, 1, "silent",
                    false, false, false, false, false);
        }
    };

    // The title is accepted but not stored.
    PowerMode(String title) {}

    /**
     * Each call returns a new PowerSettings, so two calls give objects that are equal but
     * distinct.
     */
    public abstract PowerSettings createSettings();
}
