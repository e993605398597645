/*
 * Connects the home screen layout to a HomeViewModel. mapBindings collects the layout's views into
 * an array, and the constructor passes them to the superclass and creates ten click listeners,
 * each carrying a numeric id. executeBindings attaches those listeners to ten views. A click then
 * comes back into _internalCallbackOnClick with its id, which calls HomeViewModel.onClick with a
 * fixed number if a view model is set at that moment. mDirtyFlags is guarded by synchronizing on
 * this and records what needs rebinding: bit 0x1 for a new view model and bit 0x2 for the listener
 * setup. invalidateAll and setViewModel set bits and request a rebind, and executeBindings reads
 * the bits and clears them.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrodex.valentine.day.love.frames.R;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding implements com.elrodex.valentine.day.love.frames.generated.callback.OnClickListener.Listener {

    /**
     * No include tags in this layout, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to the binding array slots 11 to 23 for views that are found by id alone;
     * slot 0 is the root, and the ten views whose tags are cleared in the constructor take slots 1
     * to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topbg, 11);
        sViewsWithIds.put(R.id.imgleftarrow, 12);
        sViewsWithIds.put(R.id.imgrightarrow, 13);
        sViewsWithIds.put(R.id.top_recycler_main, 14);
        sViewsWithIds.put(R.id.button_layout, 15);
        sViewsWithIds.put(R.id.feature_main, 16);
        sViewsWithIds.put(R.id.fl_adplace, 17);
        sViewsWithIds.put(R.id.bottom, 18);
        sViewsWithIds.put(R.id.worktext, 19);
        sViewsWithIds.put(R.id.sharetext, 20);
        sViewsWithIds.put(R.id.protext, 21);
        sViewsWithIds.put(R.id.privacytext, 22);
        sViewsWithIds.put(R.id.moretext, 23);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2, so
     * the viewModel bit 0x1 is set only once setViewModel runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each listener field is created once in the constructor and carries the id later passed to
     * _internalCallbackOnClick; the number in the field's name is ten more than that id, so
     * mCallback15 carries 5, the same as mCallback17 above carries 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * 24 is the size of the binding array, one more than the highest slot (23) used in
     * sViewsWithIds.
     */
    public FragmentHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because this binding observes no fields, which matches
     * onFieldChange always returning false.
     */
    private FragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[19]
            );
        // Once a view has been collected into bindings its tag is reset to null, so the view is
        // left with no tag from the binding.
        this.DoubleFrameLayout.setTag(null);
        this.GreetingLayout.setTag(null);
        this.blurLayout.setTag(null);
        this.drippingLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moremain.setTag(null);
        this.privacymain.setTag(null);
        this.promain.setTag(null);
        this.sharemain.setTag(null);
        this.singleFrameLayout.setTag(null);
        this.workmain.setTag(null);
        // Links this binding to the root view so the library can later find the binding from that
        // view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.elrodex.valentine.day.love.frames.generated.callback.OnClickListener(this, 7);
        mCallback15 = new com.elrodex.valentine.day.love.frames.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.elrodex.valentine.day.love.frames.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.elrodex.valentine.day.love.frames.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.elrodex.valentine.day.love.frames.generated.callback.OnClickListener(this, 9);
        mCallback20 = new com.elrodex.valentine.day.love.frames.generated.callback.OnClickListener(this, 10);
        mCallback16 = new com.elrodex.valentine.day.love.frames.generated.callback.OnClickListener(this, 6);
        mCallback14 = new com.elrodex.valentine.day.love.frames.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.elrodex.valentine.day.love.frames.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.elrodex.valentine.day.love.frames.generated.callback.OnClickListener(this, 8);
        // Runs last, after every listener field has been assigned, because the rebind it schedules
        // attaches these listeners in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR: only the listener bit 0x2 is left set, and any earlier
        // viewModel bit is dropped.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any invalidateAll or setViewModel until the next executeBindings clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (12 == variableId) {
            setViewModel((com.elrodex.valentine.day.love.frames.restructure.ui.activity.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrodex.valentine.day.love.frames.restructure.ui.activity.HomeViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so a click handled after this point
        // already sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with the same id 12 that setVariable accepts, then schedules
        // a rebind. executeBindings acts only on bit 0x2, so a new view model on its own changes
        // no view.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so bits set by another thread during this
        // pass are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrodex.valentine.day.love.frames.restructure.ui.activity.HomeViewModel viewModel = mViewModel;
        // True only after invalidateAll, as in the constructor. A later setViewModel leaves flags
        // at 0x1, so this block is skipped and the listeners already attached stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.DoubleFrameLayout.setOnClickListener(mCallback12);
            this.GreetingLayout.setOnClickListener(mCallback15);
            this.blurLayout.setOnClickListener(mCallback13);
            this.drippingLayout.setOnClickListener(mCallback14);
            this.moremain.setOnClickListener(mCallback20);
            this.privacymain.setOnClickListener(mCallback19);
            this.promain.setOnClickListener(mCallback18);
            this.sharemain.setOnClickListener(mCallback17);
            this.singleFrameLayout.setOnClickListener(mCallback11);
            this.workmain.setOnClickListener(mCallback16);
        }
    }

    /**
     * Maps callback id to the HomeViewModel.onClick argument: 1→0, 2→1, 3→3, 4→4, 5→2, 6→5, 7→9,
     * 8→6, 9→8, 10→7. With the wiring in executeBindings, GreetingLayout uses id 5 and sends 2,
     * and sharemain uses id 7 and sends 9.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 to 10 match no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.elrodex.valentine.day.love.frames.restructure.ui.activity.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.elrodex.valentine.day.love.frames.restructure.ui.activity.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.elrodex.valentine.day.love.frames.restructure.ui.activity.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.elrodex.valentine.day.love.frames.restructure.ui.activity.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.elrodex.valentine.day.love.frames.restructure.ui.activity.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(2);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.elrodex.valentine.day.love.frames.restructure.ui.activity.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(5);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.elrodex.valentine.day.love.frames.restructure.ui.activity.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(9);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.elrodex.valentine.day.love.frames.restructure.ui.activity.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(6);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.elrodex.valentine.day.love.frames.restructure.ui.activity.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(8);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.elrodex.valentine.day.love.frames.restructure.ui.activity.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 10 is the highest listener id and belongs to mCallback20, which
                    // executeBindings attaches to moremain.
                    viewModel.onClick(7);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
