/* Stand-in for BubbleSeekBar (com.xw.repo, not served by any registry). */
package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * A SeekBar whose range and value are set through getConfigBuilder()...build(), and which reports
 * to an OnProgressChangedListener: every change, then on release the final value. A listener set
 * with setOnSeekBarChangeListener is called as well.
 */
public class BubbleSeekBar extends SeekBar {
    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    private OnProgressChangedListener progressListener;
    private OnSeekBarChangeListener seekBarListener;

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (seekBarListener != null) seekBarListener.onProgressChanged(bar, progress, fromUser);
                if (progressListener != null) progressListener.onProgressChanged(BubbleSeekBar.this, progress, progress, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                if (seekBarListener != null) seekBarListener.onStartTrackingTouch(bar);
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (seekBarListener != null) seekBarListener.onStopTrackingTouch(bar);
                if (progressListener != null) {
                    int p = getProgress();
                    progressListener.getProgressOnActionUp(BubbleSeekBar.this, p, p);
                    progressListener.getProgressOnFinally(BubbleSeekBar.this, p, p, true);
                }
            }
        });
    }

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        seekBarListener = listener;
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        progressListener = listener;
    }

    public ConfigBuilder getConfigBuilder() {
        return new ConfigBuilder();
    }

    /** Range and value, applied by build(); values are rounded to whole steps. */
    public final class ConfigBuilder {
        private float min = getMin();
        private float max = getMax();
        private float progress = getProgress();

        public ConfigBuilder min(float min) {
            this.min = min;
            return this;
        }

        public ConfigBuilder max(float max) {
            this.max = max;
            return this;
        }

        public ConfigBuilder progress(float progress) {
            this.progress = progress;
            return this;
        }

        /** This bar draws no section texts, so their position is not used. */
        public ConfigBuilder sectionTextPosition(int position) {
            return this;
        }

        public void build() {
            setMax(Math.round(max));
            setMin(Math.round(min));
            setProgress(Math.round(progress));
        }
    }
}
