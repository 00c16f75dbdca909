/*
 * Wraps the private "myGamePref" SharedPreferences file with fixed key strings and simple boolean
 * and string accessors. The first group of fields holds each distinct key, and the recorder keys
 * follow. The alias fields reuse those same strings, so reading or writing through an alias
 * touches the entry its source key names. Writes go through apply.
 */
package app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class SelviLioPrefs {

    public final SharedPreferences prefs;

    /**
     * Only these twelve and the six recorder keys are distinct strings; keyGameShortcut,
     * keyTouchOpt, keyRestrictButton and keyOffReadMode have no alias.
     */
    public final String keySelviLio;
    public final String keyGameShortcut;
    public final String keyGameHomeShortcut;
    public final String keyPerformanceOpt;
    public final String keyWifiOpt;
    public final String keyTouchOpt;
    public final String keyEnhanceAudio;
    public final String keyRestrictButton;
    public final String keyOffAutoBrightness;
    public final String keyOffReadMode;
    public final String keyRestrictScreenshot;
    public final String keyNoNotify;

    public final String keyRecDelay;
    public final String keyRecFps;
    public final String keyRecResolution;
    public final String keyRecSoundSource;
    public final String keyRecFloatingButton;
    public final String keyRecShowTap;

    // The same keys under the names the game screens read them by (one stored key each).
    public final String keyTurbo, keyBubbleTurbo;
    public final String keyShortcut;
    public final String keyPerformanceOptimization;
    public final String keyWifiOptimize;
    public final String keyMaxVolume;
    public final String keyBrightness, keyAdaptBrightness;
    public final String keyRestrict, keyBlockScreenshot;
    public final String keyDoNotDisturb;
    public final String delayKey;
    public final String resolutionKey;
    public final String videoFrameRateKey;
    public final String recordSoundsKey;
    public final String buttonStateKey, keyRecSwitch;
    public final String tapInfoKey;

    public SelviLioPrefs(Context context) {
        super();

        // Mode 0 is Context.MODE_PRIVATE; every instance opened by name here shares this one file.
        SharedPreferences sp =
                context.getSharedPreferences("myGamePref", 0);
        this.prefs = sp;

        keySelviLio = "selvilio";
        keyGameShortcut = "gameshortcut";
        keyGameHomeShortcut = "gamehomeshortcut";
        keyPerformanceOpt = "peropt";
        keyWifiOpt = "wifiopt";
        keyTouchOpt = "touchopt";
        keyEnhanceAudio = "enhncaudio";
        keyRestrictButton = "restrictbtn";
        keyOffAutoBrightness = "offautobright";
        keyOffReadMode = "offreadmode";
        keyRestrictScreenshot = "restrictss";
        keyNoNotify = "nonotify";

        // screen recorder settings keys
        keyRecDelay = "recdelay";
        keyRecFps = "recfps";
        keyRecResolution = "recresolution";
        keyRecSoundSource = "recsoundsource";
        keyRecFloatingButton = "recfloatingbtn";
        keyRecShowTap = "recshowtap";

        // the overlay switch (General tab) is read at Play time as keyTurbo
        keyTurbo = keySelviLio;
        // Each pair shares one stored value: turning keyBubbleTurbo on also turns keyTurbo on. The
        // same holds for keyBrightness with keyAdaptBrightness, keyRestrict with
        // keyBlockScreenshot, and buttonStateKey with keyRecSwitch.
        keyBubbleTurbo = keySelviLio;
        keyShortcut = keyGameHomeShortcut;
        keyPerformanceOptimization = keyPerformanceOpt;
        keyWifiOptimize = keyWifiOpt;
        keyMaxVolume = keyEnhanceAudio;
        keyBrightness = keyOffAutoBrightness;
        keyAdaptBrightness = keyOffAutoBrightness;
        keyRestrict = keyRestrictScreenshot;
        keyBlockScreenshot = keyRestrictScreenshot;
        keyDoNotDisturb = keyNoNotify;
        delayKey = keyRecDelay;
        resolutionKey = keyRecResolution;
        videoFrameRateKey = keyRecFps;
        recordSoundsKey = keyRecSoundSource;
        buttonStateKey = keyRecFloatingButton;
        keyRecSwitch = keyRecFloatingButton;
        tapInfoKey = keyRecShowTap;
    }

    // ---- generic getters/setters ----
    public final boolean getBoolean(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Returns false for an absent key; a key stored with a non-boolean value makes
        // SharedPreferences throw ClassCastException.
        return prefs.getBoolean(key, false);
    }

    /**
     * Same as getBoolean: whether the switch stored under key is on.
     */
    public final boolean isEnabled(String key) {
        return getBoolean(key);
    }

    public final String getString(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The second argument is what comes back when the key is absent; a non-string value under
        // the key throws ClassCastException.
        return prefs.getString(key, "");
    }

    public final void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        android.content.SharedPreferences.Editor sharedPreferencesEditor = this.prefs.edit();
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value; a null value removes the key.
        sharedPreferencesEditor.putString(key, value);
        sharedPreferencesEditor.apply();
    }

    public final void putBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, "key");
        android.content.SharedPreferences.Editor sharedPreferencesEditor = this.prefs.edit();
        // Same write path as putString, for a boolean.
        sharedPreferencesEditor.putBoolean(key, value);
        sharedPreferencesEditor.apply();
    }
}
