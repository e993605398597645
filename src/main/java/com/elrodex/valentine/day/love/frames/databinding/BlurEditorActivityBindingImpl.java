/*
 * Holds the views of the blur editor screen and passes data-binding work on to its included
 * custom_toolbar binding. A static table gives each view a slot in a 29-entry array: slot 0 is the
 * root RelativeLayout, slot 1 the included toolbar, and slots 2 to 28 the views with ids. The
 * constructor has that array filled from the inflated root and hands each slot to the superclass
 * fields. A long of dirty flags, guarded by this object's lock, records pending work:
 * invalidateAll and toolbar changes set bits, and executeBindings clears them and then runs the
 * toolbar's bindings.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrodex.valentine.day.love.frames.R;

public class BlurEditorActivityBindingImpl extends BlurEditorActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the total slot count; it must equal the size passed to mapBindings and the highest
        // slot index plus one (28 + 1 = 29).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The included custom_toolbar layout lies inside the view in slot 0, and its binding is
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar});
        // Keys are view ids and values are slot indexes, which mapBindings uses to place each view
        // it finds; for example R.id.adView lands in slot 2, which the private constructor casts
        // to AdView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.mainFrame, 3);
        sViewsWithIds.put(R.id.overlay_img, 4);
        sViewsWithIds.put(R.id.editor_layout, 5);
        sViewsWithIds.put(R.id.backgroundImg, 6);
        sViewsWithIds.put(R.id.main_img_, 7);
        sViewsWithIds.put(R.id.no_effect_img, 8);
        sViewsWithIds.put(R.id.shadow_img_card, 9);
        sViewsWithIds.put(R.id.gallery_img, 10);
        sViewsWithIds.put(R.id.gallery_main_img, 11);
        sViewsWithIds.put(R.id.merge_img, 12);
        sViewsWithIds.put(R.id.overlay_img_layout, 13);
        sViewsWithIds.put(R.id.layer_img1, 14);
        sViewsWithIds.put(R.id.layer_img2, 15);
        sViewsWithIds.put(R.id.layer_img3, 16);
        sViewsWithIds.put(R.id.layer_img4, 17);
        sViewsWithIds.put(R.id.shaped_images_Layout, 18);
        sViewsWithIds.put(R.id.mask_layout, 19);
        sViewsWithIds.put(R.id.user_img, 20);
        sViewsWithIds.put(R.id.borderFrame, 21);
        sViewsWithIds.put(R.id.seek_rel, 22);
        sViewsWithIds.put(R.id.blur_icon_, 23);
        sViewsWithIds.put(R.id.my_seekbar, 24);
        sViewsWithIds.put(R.id.card_viewLayout, 25);
        sViewsWithIds.put(R.id.recycler_horizontal, 26);
        sViewsWithIds.put(R.id.bottomLayout, 27);
        sViewsWithIds.put(R.id.bottomRecyclerview, 28);
    }
    // bit 0: customToolbar changed, bit 1: invalidate all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BlurEditorActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private BlurEditorActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields: only field 0, the toolbar binding, is
        // watched, which matches the single case in onFieldChange. Each slot is cast to the type
        // listed here, so a view of another class throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (com.elrodex.valentine.day.love.frames.databinding.CustomToolbarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (com.elrodex.valentine.day.love.frames.restructure.utils.CustomMaskLayout) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.SeekBar) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (com.xiaopo.flying.sticker.StickerView) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[20]
            );
        // Registers the toolbar as a child binding, so its changes arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to root after the root view's own tag has been cleared on
        // the line above.
        setRootTag(root);
        // Starts with a full rebind so the toolbar runs its bindings at least once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because 0x2, the invalidate-all bit,
                // covers bit 0 as well.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty state and must be invalidated separately; requestRebind
        // then schedules executeBindings.
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding's flags or the toolbar's state say so; only the
            // flag check needs the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; every id returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes the same lifecycle as this binding.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar, the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((com.elrodex.valentine.day.love.frames.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(com.elrodex.valentine.day.love.frames.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the toolbar as changed (bit 0), and returning true tells the
            // caller a rebind is needed; other field ids are ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work runs, so a change that arrives while the
            // toolbar rebinds sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; its whole work is running the toolbar's
        // pending bindings.
        executeBindingsOn(customToolbar);
    }
}
