/* Stand-in for the xiaopo StickerView library (com.xiaopo.flying.sticker, not served by any
 * registry): releasing a touch on the icon deletes the selected sticker. */
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public class DeleteIconEvent implements StickerIconEvent {
    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.removeCurrentSticker();
    }
}
