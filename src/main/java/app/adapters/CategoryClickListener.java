/*
 * Handles a tap on a header chip in FrameHeaderAdapter. It raises the MonetizationCache click
 * flag, moves the selection to the holder's current position, reports that position with the full
 * header list, then redraws every chip so the highlight follows.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.MonetizationCache;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryClickListener implements View.OnClickListener {
    public final FrameHeaderAdapter frameHeaderAdapter;
    public final FrameHeaderAdapter.FrameHeaderViewHolder holder;

    public CategoryClickListener(FrameHeaderAdapter frameHeaderAdapter, FrameHeaderAdapter.FrameHeaderViewHolder frameHeaderViewHolder) {
        this.frameHeaderAdapter = frameHeaderAdapter;
        this.holder = frameHeaderViewHolder;
    }

    @Override
    public final void onClick(View view) {
        FrameHeaderAdapter this$0 = this.frameHeaderAdapter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        RecyclerView.ViewHolder $holder = this.holder;
        Intrinsics.checkNotNullParameter($holder, "$holder");

        MonetizationCache.isClicked = true;
        // The position is read from the holder at tap time, so it follows moves. During a pending
        // layout it can be RecyclerView.NO_POSITION (-1), which then highlights no chip and is
        // passed on as -1.
        this$0.selectedPosition = $holder.getAdapterPosition();
        this$0.onHeaderSelected.invoke(Integer.valueOf($holder.getAdapterPosition()), this$0.headers);
        this$0.notifyDataSetChanged();
    }

}
