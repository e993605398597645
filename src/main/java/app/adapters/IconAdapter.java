/*
 * Shows a row of editor icons and tints the one at selectedPosition differently from the rest.
 * Each bind attaches an IconClickListener holding the bound index and the holder. A tap calls
 * onIconClick, moves selectedPosition and redraws all icons so the tint follows. The caller fills
 * icons, and selectedPosition starts at 0, so the first icon shows as selected at first.
 */
package app.adapters;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.IconBaseBinding;

import com.example.romanticphotoeditor.models.EditorOptionsModel;
import com.elrodex.valentine.day.love.frames.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class IconAdapter extends RecyclerView.Adapter<IconAdapter.IconViewHolder> {

    public final Function1<Integer, Unit> onIconClick;
    public ArrayList<EditorOptionsModel> icons;
    public int selectedPosition;

    public IconAdapter(Function1<? super Integer, Unit> function1) {
        // An unchecked cast: a function that accepts any supertype of Integer also accepts
        // Integer, so calls through the narrowed type still work.
        this.onIconClick = (Function1<Integer, Unit>) function1;
        this.icons = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.icons.size();
    }

    @Override
    public void onBindViewHolder(IconViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        IconBaseBinding binding = holder.getBinding();
        binding.icon.setImageResource(icons.get(position).getIconId());
        // SRC_IN replaces each pixel's color with the tint and keeps its alpha, so the icon shape
        // remains. Both branches set a filter, so a recycled view drops its previous tint.
        if (position == selectedPosition) {
            binding.icon.setColorFilter(ContextCompat.getColor(holder.itemView.getContext(), R.color.purple), PorterDuff.Mode.SRC_IN);
        } else {
            binding.icon.setColorFilter(ContextCompat.getColor(holder.itemView.getContext(), R.color.grayIcon), PorterDuff.Mode.SRC_IN);
        }
        holder.itemView.setOnClickListener(new IconClickListener(this, position, holder));
    }

    @Override
    public IconViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        IconBaseBinding binding = (IconBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.icon_layout, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // Unlike most holders here, this one receives its binding in the constructor, so
        // getBinding never returns a binding left unset.
        return new IconViewHolder(binding);
    }

    public final class IconViewHolder extends RecyclerView.ViewHolder {
        public final IconBaseBinding binding;

        public IconViewHolder(IconBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final IconBaseBinding getBinding() {
            return binding;
        }
    }
}
