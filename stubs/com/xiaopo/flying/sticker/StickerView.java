/* Stand-in for the xiaopo StickerView library (com.xiaopo.flying.sticker, not served by any
 * registry): a FrameLayout that draws stickers over its children. A touch selects the top sticker
 * under it; one finger drags it, two fingers scale and rotate it, and the corner icons run their
 * events (delete, zoom/rotate, flip). createBitmap() and save() render the view without the
 * selection frame. */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.MediaScannerConnection;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {

    private static final int NONE = 0, DRAG = 1, ZOOM_WITH_TWO_FINGER = 2, ICON = 3;

    private final List<Sticker> stickers = new ArrayList<>();
    private final List<BitmapStickerIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float iconRadius;
    private final Matrix downMatrix = new Matrix();
    private final Matrix moveMatrix = new Matrix();

    private Sticker handlingSticker;
    private BitmapStickerIcon currentIcon;
    private boolean locked;
    private boolean constrained;
    private volatile boolean exporting;
    private int mode = NONE;
    private float downX, downY, midX, midY, oldDistance, oldRotation;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        iconRadius = 15f * density;
        borderPaint.setColor(0xFF9E9E9E);
        borderPaint.setStrokeWidth(1.5f * density);
        iconPaint.setColor(0xCC333333);
    }

    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void addSticker(Sticker sticker) {
        addSticker(sticker, Sticker.Position.CENTER);
    }

    /** Adds the sticker, fitted to half the view, centred or (Position.TOP) in the upper part. */
    public void addSticker(Sticker sticker, int position) {
        sticker.pendingPosition = position;
        stickers.add(sticker);
        handlingSticker = sticker;
        if (getWidth() > 0 && getHeight() > 0) place(sticker);
        invalidate();
    }

    private void place(Sticker sticker) {
        float w = sticker.getWidth(), h = sticker.getHeight();
        float scale = Math.min(getWidth() / w, getHeight() / h) / 2f;
        if (sticker instanceof TextSticker) scale = Math.min(scale, 1f);
        float cx = getWidth() / 2f;
        float cy = (sticker.pendingPosition & Sticker.Position.TOP) != 0 ? getHeight() / 4f : getHeight() / 2f;
        sticker.matrix.setScale(scale, scale);
        sticker.matrix.postTranslate(cx - w * scale / 2f, cy - h * scale / 2f);
        sticker.pendingPosition = -1;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getWidth() <= 0 || getHeight() <= 0) return;
        for (Sticker s : stickers) if (s.pendingPosition != -1) place(s);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker s : stickers) if (s.pendingPosition == -1) s.drawInView(canvas);
        Sticker selected = handlingSticker;
        if (exporting || locked || selected == null || selected.pendingPosition != -1) return;
        float[] p = selected.mappedCorners();
        canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
        canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
        canvas.drawLine(p[6], p[7], p[4], p[5], borderPaint);
        canvas.drawLine(p[4], p[5], p[0], p[1], borderPaint);
        placeIcons(p);
        for (BitmapStickerIcon icon : icons) icon.draw(canvas, iconRadius, iconPaint);
    }

    private void placeIcons(float[] corners) {
        for (BitmapStickerIcon icon : icons) {
            int i = Math.max(0, Math.min(3, icon.getPosition()));
            icon.x = corners[2 * i];
            icon.y = corners[2 * i + 1];
        }
    }

    private BitmapStickerIcon findIconAt(float x, float y) {
        if (handlingSticker == null || handlingSticker.pendingPosition != -1) return null;
        placeIcons(handlingSticker.mappedCorners());
        for (BitmapStickerIcon icon : icons) {
            if (icon.isHit(x, y, iconRadius * 1.3f)) return icon;
        }
        return null;
    }

    private Sticker findStickerAt(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            Sticker s = stickers.get(i);
            if (s.pendingPosition == -1 && s.contains(x, y)) return s;
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (locked) return super.onInterceptTouchEvent(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            float x = ev.getX(), y = ev.getY();
            if (findIconAt(x, y) != null || findStickerAt(x, y) != null) return true;
            if (handlingSticker != null) {
                handlingSticker = null;
                invalidate();
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return onTouchDown(event);
            case MotionEvent.ACTION_POINTER_DOWN:
                if (handlingSticker != null && event.getPointerCount() >= 2 && mode != ICON) {
                    oldDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    oldRotation = angle(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    midX = (event.getX(0) + event.getX(1)) / 2f;
                    midY = (event.getY(0) + event.getY(1)) / 2f;
                    downMatrix.set(handlingSticker.matrix);
                    mode = ZOOM_WITH_TWO_FINGER;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                onTouchMove(event);
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                if (mode == ZOOM_WITH_TWO_FINGER) mode = NONE;
                break;
            case MotionEvent.ACTION_UP:
                if (mode == ICON && currentIcon != null && currentIcon.getIconEvent() != null) {
                    currentIcon.getIconEvent().onActionUp(this, event);
                }
                mode = NONE;
                currentIcon = null;
                invalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                currentIcon = null;
                break;
            default:
                break;
        }
        return true;
    }

    private boolean onTouchDown(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        currentIcon = findIconAt(downX, downY);
        if (currentIcon == null) handlingSticker = findStickerAt(downX, downY);
        if (handlingSticker == null) {
            mode = NONE;
            invalidate();
            return false;
        }
        float[] c = handlingSticker.mappedCenter();
        midX = c[0];
        midY = c[1];
        oldDistance = distance(midX, midY, downX, downY);
        oldRotation = angle(midX, midY, downX, downY);
        downMatrix.set(handlingSticker.matrix);
        mode = currentIcon != null ? ICON : DRAG;
        invalidate();
        return true;
    }

    private void onTouchMove(MotionEvent event) {
        if (handlingSticker == null) return;
        switch (mode) {
            case DRAG:
                moveMatrix.set(downMatrix);
                moveMatrix.postTranslate(event.getX() - downX, event.getY() - downY);
                handlingSticker.matrix.set(moveMatrix);
                constrain(handlingSticker);
                break;
            case ZOOM_WITH_TWO_FINGER:
                if (event.getPointerCount() < 2 || oldDistance == 0f) break;
                float scale = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1)) / oldDistance;
                float rotation = angle(event.getX(0), event.getY(0), event.getX(1), event.getY(1)) - oldRotation;
                moveMatrix.set(downMatrix);
                moveMatrix.postScale(scale, scale, midX, midY);
                moveMatrix.postRotate(rotation, midX, midY);
                handlingSticker.matrix.set(moveMatrix);
                constrain(handlingSticker);
                break;
            case ICON:
                if (currentIcon != null && currentIcon.getIconEvent() != null) {
                    currentIcon.getIconEvent().onActionMove(this, event);
                }
                break;
            default:
                break;
        }
    }

    /** Scales and rotates the selected sticker about its centre to follow the touch (zoom icon). */
    void zoomAndRotateCurrentSticker(MotionEvent event) {
        if (handlingSticker == null || oldDistance == 0f) return;
        float scale = distance(midX, midY, event.getX(), event.getY()) / oldDistance;
        float rotation = angle(midX, midY, event.getX(), event.getY()) - oldRotation;
        moveMatrix.set(downMatrix);
        moveMatrix.postScale(scale, scale, midX, midY);
        moveMatrix.postRotate(rotation, midX, midY);
        handlingSticker.matrix.set(moveMatrix);
        invalidate();
    }

    void flipCurrentSticker() {
        if (handlingSticker == null) return;
        handlingSticker.flippedHorizontally = !handlingSticker.flippedHorizontally;
        invalidate();
    }

    void removeCurrentSticker() {
        if (handlingSticker == null) return;
        stickers.remove(handlingSticker);
        handlingSticker = null;
        invalidate();
    }

    /** In constrained mode the sticker's centre is kept inside the view. */
    private void constrain(Sticker sticker) {
        if (!constrained) return;
        float[] c = sticker.mappedCenter();
        float dx = Math.max(0f, Math.min(getWidth(), c[0])) - c[0];
        float dy = Math.max(0f, Math.min(getHeight(), c[1])) - c[1];
        sticker.matrix.postTranslate(dx, dy);
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    private static float angle(float x1, float y1, float x2, float y2) {
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }

    /** Renders the view, its children and stickers without the selection frame and icons. */
    public Bitmap createBitmap() {
        // A view that has no size yet gives null here, so save() then writes no file; the
        // library's version passes the view's size straight to Android's Bitmap.createBitmap,
        // which throws IllegalArgumentException for a zero width or height.
        if (getWidth() <= 0 || getHeight() <= 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        exporting = true;
        try {
            draw(new Canvas(bitmap));
        } finally {
            exporting = false;
        }
        return bitmap;
    }

    /** Writes createBitmap() to the file (PNG for a .png name, else JPEG) and tells the gallery. */
    public void save(File file) {
        Bitmap bitmap = createBitmap();
        if (bitmap == null) return;
        boolean png = file.getName().toLowerCase(java.util.Locale.ROOT).endsWith(".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return;
        }
        MediaScannerConnection.scanFile(getContext(), new String[]{file.getAbsolutePath()}, null, null);
    }
}
