/*
 * Concrete binding for the home layout. Its root is a DrawerLayout, and the ConstraintLayout at
 * slot 1 includes navigation_layout. The constructor maps the view tree into a 28-slot array,
 * hands the views to the parent class, registers the navigation binding as a child and asks for a
 * first pass. One dirty bit marks a change of the navigation binding and a second marks a full
 * refresh; executeBindings clears both and forwards the pass to the child.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.romanticphotoeditor.BR;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 slots, numbered 0 to 27, matching the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The view in slot 1 includes navigation_layout, and that layout's binding is stored in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"navigation_layout"},
            new int[] {2},
            new int[] {com.example.romanticphotoeditor.R.layout.navigation_layout});
        // Maps IDs to slots 3 to 27. For example, R.id.rc_category maps to 25 and reaches the
        // parent as its RecyclerView argument. Slots 0 and 1 are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.topBar, 3);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.heading, 4);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.nav_icon, 5);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.proIcon, 6);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.linearLayout, 7);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.icon, 8);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.headings, 9);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.linearLayout2, 10);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.icon1, 11);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.headings1, 12);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.linearLayout3, 13);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.icon3, 14);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.headings3, 15);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.linearLayout5, 16);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.icon6, 17);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.headings6, 18);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.linearLayout7, 19);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.icon7, 20);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.headings7, 21);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.ll_snaptune, 22);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.ic_snaptune, 23);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.btmImage, 24);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.rc_category, 25);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.adContainer, 26);
        sViewsWithIds.put(com.example.romanticphotoeditor.R.id.adViewLayout, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views and the child binding, indexed by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of tracked local fields, which is just the navigation binding, so it
        // is local field 0 in onFieldChange. bindings[0], the root, is cast to DrawerLayout, so
        // the layout's root element must be of that type.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (com.example.romanticphotoeditor.databinding.NavigationLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // The drawer root and the slot-1 container have their binding tags cleared once they have
        // been mapped.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes rebind requests from the navigation binding run through this binding's pass.
        setContainedBinding(this.navigationLayout);
        // setRootTag lets a later bind on the same root return this object, and invalidateAll then
        // queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the full-refresh bit, which drops any pending 0x1. It then invalidates
     * the child and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        navigationLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while either bit is set or while the navigation binding still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner, so the included navigation layout observes under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the navigation binding, is handled; any other id returns false and
     * schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationLayout((com.example.romanticphotoeditor.databinding.NavigationLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change of the whole object (BR._all) sets bit 0x1 and returns true to request a rebind; a
     * change to a named field returns false.
     */
    private boolean onChangeNavigationLayout(com.example.romanticphotoeditor.databinding.NavigationLayoutBinding NavigationLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the bits first, so a change raised while the child runs sets a new bit and is picked
     * up by the next pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(navigationLayout);
    }

    /**
     * Stores nothing and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
