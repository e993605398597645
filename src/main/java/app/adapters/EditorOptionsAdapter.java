/*
 * Lists editor options in a RecyclerView as icon-and-title rows and tints the selected row. The
 * option list and selectedPosition are shared state: setEditorOptions swaps the list,
 * clearSelection sets selectedPosition back to -1, and both redraw every row with
 * notifyDataSetChanged. onBindViewHolder colours the row whose index equals selectedPosition
 * purple and all others grey, then attaches a TitleClickListener built from this adapter, the
 * position and the holder. Because -1 never matches a row index, no row is highlighted until a
 * selection is made.
 */
package app.adapters;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.IconTextBaseBinding;

import com.example.romanticphotoeditor.models.EditorOptionsModel;
import com.elrodex.valentine.day.love.frames.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EditorOptionsAdapter extends RecyclerView.Adapter {
    public final Function1<? super String, Unit> onItemSelected;
    public ArrayList<EditorOptionsModel> editorOptions;
    public int selectedPosition;

    /**
     * selectedPosition starts at -1, which means no option is selected.
     */
    public EditorOptionsAdapter(Function1<? super String, Unit> onItemSelected) {
        this.onItemSelected = onItemSelected;
        this.editorOptions = new ArrayList<>();
        this.selectedPosition = -1;
    }

    public final class EditorOptionViewHolder extends RecyclerView.ViewHolder {
        public IconTextBaseBinding binding;

        public EditorOptionViewHolder(View view) {
            super(view);
        }
    }

    /**
     * The adapter keeps the caller's list object itself, so later changes to that list appear only
     * after another notify call.
     */
    public final void setEditorOptions(ArrayList<EditorOptionsModel> editorOptionList) {
        Intrinsics.checkNotNullParameter(editorOptionList, "editorOptionList");
        this.editorOptions = editorOptionList;
        notifyDataSetChanged();
    }

    /**
     * Sets selectedPosition to -1 whatever position is passed, then redraws all rows so the old
     * highlight disappears.
     */
    public final void clearSelection(int position) {
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return editorOptions.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EditorOptionViewHolder editorOptionViewHolder = (EditorOptionViewHolder) holder;
        Intrinsics.checkNotNullParameter(editorOptionViewHolder, "holder");
        IconTextBaseBinding binding = editorOptionViewHolder.binding;
        binding.icon.setImageResource(editorOptions.get(position).getIconId());
        binding.text.setText(editorOptions.get(position).getTitle());

        // Each branch sets both the icon tint (SRC_IN recolours the icon's opaque pixels) and the
        // text colour, so a recycled row never keeps the previous row's highlight.
        if (selectedPosition == position) {
            binding.icon.setColorFilter(ContextCompat.getColor(editorOptionViewHolder.itemView.getContext(), R.color.purple), PorterDuff.Mode.SRC_IN);
            binding.text.setTextColor(holder.itemView.getContext().getColor(R.color.purple));
        } else {
            binding.icon.setColorFilter(ContextCompat.getColor(editorOptionViewHolder.itemView.getContext(), R.color.grayIcon), PorterDuff.Mode.SRC_IN);
            binding.text.setTextColor(editorOptionViewHolder.itemView.getContext().getColor(R.color.grayIcon));
        }

        editorOptionViewHolder.itemView.setOnClickListener(new TitleClickListener(this, position, editorOptionViewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        IconTextBaseBinding binding = IconTextBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        EditorOptionViewHolder editorOptionViewHolder = new EditorOptionViewHolder(binding.getRoot());
        // binding is set right after construction; onBindViewHolder reads it without a null check.
        editorOptionViewHolder.binding = binding;
        return editorOptionViewHolder;
    }

}
