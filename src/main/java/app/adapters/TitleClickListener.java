/*
 * Handles a tap on an editor option. It looks up the title at the bind-time position, passes that
 * title to onItemSelected, then moves selectedPosition to the holder's current position and
 * redraws all rows. The title lookup uses the captured index while the highlight uses the live
 * one; both agree unless the list has changed since the row was bound.
 */
package app.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class TitleClickListener implements View.OnClickListener {
    public final EditorOptionsAdapter adapter;
    public final int position;
    public final EditorOptionsAdapter.EditorOptionViewHolder holder;
    public TitleClickListener(EditorOptionsAdapter editorOptionsAdapter, int position, EditorOptionsAdapter.EditorOptionViewHolder editorOptionViewHolder) {
        this.adapter = editorOptionsAdapter;
        this.position = position;
        this.holder = editorOptionViewHolder;
    }

    @Override
    public final void onClick(View it) {
        EditorOptionsAdapter this$0 = this.adapter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        EditorOptionsAdapter.EditorOptionViewHolder $holder = this.holder;
        Intrinsics.checkNotNullParameter($holder, "$holder");
        String title = this$0.editorOptions.get(this.position).getTitle();
        this$0.onItemSelected.invoke(title);
        this$0.selectedPosition = $holder.getAdapterPosition();
        this$0.notifyDataSetChanged();
    }

}
