/* Stand-in for the xiaopo StickerView library (com.xiaopo.flying.sticker, not served by any
 * registry): the library's settings for a context; the app reads none of them. */
package com.xiaopo.flying.sticker;

import android.content.Context;

public class SettingsSharedPref {
    public SettingsSharedPref(Context context) {
    }
}
