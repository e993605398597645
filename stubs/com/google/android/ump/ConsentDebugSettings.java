/* Stand-in for Google's User Messaging Platform (not served by any registry). */
package com.google.android.ump;

import android.content.Context;

/** Debug settings change nothing here: consent is never required. */
public final class ConsentDebugSettings {
    private ConsentDebugSettings() {
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public Builder addTestDeviceHashedId(String id) {
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
