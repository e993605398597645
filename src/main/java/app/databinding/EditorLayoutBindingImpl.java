/*
 * Concrete binding for the editor screen, which nests seven included layout bindings inside its
 * own views. The public constructor has mapBindings fill a 26-slot array from the root, using
 * sIncludes for the included layouts and sViewsWithIds for the plain views. The private
 * constructor casts those slots into the parent's fields, links each included binding back to this
 * one, tags the root and invalidates everything. invalidateAll and executeBindings act on this
 * binding first and then on each included binding in a fixed order. hasPendingBindings is true if
 * this binding or any included one is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.romanticphotoeditor.customView.stickers.StickerView;
import com.example.romanticphotoeditor.customView.stickers.views.MaskableFrameLayout;
import com.elrodex.valentine.day.love.frames.R;

public final class EditorLayoutBindingImpl extends EditorLayoutBinding {

    /**
     * Describes the layouts included under slot 1, which take slots 2 to 8.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 26 must equal the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The three arrays line up by position. Slots 2, 3, 5 and 6 are driping_layout, slot 4 is
        // stickers_layout, slot 7 is bg_blur_layout and slot 8 is text_layout. Slot numbers,
        // resource ids and names must stay in the same order.
        sIncludes.a(1, new int[]{2, 3, 4, 5, 6, 7, 8},
                new int[]{R.layout.driping_layout, R.layout.driping_layout, R.layout.stickers_layout, R.layout.driping_layout, R.layout.driping_layout, R.layout.bg_blur_layout, R.layout.text_layout},
                new String[]{"driping_layout", "driping_layout", "stickers_layout", "driping_layout", "driping_layout", "bg_blur_layout", "text_layout"});
        // Plain views take slots 9 to 25, after the includes. Slot 0 is the root LinearLayout and
        // slot 1 is the ConstraintLayout that holds the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topCard, 9);
        sViewsWithIds.put(R.id.topBar, 10);
        sViewsWithIds.put(R.id.backArrow, 11);
        sViewsWithIds.put(R.id.headings, 12);
        sViewsWithIds.put(R.id.save, 13);
        sViewsWithIds.put(R.id.layersIcon, 14);
        sViewsWithIds.put(R.id.mainLayout, 15);
        sViewsWithIds.put(R.id.backgroundImage, 16);
        sViewsWithIds.put(R.id.stickersView, 17);
        sViewsWithIds.put(R.id.childLayout, 18);
        sViewsWithIds.put(R.id.maskingLayout, 19);
        sViewsWithIds.put(R.id.image, 20);
        sViewsWithIds.put(R.id.view5, 21);
        sViewsWithIds.put(R.id.card_item_options, 22);
        sViewsWithIds.put(R.id.bottomCard, 23);
        sViewsWithIds.put(R.id.rc_editorOptions, 24);
        sViewsWithIds.put(R.id.banner_container, 25);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 128.
     */
    public long mDirtyFlags = -1L;

    public EditorLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 26 covers slot 0 through the highest slot in sViewsWithIds, which is 25.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private EditorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match what its slot holds. Slot 7 is the BgBlurLayoutBinding, slots 2, 3,
        // 5 and 6 are DripingLayoutBinding instances, slot 4 is the StickerCategoryBinding built
        // from stickers_layout, and slot 8 is the TextLayoutBinding. A mismatched index throws
        // ClassCastException here.
        super(bindingComponent, root, (ImageView) bindings[11], (ImageView) bindings[16],
                (BgBlurLayoutBinding) bindings[7], (DripingLayoutBinding) bindings[5], (CardView) bindings[22],
                (DripingLayoutBinding) bindings[2], (DripingLayoutBinding) bindings[3], (DripingLayoutBinding) bindings[6],
                (ImageView) bindings[20], (ImageView) bindings[14], (ConstraintLayout) bindings[15],
                (MaskableFrameLayout) bindings[19], (RecyclerView) bindings[24], (ImageView) bindings[13],
                (StickerCategoryBinding) bindings[4], (StickerView) bindings[17], (TextLayoutBinding) bindings[8],
                (ConstraintLayout) bindings[10], (View) bindings[21]);
        // Included layouts report to this binding as their container
        if (bgBlurLayout != null) {
            // Each included binding is linked only when its field is non-null.
            bgBlurLayout.mContainingBinding = this;
        }
        if (topDripingLayout != null) {
            topDripingLayout.mContainingBinding = this;
        }
        if (midDripingLayout != null) {
            midDripingLayout.mContainingBinding = this;
        }
        if (bottomDripingLayout != null) {
            bottomDripingLayout.mContainingBinding = this;
        }
        if (textDripingLayout != null) {
            textDripingLayout.mContainingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        if (stickersLayout != null) {
            stickersLayout.mContainingBinding = this;
        }
        if (textLayout != null) {
            textLayout.mContainingBinding = this;
        }
        // Done after every include is linked, so DataBindingUtil.getBinding on the root returns a
        // fully built binding.
        root.setTag(R.id.dataBinding, this);
        // The last step marks this binding and every included one dirty, then requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The lock covers only this binding's flag. The included bindings are handled afterwards,
        // outside it.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Calls Q() on the seven included bindings one after another: mid, bottom, stickers, top,
        // text driping, background blur, then text.
        midDripingLayout.Q();
        bottomDripingLayout.Q();
        stickersLayout.Q();
        topDripingLayout.Q();
        textDripingLayout.Q();
        bgBlurLayout.Q();
        textLayout.Q();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks run in the same order as executeBindings and stop at the first hit. For example,
        // if this binding's flag is 0 but stickersLayout is pending, the method returns true
        // without asking the last four.
        if (midDripingLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomDripingLayout.hasPendingBindings()) {
            return true;
        }
        if (stickersLayout.hasPendingBindings()) {
            return true;
        }
        if (topDripingLayout.hasPendingBindings()) {
            return true;
        }
        if (textDripingLayout.hasPendingBindings()) {
            return true;
        }
        if (bgBlurLayout.hasPendingBindings()) {
            return true;
        }
        if (textLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks this binding pending, because hasPendingBindings only tests
            // for nonzero.
            mDirtyFlags = 128;
        }
        // The included bindings are invalidated before requestRebind, so each of them is already
        // marked pending when this binding asks for its rebind.
        midDripingLayout.invalidateAll();
        bottomDripingLayout.invalidateAll();
        stickersLayout.invalidateAll();
        topDripingLayout.invalidateAll();
        textDripingLayout.invalidateAll();
        bgBlurLayout.invalidateAll();
        textLayout.invalidateAll();
        requestRebind();
    }
}
