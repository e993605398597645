/* Stand-in for Firebase Remote Config (not served by any registry). There is no config server:
 * a value is the default the app set, unless a setting overrides the key. The setting is the JVM
 * system property named after the key (e.g. -Dloveframe_baseurl_key=http://127.0.0.1:8080/);
 * that is how the content server's address points at this machine. */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, Object> defaults = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** With no config server there is no fetch interval to apply. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        this.defaults.clear();
        this.defaults.putAll(defaults);
        return Tasks.forResult(null);
    }

    /** Activates the overriding settings; true when any key is overridden. */
    public synchronized Task<Boolean> fetchAndActivate() {
        for (String key : defaults.keySet()) {
            if (System.getProperty(key) != null) {
                return Tasks.forResult(true);
            }
        }
        return Tasks.forResult(false);
    }

    public synchronized String getString(String key) {
        String override = System.getProperty(key);
        if (override != null) {
            return override;
        }
        Object value = defaults.get(key);
        return value == null ? "" : String.valueOf(value);
    }
}
