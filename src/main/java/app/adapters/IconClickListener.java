/*
 * Reacts to an icon tap. It calls onIconClick with the position captured at bind time, then sets
 * the selection from the holder's current position and redraws. Because the callback runs before
 * selectedPosition changes, anything it reads from the adapter still shows the old selection.
 */
package app.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class IconClickListener implements View.OnClickListener {
    public final IconAdapter adapter;
    public final int position;
    public final IconAdapter.IconViewHolder holder;

    public IconClickListener(IconAdapter iconAdapter, int i, IconAdapter.IconViewHolder iconViewHolder) {
        this.adapter = iconAdapter;
        this.position = i;
        this.holder = iconViewHolder;
    }

    @Override
    public final void onClick(View view) {
        IconAdapter this$0 = this.adapter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        IconAdapter.IconViewHolder $holder = this.holder;
        Intrinsics.checkNotNullParameter($holder, "$holder");
        this$0.onIconClick.invoke(this.position);
        this$0.selectedPosition = $holder.getAdapterPosition();
        this$0.notifyDataSetChanged();
    }

}
