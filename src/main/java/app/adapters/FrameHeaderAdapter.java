/*
 * Renders a row of text chips, one per header title, and colors the chip at selectedPosition
 * differently. Each bind attaches a CategoryClickListener that holds this adapter and the holder.
 * That listener updates selectedPosition, calls onHeaderSelected and requests a full redraw, and
 * the rebind moves the highlight to the tapped chip. selectedPosition starts at 0, so the first
 * header is highlighted before any tap.
 */
package app.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardTextBaseBinding;

import com.example.romanticphotoeditor.apimodels.frameHeaders.FrameHeadersResponseItem;
import com.elrodex.valentine.day.love.frames.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FrameHeaderAdapter extends RecyclerView.Adapter<FrameHeaderAdapter.FrameHeaderViewHolder> {
    public final Function2<Integer, ArrayList<FrameHeadersResponseItem>, Unit> onHeaderSelected;
    /**
     * Written by CategoryClickListener and read on every bind; Java's default of 0 selects the
     * first chip initially.
     */
    public int selectedPosition;
    /**
     * getItemCount and onBindViewHolder index into this list, and the whole list goes to
     * onHeaderSelected on a tap.
     */
    public ArrayList<FrameHeadersResponseItem> headers;

    public FrameHeaderAdapter(Function2<Integer, ArrayList<FrameHeadersResponseItem>, Unit> function2) {
        this.onHeaderSelected = function2;
        this.headers = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return headers.size();
    }

    @Override
    public void onBindViewHolder(FrameHeaderViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CardTextBaseBinding binding = holder.getBinding();
        binding.textView.setText(headers.get(position).getTitle());
        // Both branches set the card and the text color, because a recycled chip may still carry
        // the colors of the other state.
        if (position == selectedPosition) {
            binding.cardView.setCardBackgroundColor(Color.parseColor("#396DE3"));
            binding.textView.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            binding.cardView.setCardBackgroundColor(Color.parseColor("#E7F0F6"));
            binding.textView.setTextColor(Color.parseColor("#0D0D0F"));
        }
        // The listener holds the holder rather than a fixed index, so a tap uses the chip's
        // position at that moment.
        CategoryClickListener clickListener = new CategoryClickListener(this, holder);
        holder.itemView.setOnClickListener(clickListener);
    }

    @Override
    public FrameHeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflated unattached, because RecyclerView adds the view to the parent itself.
        CardTextBaseBinding binding = (CardTextBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.emoji_category_item_layout, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        FrameHeaderViewHolder holder = new FrameHeaderViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public final class FrameHeaderViewHolder extends RecyclerView.ViewHolder {
        /**
         * Null until setBinding runs in onCreateViewHolder.
         */
        public CardTextBaseBinding binding;

        public FrameHeaderViewHolder() {
            super((View) null);
        }

        public FrameHeaderViewHolder(View view) {
            super(view);
        }

        public final CardTextBaseBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(CardTextBaseBinding binding) {
            this.binding = binding;
        }
    }
}
