/*
 * Hosts a bottom sheet with a row of blending categories above a grid of blend thumbnails. A(...)
 * asks ApiViewModel for the cached "blending" category and "pgreet" pack. Only when AppUtils
 * reports a network does it also fetch fresh categories and frames. onCreateView then inflates the
 * layout and gives CategorySelectionHandler and FramesPackClickHandler to the two adapters. It
 * also launches the BlendingLoader and ApiDataCoroutine coroutines. FramesPackClickHandler works
 * through this sheet's public fields (rewardedDialog, animGiftView, glideRequestManager,
 * selectionListener), so those fields are shared state between the two classes.
 */
package app.blending;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.k0_2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BlendThumbnailAdapter;
import app.adapters.CategoryAdapter;
import app.databinding.BlendingBottomSheetBinding;
import app.interfaces.SelectionListener;
import app.listeners.EditorActionClickListener;
import app.util.AppUtils;
import app.util.MonetizationCache;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.example.romanticphotoeditor.repo.MonetizationModel;
import com.example.romanticphotoeditor.utils.NativeAdManager;
import com.example.romanticphotoeditor.viewmodels.ApiViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.elrodex.valentine.day.love.frames.R;

import java.util.ArrayList;

import r5.p2_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BlendingBottomSheet extends HiltBlendingSheetBase {
    /**
     * Assigned once, to 0, in the static initializer below, and never changed in this class.
     */
    public static final int defaultRequestCode;
    public ApiViewModel apiViewModel;
    public BlendingBottomSheetBinding binding;
    /**
     * Built by FramesPackClickHandler on the first rewarded tap and reused on later taps, which
     * only rebind its listeners and cover image.
     */
    public Dialog rewardedDialog;
    public final NativeAdManager nativeAdManager = new NativeAdManager();
    public BlendThumbnailAdapter blendThumbnailAdapter;
    /**
     * Looked up again from rewardedDialog on every rewarded tap; it stays null when there is no
     * dialog or the layout has no such view.
     */
    public ImageView animGiftView;
    /**
     * Gets the tapped position and the whole item list from FramesPackClickHandler; when it is
     * null, a tap skips the callback but the handler's later steps still run.
     */
    public SelectionListener selectionListener;
    /**
     * Built lazily, so the Glide request manager is created only when FramesPackClickHandler first
     * loads a rewarded cover, and the same instance is reused afterwards.
     */
    public final Lazy glideRequestManager = LazyKt.lazy(new GlideRequestFactory());
    /**
     * Stays 0 unless a network is available in A(...), where it becomes 686 before being passed to
     * fetchFrames.
     */
    public int requestCode;
    public int pendingCount;
    public CategoryAdapter categoryAdapter;

    static {
        defaultRequestCode = 0;
    }

    @Override
    public final int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        Q();
    }

    @Override
    public final void A(Bundle bundle) {
        super.A(bundle);
        ArrayList<MonetizationModel> arrayList = MonetizationCache.monetizationModels;
        // ViewModelProvider(this) scopes the ApiViewModel to this fragment, so the same instance
        // is returned as long as the fragment's ViewModelStore lives.
        this.apiViewModel = (ApiViewModel) new ViewModelProvider(this).get(ApiViewModel.class);
        this.apiViewModel.loadCachedCategory(R(), "blending");
        ApiViewModel apiViewModel2 = this.apiViewModel;
        if (apiViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apiViewModel");
            throw null;
        }
        // The cached loads run whether or not a network is available; only the fetches inside the
        // check below depend on connectivity.
        apiViewModel2.loadCachedPack(R(), "pgreet");
        if (AppUtils.isNetworkAvailable(R())) {
            ApiViewModel apiViewModel3 = this.apiViewModel;
            if (apiViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("apiViewModel");
                throw null;
            }
            apiViewModel3.fetchCategory(R(), "blending");
            // The field is set before fetchFrames because that call reads this.requestCode.
            this.requestCode = 686;
            ApiViewModel apiViewModel4 = this.apiViewModel;
            if (apiViewModel4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("apiViewModel");
                throw null;
            }
            apiViewModel4.fetchFrames(R(), this.requestCode);
        }
        Context contextR = R();
        InitializationListener listener = new InitializationListener();
        p2_2.b().c(contextR, listener);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment returns the root view itself and the
        // framework adds it to the container.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_blending_bottom_sheet, container, false, null);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(...)");
        this.binding = (BlendingBottomSheetBinding) viewDataBinding;
        // Both handlers keep a reference to this sheet, so a tap in either list can reach the
        // sheet's fields and dialogs.
        CategorySelectionHandler function1 = new CategorySelectionHandler(this);
        FramesPackClickHandler function2 = new FramesPackClickHandler(this);
        this.blendThumbnailAdapter = new BlendThumbnailAdapter(function2);
        this.categoryAdapter = new CategoryAdapter(function1);
        BlendingBottomSheetBinding blendingBottomSheetBinding = this.binding;
        if (blendingBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = blendingBottomSheetBinding.categoryRecyclerView;
        recyclerView.setAdapter(this.categoryAdapter);
        R();
        recyclerView.setLayoutManager(new LinearLayoutManager(0));
        BlendingBottomSheetBinding blendingBottomSheetBinding2 = this.binding;
        if (blendingBottomSheetBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        R();
        RecyclerView recyclerView2 = blendingBottomSheetBinding2.thumbnailRecyclerView;
        recyclerView2.setLayoutManager(new GridLayoutManager(3));
        BlendThumbnailAdapter blendThumbnailAdapter = this.blendThumbnailAdapter;
        if (blendThumbnailAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("blendThumbnailAdapter");
            throw null;
        }
        recyclerView2.setAdapter(blendThumbnailAdapter);
        // Both coroutines start only after the two adapters are created and attached to their
        // RecyclerViews.
        k0_2.L(com.android.billingclient.api.c0_2.l(this), null, new BlendingLoader(this, "Blending", null), 3);
        k0_2.L(com.android.billingclient.api.c0_2.l(this), null, new ApiDataCoroutine(this, null), 3);
        BlendingBottomSheetBinding blendingBottomSheetBinding4 = this.binding;
        if (blendingBottomSheetBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        blendingBottomSheetBinding4.actionButton.setOnClickListener(new EditorActionClickListener(this, 6));
        BlendingBottomSheetBinding blendingBottomSheetBinding5 = this.binding;
        if (blendingBottomSheetBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Touches that begin in the thumbnail grid ask the enclosing views not to intercept the
        // gesture, so it stays with the grid instead of being taken by an outer view such as the
        // sheet.
        blendingBottomSheetBinding5.thumbnailRecyclerView.addOnItemTouchListener(new TouchInterceptListener());
        // j0 may be null here, and then the behavior call is skipped.
        BottomSheetDialog dialog = (BottomSheetDialog) this.j0;
        BottomSheetBehavior<FrameLayout> behavior = dialog != null ? dialog.getBehavior() : null;
        if (behavior != null) {
            behavior.C(3);
        }
        ViewDataBinding rootView = this.binding;
        if (rootView != null) {
            View view = rootView.f;
            Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void E() {
        super.E();
        ArrayList<MonetizationModel> arrayList = MonetizationCache.monetizationModels;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity activity = Q();
        // The native ad load starts again each time the view is created.
        this.nativeAdManager.loadNativeAd(activity);
    }

    /**
     * Supplies the value of glideRequestManager: a RequestManager built from this fragment, run at
     * most once through the Lazy.
     */
    final class GlideRequestFactory extends Lambda implements Function0 {
        GlideRequestFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Fragment fragment = BlendingBottomSheet.this;
            RequestManager requestManager = Glide.b(fragment.k()).d(fragment);
            Intrinsics.checkNotNullExpressionValue(requestManager, "with(...)");
            return requestManager;
        }
    }
}
