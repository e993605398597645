/*
 * One click listener shared by FramePreviewAdapter and NavAdapter. It uses the position field to
 * decide which adapter it serves, then casts to that type.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class NavItemClickListener implements View.OnClickListener {
    public final  int position;
    public final RecyclerView.Adapter adapter;
    public final int action;
    /**
     * The parameter order is adapter, action, position, while callers pass the item index second
     * and the adapter kind third. For example, new NavItemClickListener(this, 3, 0) stores action
     * 3 and position 0, and a tap reports index 3.
     */
    public NavItemClickListener(RecyclerView.Adapter adapter, int action, int position) {
        this.position = position;
        this.adapter = adapter;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // position picks the adapter kind: 0 for FramePreviewAdapter, anything else for NavAdapter
        switch (position) {
            case 0:
                // The cast throws ClassCastException if kind 0 is paired with any adapter other
                // than FramePreviewAdapter.
                FramePreviewAdapter framePreviewAdapter = (FramePreviewAdapter) adapter;
                Intrinsics.checkNotNullParameter(framePreviewAdapter, "this$0");
                framePreviewAdapter.onFrameClick.invoke(Integer.valueOf(action), framePreviewAdapter.frames);
                break;
            default:
                NavAdapter navAdapter = (NavAdapter) adapter;
                Intrinsics.checkNotNullParameter(navAdapter, "this$0");
                navAdapter.onNavItemClick.invoke(action);
                navAdapter.notifyDataSetChanged();
        }
    }

}
