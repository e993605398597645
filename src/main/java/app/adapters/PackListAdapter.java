/*
 * Shows frame packs as image thumbnails in a ListAdapter. The caller supplies data with
 * submitList, and DiffUtil works out which rows changed using PackDiffCallback. Each bind loads
 * the pack's cover with Glide, sets the rewarded badge from premium status and the tag, and
 * attaches a tap handler. The handler reads the holder's position at tap time and hands it to
 * AdapterClickListener.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImagePairBaseBinding;
import app.util.MonetizationCache;

import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem;
import com.example.romanticphotoeditor.models.ModelFramePack;
import com.example.romanticphotoeditor.repo.MonetizationModel;
import com.bumptech.glide.Glide;
import com.elrodex.valentine.day.love.frames.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.premium.PremiumStatusChecker;

import java.util.ArrayList;
import java.util.List;

public final class PackListAdapter extends ListAdapter<ModelFramePack, RecyclerView.ViewHolder> {

    public final Function2<Integer, List<ModelFramePack>, Unit> onPackSelected;

    public PackListAdapter(Function2<Integer, List<ModelFramePack>, Unit> function2) {
        super(new PackDiffCallback());
        this.onPackSelected = function2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ImagePairBaseBinding binding = (ImagePairBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.more_preview_thumbnail, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        PackViewHolder holder = new PackViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        final PackViewHolder packViewHolder = (PackViewHolder) holder;
        // getCurrentList is the list last committed by submitList, and indexing follows it, not
        // any list the caller still holds.
        ModelFramePack modelFramePack = getCurrentList().get(position);
        FramesPackModelItem item = modelFramePack.getFrameList();

        ImagePairBaseBinding binding = packViewHolder.getBinding();
        ImageView imageView = binding.imageView;
        // Glide scopes this request to the image view's context.
        Glide.with(imageView.getContext())
                .load(item.getCover())
                .into(imageView);

        // Takes the holder's index at click time. The third argument is 1 here and 0 in CategoryAdapter2.
        holder.itemView.setOnClickListener(v -> {
            int clickPosition = packViewHolder.getAdapterPosition();
            // NO_POSITION (-1) means the row was removed or is mid-layout, so such taps are
            // dropped instead of being passed on.
            if (clickPosition != RecyclerView.NO_POSITION) {
                new AdapterClickListener(this, clickPosition, 1).onClick(v);
            }
        });

        ArrayList<MonetizationModel> monetizationModels = MonetizationCache.monetizationModels;
        boolean isPremiumUser = PremiumStatusChecker.isPremium();
        ImageView adIcon = binding.tagImage;
        // Every path sets visibility, so a recycled row never keeps the badge from the pack it
        // showed before.
        if (!isPremiumUser) {
            if (Intrinsics.areEqual(item.getTag_title(), "Rewarded")) {
                adIcon.setVisibility(View.VISIBLE);
            } else {
                adIcon.setVisibility(View.GONE);
            }
        } else {
            adIcon.setVisibility(View.GONE);
        }
    }

    public static final class PackDiffCallback extends DiffUtil.ItemCallback<ModelFramePack> {
        @Override
        public final boolean areItemsTheSame(ModelFramePack oldItem, ModelFramePack newItem) {
            // Identity is the pack id alone, so two packs with the same id count as the same row
            // even if their frames differ.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public final boolean areContentsTheSame(ModelFramePack oldItem, ModelFramePack newItem) {
            // Content counts as unchanged only when the frame items are equal, compared
            // null-safely by areEqual, and the view types match. Example: same id with a frame
            // item that is not equal gives the same row with changed content, so DiffUtil rebinds
            // it instead of removing and inserting.
            return Intrinsics.areEqual(oldItem.getFrameList(), newItem.getFrameList()) && oldItem.getViewType() == newItem.getViewType();
        }
    }

    public static final class PackViewHolder extends RecyclerView.ViewHolder {
        /**
         * Null until setBinding runs in onCreateViewHolder.
         */
        public ImagePairBaseBinding binding;

        public PackViewHolder(View view) {
            super(view);
        }

        public final ImagePairBaseBinding getBinding() {
            return binding;
        }

        public final void setBinding(ImagePairBaseBinding viewDataBinding) {
            this.binding = viewDataBinding;
        }
    }
}
