/* Stand-in for flask colorpicker (not served by any registry). */
package com.flask.colorpicker.slider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.flask.colorpicker.ColorPickerView;

/**
 * A bar from black to the picked colour; dragging it sets the lightness of the ColorPickerView it
 * finds in the same layout (the nearest one among its ancestors' descendants).
 */
public class LightnessSlider extends View {
    private final Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumb = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ColorPickerView picker;

    public LightnessSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumb.setStyle(Paint.Style.STROKE);
        thumb.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        thumb.setColor(Color.DKGRAY);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        for (ViewParent p = getParent(); picker == null && p instanceof ViewGroup; p = p.getParent()) {
            picker = find((ViewGroup) p);
        }
        if (picker != null) picker.setLightnessSlider(this);
    }

    private static ColorPickerView find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ColorPickerView) return (ColorPickerView) child;
            if (child instanceof ViewGroup) {
                ColorPickerView found = find((ViewGroup) child);
                if (found != null) return found;
            }
        }
        return null;
    }

    private float pad() {
        return 12 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float pad = pad(), left = pad, right = getWidth() - pad, mid = getHeight() / 2f;
        if (right <= left) return;
        int bright = picker != null ? picker.getColorAtFullLightness() : Color.WHITE;
        bar.setShader(new LinearGradient(left, 0, right, 0, Color.BLACK, bright, Shader.TileMode.CLAMP));
        canvas.drawRect(left, mid - pad / 2, right, mid + pad / 2, bar);
        float x = left + (right - left) * (picker != null ? picker.getLightness() : 1f);
        canvas.drawCircle(x, mid, pad * 0.8f, thumb);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (picker == null || e.getActionMasked() == MotionEvent.ACTION_CANCEL) return picker != null;
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) getParent().requestDisallowInterceptTouchEvent(true);
        float pad = pad(), width = getWidth() - 2 * pad;
        if (width <= 0) return true;
        picker.setLightness((e.getX() - pad) / width, e.getActionMasked() == MotionEvent.ACTION_UP);
        invalidate();
        return true;
    }
}
