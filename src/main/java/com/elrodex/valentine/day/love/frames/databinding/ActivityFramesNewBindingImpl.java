/*
 * Connects a FramesViewModel to the activity_frames_new views. The frameCount LiveData switches
 * visibility between the frame pack list and a Lottie animation, and isConnected picks which raw
 * animation the Lottie view loads. setViewModel, invalidateAll and the LiveData change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits under the object lock, re-reads just the values whose bits are set, and applies them
 * through binding adapters. It then runs the included CustomToolbarBinding, whose invalidation and
 * lifecycle owner follow this binding's.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrodex.valentine.day.love.frames.BR;
import com.elrodex.valentine.day.love.frames.R;

public class ActivityFramesNewBindingImpl extends ActivityFramesNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root RelativeLayout, 1 and 2 hold framePacksRecycler and
        // lottieAnim, 3 the included toolbar, and 4 to 6 the id-only views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Declares that the view in slot 0 contains the custom_toolbar include, whose binding is
        // stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {3},
            new int[] {com.elrodex.valentine.day.love.frames.R.layout.custom_toolbar});
        // Views reached only by id, mapped to their slot indexes; none of them has a binding
        // expression applied in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elrodex.valentine.day.love.frames.R.id.frameHeadersRecycler, 4);
        sViewsWithIds.put(com.elrodex.valentine.day.love.frames.R.id.view, 5);
        sViewsWithIds.put(com.elrodex.valentine.day.love.frames.R.id.fl_adplace, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFramesNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the seven-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFramesNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields; their indexes 0, 1 and 2 match the cases
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (com.elrodex.valentine.day.love.frames.databinding.CustomToolbarBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clears the tags on the bound views once they have been captured; setRootTag then ties
        // the root view to this binding.
        this.framePacksRecycler.setTag(null);
        this.lottieAnim.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.customToolbar);
        setRootTag(root);
        // Sets the invalidate-all bit so that the first executeBindings pass evaluates every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already falls inside every mask
                // tested in executeBindings (0x1b, 0x19 and 0x1a all include 0x10).
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, because its bindings run at the end of this binding's
        // executeBindings.
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if the included toolbar reports
            // pending bindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the viewModel variable, the same id passed to notifyPropertyChanged below; any
        // other id returns false, telling the caller that the variable does not belong to this
        // layout.
        if (12 == variableId) {
            setViewModel((com.elrodex.valentine.day.love.frames.restructure.ui.activity.frames.FramesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrodex.valentine.day.love.frames.restructure.ui.activity.frames.FramesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both the 0x19 and 0x1a masks, so a new model, or null, makes the
            // next pass re-read and re-register both LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar so that its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slot numbers given to updateLiveDataRegistration: 0 is frameCount and
        // 1 is isConnected. Id 2 is the toolbar. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFrameCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCustomToolbar((com.elrodex.valentine.day.love.frames.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFrameCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFrameCount, int fieldId) {
        // Only a BR._all notification marks frameCount dirty; any other fieldId returns false and
        // does not trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsConnected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomToolbar(com.elrodex.valentine.day.love.frames.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock, so changes that arrive while binding set
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsConnectedViewModelIsConnectedProperty = 0;
        boolean viewModelFrameCountGetValueInt0 = false;
        boolean viewModelFrameCountGetValueInt00 = false;
        boolean viewModelIsConnectedViewModelIsConnectedProperty1 = false;
        java.lang.Boolean viewModelIsConnectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsConnected = null;
        com.elrodex.valentine.day.love.frames.restructure.ui.activity.frames.FramesViewModel viewModel = mViewModel;
        java.lang.Integer viewModelFrameCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFrameCount = null;
        int viewModelFrameCountGetValueInt = 0;

        // 0x1b is frameCount, isConnected, viewModel and invalidate-all; when only the toolbar bit
        // 0x4 is set, every value read here is skipped.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.frameCount
                        viewModelFrameCount = viewModel.getFrameCount();
                    }
                // Called even when viewModelFrameCount is null, so a replaced or cleared model
                // drops the observer on the old LiveData in slot 0.
                updateLiveDataRegistration(0, viewModelFrameCount);


                    // read viewModel.frameCount.getValue()
                    viewModelFrameCountGetValue = viewModelFrameCount != null ? viewModelFrameCount.getValue() : null;


                    // read safeUnbox(viewModel.frameCount.getValue())
                    viewModelFrameCountGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFrameCountGetValue);
                // safeUnbox turns a null value into 0, so a model with no count yet is treated as
                // empty. Example: a null value gives 0 == 0, true, and a count of 5 gives false.
                viewModelFrameCountGetValueInt0 = (viewModelFrameCountGetValueInt) == (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelFrameCountGetValueInt0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read !((safeUnbox(viewModel.frameCount.getValue())) == (0))
                    viewModelFrameCountGetValueInt00 = !viewModelFrameCountGetValueInt0;
            }
            // 0x1a covers isConnected, viewModel and invalidate-all. safeUnbox maps a null
            // isConnected to false, which selects no_internet_anim; true selects
            // pack_loading_anim.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isConnected
                        viewModelIsConnected = viewModel.isConnected();
                    }
                updateLiveDataRegistration(1, viewModelIsConnected);


                    // read viewModel.isConnected.getValue()
                    viewModelIsConnectedGetValue = viewModelIsConnected != null ? viewModelIsConnected.getValue() : null;


                    // read safeUnbox(viewModel.isConnected.getValue())
                    viewModelIsConnectedViewModelIsConnectedProperty1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConnectedGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsConnectedViewModelIsConnectedProperty1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(viewModel.isConnected.getValue()) ? R.raw.pack_loading_anim : R.raw.no_internet_anim
                    viewModelIsConnectedViewModelIsConnectedProperty = ((viewModelIsConnectedViewModelIsConnectedProperty1) ? (R.raw.pack_loading_anim) : (R.raw.no_internet_anim));
            }
        }
        // The two views get opposite flags. A count of 0 passes false for framePacksRecycler and
        // true for lottieAnim, and a count of 5 passes the reverse.
        if ((dirtyFlags & 0x19L) != 0) {
            com.elrodex.valentine.day.love.frames.restructure.binding_adapters.FramesBindingAdaptersKt.bindVisibility(this.framePacksRecycler, viewModelFrameCountGetValueInt00);
            com.elrodex.valentine.day.love.frames.restructure.binding_adapters.FramesBindingAdaptersKt.bindVisibility(this.lottieAnim, viewModelFrameCountGetValueInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Passes the chosen raw resource id to the adapter; this runs only when connectivity
            // or the model changed, not on a count change alone.
            com.elrodex.valentine.day.love.frames.restructure.binding_adapters.GlobalBindingAdaptersKt.loadLottieAnim(this.lottieAnim, viewModelIsConnectedViewModelIsConnectedProperty);
        }
        // Runs on every pass, after this binding's own expressions, so the toolbar's pending
        // changes are applied together with this binding's.
        executeBindingsOn(customToolbar);
    }
    // dirty flags: 0x1 viewModel.frameCount, 0x2 viewModel.isConnected, 0x4 customToolbar,
    // 0x8 viewModel, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
