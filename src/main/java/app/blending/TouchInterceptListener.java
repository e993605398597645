package app.blending;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class TouchInterceptListener implements RecyclerView.s_2 {
    @Override
    public final void a(RecyclerView recyclerView, MotionEvent motionEvent) {
        uf.l_2.f(recyclerView, "rv");
        uf.l_2.f(motionEvent, "e");
    }

    @Override
    public final boolean c(RecyclerView recyclerView, MotionEvent motionEvent) {
        uf.l_2.f(recyclerView, "rv");
        uf.l_2.f(motionEvent, "e");
        // Asks every ancestor not to intercept, so an enclosing scrolling parent such as the sheet
        // cannot take the grid's drags. Returning false leaves the event to the RecyclerView.
        recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }

    @Override
    public final void b() {
    }
}
