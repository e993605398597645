/* Stand-in for IndicatorSeekBar (com.warkiz.widget, not served by any registry). */
package com.warkiz.widget;

public interface OnSeekChangeListener {
    /** Every change of the value, by the user or by setProgress. */
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
