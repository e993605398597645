/*
 * Handles a tap on a SelectedItemAdapter row. It records the holder's current adapter position as
 * the adapter's selectedPosition, passes the item at the bind-time position to onItemSelected, and
 * then redraws every row so the highlight moves. The adapter and holder are null-checked before
 * any state changes.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedItemClickListener implements View.OnClickListener {
    public final SelectedItemAdapter.ViewHolder holder;
    public final SelectedItemAdapter adapter;
    public final int position;

    public SelectedItemClickListener(SelectedItemAdapter adapter, SelectedItemAdapter.ViewHolder viewHolder, int i) {
        this.adapter = adapter;
        this.holder = viewHolder;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        SelectedItemAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        RecyclerView.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");
        // The selection is stored before the callback runs, so a callback that reads
        // selectedPosition already sees the new value.
        adapter.selectedPosition = viewHolder.getAdapterPosition();
        Object selectedItem = adapter.editorOptions.get(this.position);
        Intrinsics.checkNotNullExpressionValue(selectedItem, "get(...)");
        ((Function1) adapter.onItemSelected).invoke(selectedItem);
        // The redraw comes last so the rebind uses the updated selectedPosition.
        adapter.notifyDataSetChanged();
    }
}
