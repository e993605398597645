/*
 * Item touch listener for the thumbnail grid: c(...) asks the RecyclerView's parent not to
 * intercept the gesture and returns false, leaving the event to the RecyclerView. a(...) only
 * checks its arguments and b() does nothing.
 */
package app.blending;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class TouchInterceptListener implements RecyclerView.s_2 {
    @Override
    public final void a(RecyclerView recyclerView, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(recyclerView, "rv");
        Intrinsics.checkNotNullParameter(motionEvent, "e");
    }

    @Override
    public final boolean c(RecyclerView recyclerView, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(recyclerView, "rv");
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }

    @Override
    public final void b() {
    }
}
