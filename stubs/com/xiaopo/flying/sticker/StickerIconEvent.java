/* Stand-in for the xiaopo StickerView library (com.xiaopo.flying.sticker, not served by any
 * registry): what a touch on one of the selected sticker's corner icons does. */
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public interface StickerIconEvent {
    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
