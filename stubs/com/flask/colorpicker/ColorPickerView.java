/* Stand-in for flask colorpicker (not served by any registry). */
package com.flask.colorpicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.flask.colorpicker.slider.LightnessSlider;

import java.util.ArrayList;
import java.util.List;

/**
 * A colour wheel: the angle is the hue, the distance from the centre the saturation; the lightness
 * (HSV value) comes from a LightnessSlider in the same layout. Starts at white.
 */
public class ColorPickerView extends View {
    private final List<OnColorChangedListener> changedListeners = new ArrayList<>();
    private final List<OnColorSelectedListener> selectedListeners = new ArrayList<>();
    private final Paint wheel = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shade = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint marker = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float hue, saturation, lightness = 1f;
    private float cx, cy, radius;
    private LightnessSlider slider;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        marker.setStyle(Paint.Style.STROKE);
        marker.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    public void addOnColorChangedListener(OnColorChangedListener listener) {
        changedListeners.add(listener);
    }

    public void addOnColorSelectedListener(OnColorSelectedListener listener) {
        selectedListeners.add(listener);
    }

    /** Links the slider that sets the lightness (done by the slider when it is attached). */
    public void setLightnessSlider(LightnessSlider slider) {
        this.slider = slider;
    }

    public float getLightness() {
        return lightness;
    }

    /** The picked hue and saturation at full lightness: the bright end of the slider. */
    public int getColorAtFullLightness() {
        return Color.HSVToColor(new float[]{hue, saturation, 1f});
    }

    /** Sets the lightness (0..1) from the slider and reports the colour; finished also reports it as selected. */
    public void setLightness(float lightness, boolean finished) {
        this.lightness = Math.max(0f, Math.min(1f, lightness));
        invalidate();
        report(finished);
    }

    private void report(boolean finished) {
        int color = Color.HSVToColor(new float[]{hue, saturation, lightness});
        for (OnColorChangedListener l : new ArrayList<>(changedListeners)) l.onColorChanged(color);
        if (finished) for (OnColorSelectedListener l : new ArrayList<>(selectedListeners)) l.onColorSelected(color);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        cx = w / 2f;
        cy = h / 2f;
        radius = Math.max(1f, Math.min(w, h) / 2f - 8 * getResources().getDisplayMetrics().density);
        Shader hues = new SweepGradient(cx, cy,
                new int[]{Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED}, null);
        Shader whiteCentre = new RadialGradient(cx, cy, radius, Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP);
        wheel.setShader(new ComposeShader(hues, whiteCentre, PorterDuff.Mode.SRC_OVER));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawCircle(cx, cy, radius, wheel);
        shade.setColor(Color.argb(Math.round((1f - lightness) * 255), 0, 0, 0));
        canvas.drawCircle(cx, cy, radius, shade);
        double angle = Math.toRadians(hue);
        float mx = cx + (float) Math.cos(angle) * saturation * radius;
        float my = cy + (float) Math.sin(angle) * saturation * radius;
        marker.setColor(lightness > 0.5f ? Color.BLACK : Color.WHITE);
        canvas.drawCircle(mx, my, 8 * getResources().getDisplayMetrics().density, marker);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL) return true;
        if (action == MotionEvent.ACTION_DOWN) getParent().requestDisallowInterceptTouchEvent(true);
        float dx = e.getX() - cx, dy = e.getY() - cy;
        hue = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
        saturation = Math.min(1f, (float) Math.hypot(dx, dy) / radius);
        invalidate();
        if (slider != null) slider.invalidate();
        report(action == MotionEvent.ACTION_UP);
        return true;
    }
}
