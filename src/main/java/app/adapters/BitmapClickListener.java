/*
 * Handles a tap on one BitmapAdapter row by passing the position fixed at construction, boxed as
 * an Integer, together with the adapter's current bitmaps list to the adapter's onBitmapClick
 * callback.
 */
package app.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapClickListener implements View.OnClickListener {
    public final BitmapAdapter adapter;
    public final int position;

    public BitmapClickListener(BitmapAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        BitmapAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Integer integerPosition = position;
        adapter.onBitmapClick.invoke(integerPosition, adapter.bitmaps);
    }
}
