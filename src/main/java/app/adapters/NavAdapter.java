/*
 * Lists navigation items, each with an icon and a label from EditorOptionsModel. There is no
 * constructor, so items and onNavItemClick must be assigned before the list is attached and before
 * any tap; otherwise getItemCount or the click throws NullPointerException. A tap goes through
 * NavItemClickListener with kind 1, which calls onNavItemClick with the bound index and then
 * redraws the list.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NavItemBinding;

import com.example.romanticphotoeditor.models.EditorOptionsModel;
import com.elrodex.valentine.day.love.frames.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class NavAdapter extends RecyclerView.Adapter<NavAdapter.NavViewHolder> {
    public ArrayList<EditorOptionsModel> items;
    public Function1<? super Integer, Unit> onNavItemClick;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(NavViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        NavItemBinding binding = holder.getBinding();
        binding.icon.setImageResource(items.get(position).getIconId());
        String title = items.get(position).getTitle();
        binding.label.setText(title);
        // Given the constructor order, the index is stored as action and 1 as position. Any
        // nonzero value takes the NavAdapter branch.
        holder.itemView.setOnClickListener(new NavItemClickListener(this, position, 1));
    }

    @Override
    public NavViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        NavItemBinding binding = (NavItemBinding) DataBindingUtil.inflate(layoutInflater, R.layout.nav_item_layout, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        NavViewHolder holder = new NavViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public final class NavViewHolder extends RecyclerView.ViewHolder {
        /**
         * Null until setBinding runs in onCreateViewHolder.
         */
        public NavItemBinding binding;

        public NavViewHolder() {
            super((View) null);
        }

        public NavViewHolder(View view) {
            super(view);
        }

        public final NavItemBinding getBinding() {
            return binding;
        }

        public final void setBinding(NavItemBinding binding) {
            this.binding = binding;
        }

    }
}
