/*
 * Binds a native ad item in a grid. The item is a card holding a text view, which shows while the
 * ad is not loaded, and a NativeAdView with icon, headline, body, call-to-action button and media,
 * which shows once it is. Two variables, an isAdLoaded flag and a NativeAd, are stored by their
 * setters, which set a dirty bit and request a rebind. executeBindings later reads those bits and
 * refreshes only the views fed by the changed variable. Bit 0 belongs to isAdLoaded, bit 1 to the
 * ad, bit 2 forces both groups, and the bits are shared state guarded by synchronizing on the
 * binding.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrodex.valentine.day.love.frames.R;
import com.elrodex.valentine.day.love.frames.restructure.binding_adapters.BindingAdapterNativeAdKt;
import com.elrodex.valentine.day.love.frames.restructure.binding_adapters.FramesBindingAdaptersKt;

public class ItemNativeAdGridLayoutBindingImpl extends ItemNativeAdGridLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textAd has no binding expression, so it is found by id and placed at index 8 of the
        // bindings array, where the constructor casts it as the last view argument.
        sViewsWithIds.put(R.id.textAd, 8);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    private final android.widget.TextView mboundView1;

    public ItemNativeAdGridLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 9 slots, indices 0 to 8, which the
        // private constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNativeAdGridLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.gms.ads.nativead.MediaView) bindings[6]
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // The tags used to locate the bound views while mapping are cleared once each view has
        // been picked up.
        this.adAppIcon.setTag(null);
        this.adBody.setTag(null);
        this.adCallToAction.setTag(null);
        this.adHeadline.setTag(null);
        this.adMedia.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.nativeAdView.setTag(null);
        setRootTag(root);
        // Ends construction with every variable treated as changed, so the first executeBindings
        // fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 2 alone passes both the 0x5 and the 0x6 test in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or by invalidateAll means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the ones the matching setters pass to notifyPropertyChanged; an unknown id
        // returns false so the caller learns the variable does not belong to this layout.
        if (7 == variableId) {
            setIsAdLoaded((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setNativeAd((com.google.android.gms.ads.nativead.NativeAd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAdLoaded(@Nullable java.lang.Boolean IsAdLoaded) {
        this.mIsAdLoaded = IsAdLoaded;
        synchronized(this) {
            // Bit 0 selects the 0x5 group in executeBindings, the visibility of the loading text
            // and of the NativeAdView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setNativeAd(@Nullable com.google.android.gms.ads.nativead.NativeAd NativeAd) {
        this.mNativeAd = NativeAd;
        synchronized(this) {
            // Bit 1 selects the 0x6 group: every ad asset view plus the ad handed to the
            // NativeAdView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observable, so there are no field listeners to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setter running during binding leaves its
        // bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean adLoaded = mIsAdLoaded;
        com.google.android.gms.ads.nativead.NativeAd ad = mNativeAd;
        android.graphics.drawable.Drawable adIconDrawable = null;
        com.google.android.gms.ads.MediaContent mediaContent = null;
        java.lang.String adBodyStr = null;
        java.lang.String adCallToActionStr = null;
        boolean adAppIconVisibility = false;
        java.lang.String adHeadlineStr = null;
        com.google.android.gms.ads.nativead.NativeAd.Image adIcon = null;
        boolean adCallToActionVisibility = false;
        boolean adBodyVisibility = false;
        boolean adMediaVisibility = false;
        boolean adLoadedValue = false;
        boolean adNotLoaded = false;

        // Mask 0x5 is bit 0 or bit 2. For example, after only setNativeAd the snapshot is 0x2,
        // this test fails and both visibility views keep their current state.
        if ((dirtyFlags & 0x5L) != 0) {
            // read safeUnbox(adLoaded)
            adLoadedValue = androidx.databinding.ViewDataBinding.safeUnbox(adLoaded);
            if((dirtyFlags & 0x5L) != 0) {
                if(adLoadedValue) {
                        dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                }
            }
            // read !(safeUnbox(adLoaded))
            adNotLoaded = !adLoadedValue;
        }

        // Mask 0x6 is bit 1 or bit 2. Each asset is read behind a null check on the ad, so a null
        // ad leaves every asset null.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read (ad != null) ? (ad.getIcon()) : (null)
                    adIcon = ((ad != null) ? (ad.getIcon()) : (null));
                    // True here when the icon is missing; all four presence flags are inverted
                    // further down, so the value handed to invisibleView is true when the asset is
                    // present.
                    adAppIconVisibility = (adIcon) == (null);
                    // read (ad != null) ? (ad.getBody()) : (null)
                    adBodyStr = ((ad != null) ? (ad.getBody()) : (null));
                    adBodyVisibility = (adBodyStr) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(adBodyVisibility) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                    // read (ad != null) ? (ad.getCallToAction()) : (null)
                    adCallToActionStr = ((ad != null) ? (ad.getCallToAction()) : (null));
                    adCallToActionVisibility = (adCallToActionStr) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(adCallToActionVisibility) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                    // read (ad != null) ? (ad.getHeadline()) : (null)
                    adHeadlineStr = ((ad != null) ? (ad.getHeadline()) : (null));
                    // read (ad != null) ? (ad.getMediaContent()) : (null)
                    mediaContent = ((ad != null) ? (ad.getMediaContent()) : (null));
                    adMediaVisibility = (mediaContent) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(adMediaVisibility) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(adAppIconVisibility) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    // read (adIcon != null) ? (adIcon.getDrawable()) : (null)
                    adIconDrawable = ((adIcon != null) ? (adIcon.getDrawable()) : (null));
                    // read !(adMediaVisibility)
                    adMediaVisibility = !adMediaVisibility;
                    // read !(adCallToActionVisibility)
                    adCallToActionVisibility = !adCallToActionVisibility;
                    // read !(adBodyVisibility)
                    adBodyVisibility = !adBodyVisibility;
            // read !(adAppIconVisibility)
            adAppIconVisibility = !adAppIconVisibility;

        }


        // With a null ad every invisibleView call gets false and every text and drawable is null.
        if ((dirtyFlags & 0x6L) != 0) {

                BindingAdapterNativeAdKt.invisibleView(this.adAppIcon, adAppIconVisibility);
                BindingAdapterNativeAdKt.loadNativeIconView(this.adAppIcon, adIconDrawable);
                BindingAdapterNativeAdKt.invisibleView(this.adBody, adBodyVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adBody, adBodyStr);

                BindingAdapterNativeAdKt.invisibleView(this.adCallToAction, adCallToActionVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adCallToAction, adCallToActionStr);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adHeadline, adHeadlineStr);

                BindingAdapterNativeAdKt.invisibleView(this.adMedia, adMediaVisibility);

                // The ad and its media content reach the NativeAdView together; with a null ad
                // both are null.
                BindingAdapterNativeAdKt.setNativeAd(this.nativeAdView, ad, mediaContent);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // adNotLoaded is the exact inverse of adLoadedValue, so the text and the
                // NativeAdView always get opposite values; a null flag unboxes to false, giving
                // true for the text view.
                FramesBindingAdaptersKt.bindVisibility(this.mboundView1, adNotLoaded);
                FramesBindingAdaptersKt.bindVisibility(this.nativeAdView, adLoadedValue);
        }
    }
    // dirty flag: bit 0 isAdLoaded, bit 1 nativeAd, bit 2 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
