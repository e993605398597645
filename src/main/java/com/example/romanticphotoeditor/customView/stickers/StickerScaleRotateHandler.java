/*
 * Applies a drag-based scale and rotation to the sticker a StickerView is currently handling,
 * using gesture-start state kept on the view: the mid point, the starting distance and angle, and
 * the matrix at touch-down. Each move rebuilds the sticker's matrix from that saved matrix, so
 * changes never pile up across move events. On release, the current sticker is passed to the
 * view's operation listener if one is set.
 */
package com.example.romanticphotoeditor.customView.stickers;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;

import stickeractions.StickerActionListener;

public final class StickerScaleRotateHandler implements StickerActionListener {
    /**
     * Does nothing on touch-down.
     */
    @Override
    public final void onActionDown(StickerView stickerView, MotionEvent motionEvent) {
    }

    // Scales and rotates the handled sticker around the mid point, relative to the matrix at gesture start.
    @Override
    public final void onActionMove(StickerView stickerView, MotionEvent motionEvent) {
        if (stickerView.handlingSticker != null) {
            PointF pointF = stickerView.midPoint;
            // Distance from the mid point to the touch point. Its ratio to oldDistance becomes the
            // uniform scale factor.
            float calculateDistance = StickerView.calculateDistance(pointF.x, pointF.y, motionEvent.getX(), motionEvent.getY());
            PointF pointF2 = stickerView.midPoint;
            float calculateRotation = StickerView.calculateRotation(pointF2.x, pointF2.y, motionEvent.getX(), motionEvent.getY());
            Matrix matrix = stickerView.tempMatrix;
            // Starting over from downMatrix makes the result absolute. For example, two moves to
            // scale 1.2 then 1.5 give 1.5 total, not 1.8.
            matrix.set(stickerView.downMatrix);
            // For example, oldDistance 100 and a touch now 150 from the mid point gives scale 1.5
            // on both axes.
            float scale = calculateDistance / stickerView.oldDistance;
            PointF pointF3 = stickerView.midPoint;
            matrix.postScale(scale, scale, pointF3.x, pointF3.y);
            // Only the change in angle since gesture start is applied, and it pivots on the same
            // mid point as the scale.
            float f = calculateRotation - stickerView.oldRotation;
            PointF pointF4 = stickerView.midPoint;
            matrix.postRotate(f, pointF4.x, pointF4.y);
            stickerView.handlingSticker.matrix.set(matrix);
        }
    }

    @Override
    public final void onActionUp(StickerView stickerView, MotionEvent motionEvent) {
        // The listener is fetched again for the call, so a null listener skips the notification.
        if (stickerView.getOnStickerOperationListener() != null) {
            stickerView.getOnStickerOperationListener().onStickerOperated(stickerView.getCurrentSticker());
        }
    }
}
