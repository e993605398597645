/* Stand-in for the xiaopo StickerView library (com.xiaopo.flying.sticker, not served by any
 * registry): opens the library's settings preferences for a context. */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsSharedPref {
    private final SharedPreferences preferences;

    public SettingsSharedPref(Context context) {
        preferences = context.getSharedPreferences("sticker_settings", Context.MODE_PRIVATE);
    }
}
