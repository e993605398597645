/*
 * Shows frame packs for one frame type as a list of category headers above a grid of frames, both
 * filled through ApiViewModel. onCreate reads the "variant", "frameType" and "header" intent
 * extras and wires both adapters. It always calls loadHeaders and loadFrames, and calls
 * fetchHeaders and fetchFrames only when the network is available. A header tap goes through
 * onItemClick2, which stores the header id in layoutVariant, shows the progress bar and hands a
 * new LoadCategoryFramesCoroutine to k0_2.L, the same step onCreate ends with. setSelectedPack
 * writes to static MonetizationCache state, and two permission helpers choose between a rationale
 * dialog and a blocked dialog.
 */
package com.example.romanticphotoeditor.activities;

import android.view.View;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.h_2;
import androidx.appcompat.app.k0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.s0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.c0_2;
import com.applovin.exoplayer2.a.i0_2;
import com.bumptech.glide.n_2;
import com.example.romanticphotoeditor.apimodels.frameHeaders.FrameHeadersResponseItem;
import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem;
import com.example.romanticphotoeditor.utils.NativeAdManager;
import com.example.romanticphotoeditor.viewmodels.ApiViewModel;
import com.elrodex.valentine.day.love.frames.R;

import app.adapters.FrameHeaderAdapter;
import app.adapters.PackListAdapter;
import app.blending.GalleryBottomSheet;
import app.databinding.CategoryBaseBinding;
import app.listeners.DismissClickListener;
import listeners.ImageSelectionListener;
import app.listeners.MorePreviewBaseActivity;
import app.listeners.MultiActionClickListener;
import listeners.OnItemClickReference;
import app.listeners.PermissionSettingsClickListener;
import listeners.ShowCategoryFramesReference;

import app.util.AppUtils;
import app.util.MonetizationCache;
import app.util.PermissionRequester;

import kotlin.Lazy;

import if_.q_2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * binding, apiViewModel and categoryAdapter are assigned in onCreate; any read of them before that
 * takes the throwUninitializedPropertyAccessException path instead of returning null.
 */
public final class MorePreviewActivity extends MorePreviewBaseActivity {
    public static final int DEFAULT_POSITION = 0;

    public CategoryBaseBinding binding;
    public ApiViewModel  apiViewModel;
    /**
     * Set in onCreate from the "header" intent extra and shown as the title; when the extra is
     * missing the title reads "null".
     */
    public String header = "";
    public String frameType = "";
    public PackListAdapter previewAdapter;
    public String selectedCategory = "";
    public boolean isInitialized;
    public String selectedFrame = "";
    public String selectedPack = "";
    public final ArrayList<String> frameList = new ArrayList<>();
    public String selectedHeader = "";
    public String selectedType = "";
    /**
     * onCreate sets it to 684, 685 or 686 from the "variant" extra, and onItemClick2 replaces it
     * with the id of the tapped header; fetchFrames receives whatever value it holds at the time.
     */
    public int layoutVariant;
    public ImageView previewImage;

    public FrameHeaderAdapter categoryAdapter;
    public Dialog permissionDialog;
    public String variant = "";

    /**
     * Handles a tap on header position i of data. If q_2.k0 yields null for that position, nothing
     * changes. Otherwise the progress bar is shown, the header's id becomes layoutVariant, and a
     * new LoadCategoryFramesCoroutine for this activity is handed to k0_2.L.
     */
    public static final void onItemClick2(MorePreviewActivity morePreviewActivity, int i, ArrayList data) {
        FrameHeadersResponseItem frameHeadersResponseItem = (FrameHeadersResponseItem) q_2.k0(i, data);
        if (frameHeadersResponseItem != null) {
            CategoryBaseBinding categoryBaseBinding = morePreviewActivity.binding;
            if (categoryBaseBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            categoryBaseBinding.progressBar.setVisibility(View.VISIBLE);
            // layoutVariant is updated before the LoadCategoryFramesCoroutine below is created, so
            // the activity that object receives already holds the new id.
            morePreviewActivity.layoutVariant = ((FrameHeadersResponseItem) data.get(i)).getId();
            k0_2.L(c0_2.l(morePreviewActivity), null, new LoadCategoryFramesCoroutine(morePreviewActivity, null), 3);
        }
    }

    public final NativeAdManager nativeAdManager = new NativeAdManager();
    /**
     * Registered in the constructor with the d.c_2 contract and an r0.e_2 callback bound to this
     * activity.
     */
    public final androidx.activity.result.b_2<h_2> settingsLauncher;

    /**
     * Static, so no activity instance is needed. It stores a new FramesPackModelItem built from
     * every getter of packModel in MonetizationCache.selectedPackItem. The cached object is
     * therefore a separate instance, though its field values are exactly what the getters return.
     * A null packModel throws NullPointerException at the first getter.
     */
    public static void setSelectedPack(FramesPackModelItem packModel) {
        FramesPackModelItem packItem = new FramesPackModelItem(
            packModel.getCat_id(), packModel.getConstraintSet1(), packModel.getConstraintSet2(),
            packModel.getConstraintSet3(), packModel.getCover(), packModel.getDimensionFrame(),
            packModel.getEditor(), packModel.getEvent(), packModel.getFile(), packModel.getGif_file(),
            packModel.getId(), packModel.getImg_picker(), packModel.getMask1(), packModel.getMask2(),
            packModel.getMask3(), packModel.getMaskcount(), packModel.getOrientation(),
            packModel.getState(), packModel.getTag_img(), packModel.getTag_title(),
            packModel.getTitle(), packModel.getVariant()
        );
        MonetizationCache.selectedPackItem = packItem;
    }

    /**
     * Uses shouldShowRequestPermissionRationale to pick showPermissionDialog or
     * AppUtils.showPermissionBlockedDialog. On SDK 32 and below, both READ_EXTERNAL_STORAGE and
     * WRITE_EXTERNAL_STORAGE must report true to get the rationale dialog; for example, read true
     * and write false gives the blocked dialog. On SDK 33 and above, only READ_MEDIA_IMAGES is
     * checked.
     */
    public final void checkStoragePermission() {
        boolean readPermissionRationale;
        boolean writePermissionRationale;
        if (Build.VERSION.SDK_INT <= 32) {
            readPermissionRationale =  shouldShowRequestPermissionRationale(
                    "android.permission.READ_EXTERNAL_STORAGE");
            writePermissionRationale =  shouldShowRequestPermissionRationale(
                    "android.permission.WRITE_EXTERNAL_STORAGE");
            if (!readPermissionRationale || !writePermissionRationale) {
                AppUtils.showPermissionBlockedDialog (this);
            } else {
                showPermissionDialog();
            }
        } else if (!shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_IMAGES")) {
            AppUtils.showPermissionBlockedDialog (this);
        } else {
            showPermissionDialog();
        }
    }

    /**
     * Registered in the constructor with the d.d_2 contract and an i0_2 callback holding this
     * activity; its input is an array of permission names.
     */
    public final androidx.activity.result.b_2<String[]> permissionLauncher;

    /**
     * Builds a GalleryBottomSheet and returns it to the caller. Its argument Bundle carries limit
     * under the key "limit" and is passed through fragment.U. Its categoryBinding field is an
     * ImageSelectionListener bound to this activity.
     */
    public final GalleryBottomSheet createImagePickerFragment(int limit) {
        GalleryBottomSheet fragment = new GalleryBottomSheet();
        Bundle args = new Bundle();
        args.putInt("limit", limit);
        fragment.U(args);
        fragment.categoryBinding = new ImageSelectionListener(this);
        return fragment;
    }

    /**
     * GlideRequestProvider computes the value on the first glideRequestManager.getValue() and the
     * result is reused afterwards; LazyKt.lazy without a mode argument synchronizes that first
     * computation.
     */
    public final Lazy glideRequestManager = LazyKt.lazy(new GlideRequestProvider());

    public final class GlideRequestProvider extends Lambda implements Function0 {
        public GlideRequestProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            n_2 invoke = com.bumptech.glide.b_2.f(MorePreviewActivity.this);
            // Throws if com.bumptech.glide.b_2.f returns null, so the Lazy never caches a null
            // value.
            Intrinsics.checkNotNullExpressionValue(invoke, "with(...)");
            return invoke;
        }
    }

    /**
     * Builds an alert whose allow button is wired to PermissionSettingsClickListener and whose
     * cancel button is wired to DismissClickListener.
     */
    public final void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Alert");
        builder.setMessage("App Need to take Storage Permission to access Storage for Images ");
        builder.setPositiveButton("Allow Permission", new PermissionSettingsClickListener(this, 0));
        builder.setNegativeButton("Cancel", new DismissClickListener(0));
        Dialog create = builder.create();
        create.show();
        // With setCancelable(false), neither the back key nor a touch outside closes the dialog,
        // so the user has to press one of the two buttons.
        create.setCancelable(false);
    }

    /**
     * Both launchers are registered during construction because AndroidX requires
     * registerForActivityResult to be called before the activity reaches STARTED; registering
     * later, for example in a click handler, throws IllegalStateException.
     */
    public MorePreviewActivity() {
        androidx.activity.result.b_2 registerForActivityResult = registerForActivityResult(
            new d.c_2(), new r0.e_2(this, 1)
        );
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.settingsLauncher = registerForActivityResult;
        androidx.activity.result.b_2 registerForActivityResult2 = registerForActivityResult(
            new d.d_2(), new i0_2(this)
        );
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult2, "registerForActivityResult(...)");
        this.permissionLauncher = registerForActivityResult2;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound layout is cast to CategoryBaseBinding, and every binding view used below comes
        // from activity_more_preview.
        ViewDataBinding contentView = androidx.databinding.d_2.c(this, R.layout.activity_more_preview);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(...)");
        binding = (CategoryBaseBinding) contentView;
        ConstraintLayout topBar = binding.topBar;
        Intrinsics.checkNotNullExpressionValue(topBar, "topBar");
        AppUtils.setHomeBackground(topBar);
        // Sets the static flag MonetizationCache.morePreviewOpened each time this screen is
        // created.
        MonetizationCache.morePreviewOpened = true;

        nativeAdManager.loadNativeAd(this);

        PermissionRequester.request(this);

        // Category id of the requested frame variant
        int variantId;
        Intent intent3 = getIntent();
        // Example: the extra "double" fails this test and yields 685. A missing extra or a missing
        // intent compares null with "single" and then "double"; both fail, so the id is 686.
        if (Intrinsics.areEqual(intent3 != null ? intent3.getStringExtra("variant") : null, "single")) {
            variantId = 684;
        } else {
            Intent intent2 = getIntent();
            variantId = Intrinsics.areEqual(intent2 != null ? intent2.getStringExtra("variant") : null, "double") ? 685 : 686;
        }
        this.layoutVariant = variantId;

        // Each adapter gets a reference object that names the activity method to call:
        // previewAdapter taps go to onItemClick and categoryAdapter taps go to showCategoryFrames,
        // each with a position and a list.
        previewAdapter = new PackListAdapter(new OnItemClickReference(2, this, MorePreviewActivity.class,
                "onItemClick", "onItemClick(ILjava/util/List;)V", 0));
        this.categoryAdapter = new FrameHeaderAdapter(new ShowCategoryFramesReference(2, this, MorePreviewActivity.class,
                "showCategoryFrames", "showCategoryFrames(ILjava/util/ArrayList;)V", 0));

        CategoryBaseBinding categoryBaseBinding = binding;
        if (categoryBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        categoryBaseBinding.framesRecyclerView.setLayoutManager(new GridLayoutManager(2));
        categoryBaseBinding.framesRecyclerView.setAdapter(previewAdapter);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.categoryRecyclerView.setLayoutManager(new LinearLayoutManager(0));
        FrameHeaderAdapter frameHeaderAdapter = categoryAdapter;
        if (frameHeaderAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("morePreviewCategoryAdapter");
            throw null;
        }
        binding.categoryRecyclerView.setAdapter(frameHeaderAdapter);
        if (categoryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("morePreviewCategoryAdapter");
            throw null;
        }
        // Marks header 0 as selected before any data arrives and redraws only that row.
        categoryAdapter.selectedPosition = 0;
        categoryAdapter.notifyItemChanged(0);
        CategoryBaseBinding categoryBaseBinding2 = binding;
        if (categoryBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The progress bar is shown before any loading starts; onItemClick2 shows it again on
        // every header tap.
        categoryBaseBinding2.progressBar.setVisibility(View.VISIBLE);
        Intent intent1 = getIntent();
        if (intent1 != null) {
            intent1.getStringExtra("frameType");
        }
        // The ApiViewModel is obtained through s0_2 bound to this activity and stored in the
        // field, because the back handler reads it from there.
        ApiViewModel apiViewModel = (ApiViewModel) new s0_2(this).a(ApiViewModel.class);
        this.apiViewModel = apiViewModel;
        Intent intent4 = getIntent();
        // String.valueOf turns a missing extra into the text "null" rather than null, so
        // loadHeaders and fetchHeaders then receive "null".
        String stringExtra = String.valueOf(intent4 != null ? intent4.getStringExtra("frameType") : null);
        apiViewModel.loadHeaders(this, stringExtra);

        ApiViewModel apiViewModel2 = this.apiViewModel;
        if (apiViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apiViewModel");
            throw null;
        }
        Intent intent5 = getIntent();
        String stringExtra2 = String.valueOf(intent5 != null ? intent5.getStringExtra("variant") : null);
        // loadFrames receives the raw "variant" string, while fetchFrames below receives the
        // numeric layoutVariant derived from it.
        apiViewModel2.loadFrames(this, stringExtra2);

        // Without network, only the two load calls have run and both fetch calls are skipped.
        if (AppUtils.isNetworkAvailable(this)) {
            ApiViewModel apiViewModel3 = this.apiViewModel;
            if (apiViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("apiViewModel");
                throw null;
            }
            Intent intent6 = getIntent();
            String stringExtra3 = String.valueOf(intent6 != null ? intent6.getStringExtra("frameType") : null);
            apiViewModel3.fetchHeaders(this, stringExtra3);

            ApiViewModel apiViewModel4 = this.apiViewModel;
            if (apiViewModel4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("apiViewModel");
                throw null;
            }
            apiViewModel4.fetchFrames(this, this.layoutVariant);
        }

        Intent intent7 = getIntent();
        String stringExtra4 = String.valueOf(intent7 != null ? intent7.getStringExtra("header") : null);
        this.header = stringExtra4;
        CategoryBaseBinding categoryBaseBinding3 = this.binding;
        if (categoryBaseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        categoryBaseBinding3.titleText.setText(this.header);
        CategoryBaseBinding categoryBaseBinding4 = this.binding;
        if (categoryBaseBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        categoryBaseBinding4.headerButton.setOnClickListener(new MultiActionClickListener(this, 1));
        // Two objects are handed to k0_2.L with c0_2.l(this): first an
        // ObserveFrameCategoriesCoroutine, then a LoadCategoryFramesCoroutine, the same step
        // onItemClick2 repeats after a header tap.
        k0_2.L(c0_2.l(this), null, (scope, continuation) -> new ObserveFrameCategoriesCoroutine(this).run(continuation), 3);
        k0_2.L(c0_2.l(this), null, new LoadCategoryFramesCoroutine(this, null), 3);
        // This enabled callback replaces the default back handling. apiViewModel.clear() runs
        // before finish(), and a missing apiViewModel throws instead of finishing.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                ApiViewModel apiViewModel5 = MorePreviewActivity.this.apiViewModel;
                if (apiViewModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("apiViewModel");
                    throw null;
                }
                apiViewModel5.clear();
                MorePreviewActivity.this.finish();
            }
        });
    }
}
