/*
 * Shows a vertical list of categories, each row with a title, a horizontal strip of frame previews
 * and a tappable area. Each bind builds a new FramePreviewAdapter for the row and gives it that
 * category's details. A frame tap in the strip goes from FramePreviewAdapter.onFrameClick through
 * FramesSelectionFunction to this adapter's onFramesSelected, carrying the frame index and that
 * category's frame list. The caller fills thumbnails, which both getItemCount and binding read
 * directly.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBindingBase;

import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem;
import com.example.romanticphotoeditor.models.ThumbnailModel;
import com.elrodex.valentine.day.love.frames.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CategoryAdapter2 extends RecyclerView.Adapter<CategoryAdapter2.CategoryViewHolder> {

    public final Function1<String, Unit> onCategoryClick;
    public final Function2<Integer, ArrayList<FramesPackModelItem>, Unit> onFramesSelected;
    /**
     * Starts empty, so getItemCount returns 0 until the caller supplies categories.
     */
    public ArrayList<ThumbnailModel> thumbnails;

    public CategoryAdapter2(Function1<String, Unit> function1, Function2<Integer, ArrayList<FramesPackModelItem>, Unit> function2) {
        this.onCategoryClick = function1;
        this.onFramesSelected = function2;
        this.thumbnails = new ArrayList<>();
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView reuses a holder only for the same
        // position and each row keeps its own inflated layout.
        return position;
    }

    @Override
    public int getItemCount() {
        return thumbnails.size();
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        ItemBindingBase binding = holder.getBinding();
        binding.title.setText(thumbnails.get(position).getName());
        // The inner adapter and its callback are rebuilt on every bind, so no strip state from a
        // previously bound category carries over.
        FramesSelectionFunction framesSelectionFunction = new FramesSelectionFunction(this);
        FramePreviewAdapter adapter = new FramePreviewAdapter(framesSelectionFunction);
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.thumbnailList.setLayoutManager(linearLayoutManager);
        binding.thumbnailList.setAdapter(adapter);

        ArrayList<FramesPackModelItem> framesThumbnailList = thumbnails.get(position).getDetails();

        // Throws if getDetails returns null, before the inner adapter is given any data.
        Intrinsics.checkNotNullParameter(framesThumbnailList, "framesThumbnailList");
        // The inner adapter keeps the same list object, not a copy, and notifyDataSetChanged makes
        // it draw from it.
        adapter.frames = framesThumbnailList;
        adapter.notifyDataSetChanged();

        // The row index is fixed at bind time and refreshed whenever the row is rebound.
        AdapterClickListener clickListener = new AdapterClickListener(this, position, 0);
        binding.clickArea.setOnClickListener(clickListener);
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // Inflated without attaching, because RecyclerView adds the view to the parent itself; the
        // check below throws if inflation yields null.
        ItemBindingBase binding = (ItemBindingBase) DataBindingUtil.inflate(layoutInflater, R.layout.category_layout, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        CategoryViewHolder categoryViewHolder = new CategoryViewHolder(binding.getRoot());
        categoryViewHolder.setBinding(binding);
        return categoryViewHolder;
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        /**
         * Null until setBinding runs in onCreateViewHolder, so getBinding is only usable after
         * that.
         */
        public ItemBindingBase binding;

        public CategoryViewHolder() {
            super((View) null);
        }

        public CategoryViewHolder(View view) {
            super(view);
        }

        public final ItemBindingBase getBinding() {
            return binding;
        }

        public final void setBinding(ItemBindingBase binding) {
            this.binding = binding;
        }
    }

}
