/* Stand-in for the xiaopo StickerView library (com.xiaopo.flying.sticker, not served by any
 * registry): the screen flags the app's square and landscape editors set while they are shown. */
package com.xiaopo.flying.sticker;

public final class StickerUtils {
    public static boolean isSquare;
    public static boolean isLandscape;

    private StickerUtils() {
    }
}
