/*
 * Runs the photo blur editor. onCreate reads an image path from the launching intent, shows that
 * image in layered image views, and starts background jobs on the EditorViewModel. The results of
 * those jobs come back as LiveData and are pushed into the adapters through ObserverCallback
 * wrappers. User actions go through listener objects that each receive this activity, so they
 * share its public fields, such as binding, the adapters, editorViewModel and the selection
 * indexes. onCreate must set binding before the panel, save and listener helpers run, because they
 * read binding directly. Saving shows a loading dialog, logs an event and hands the work to
 * SavePhotoJob on a background scope.
 */
package com.example.romanticphotoeditor.activities.editor;

import analytics.Analytics;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.activity.f_2;
import androidx.activity.s_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.h_2;
import androidx.appcompat.app.k0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.example.romanticphotoeditor.models.StickersModel;
import com.example.romanticphotoeditor.repo.MonetizationModel;
import com.example.romanticphotoeditor.utils.NativeAdManager;
import com.example.romanticphotoeditor.viewmodels.EditorViewModel;
import com.elrodex.valentine.day.love.frames.R;

import app.listeners.ClickActionListener;
import app.listeners.DismissDialogClickListener;
import app.listeners.DispatchClickListener;
import app.listeners.NavigationClickListener;
import app.listeners.PermissionRequestClickListener;
import listeners.PhotoActionClickListener;
import listeners.ToolbarActionClickListener;
import app.listeners.ToolbarClickListener;

import editor.BackPressCallback;
import editor.BaseEditorActivity;
import editor.BgStyleSelectListener;
import app.editor.callbacks.BlurBitmapTarget;
import app.editor.callbacks.BlurColorListener;
import app.editor.callbacks.BlurDialogCancelListener;
import editor.BlurDialogConfirmListener;
import app.editor.callbacks.BlurOptionsUpdate;
import editor.BlurSeekBarListener;
import app.editor.callbacks.BlurStickerListener;
import editor.BlurStyleSelectListener;
import app.editor.callbacks.BlurStylesUpdate;
import editor.BlurTextColorListener;
import app.editor.callbacks.BlurTypefaceListener;
import app.editor.callbacks.EditorClickListener;
import app.editor.callbacks.EditorToolClickListener;
import editor.EditorToolsListener;
import editor.EmojiCategorySelectListener;
import editor.EmojiSelectListener;
import editor.FontTypefacesUpdate;
import editor.ImagePickResultCallback;
import editor.PermissionResultCallback;
import editor.SavePhotoJob;
import editor.StickersUpdate;
import editor.TextListUpdate;
import editor.TextModuleSelectListener;
import editor.TextStickerOptionsUpdate;

import adapters.BgStyleAdapter;
import adapters.BlurStyleAdapter;
import app.adapters.EditorOptionsAdapter;
import adapters.EmojiCategoryAdapter;
import adapters.FontModuleAdapter;
import app.adapters.IconAdapter;
import app.adapters.StickersAdapter;

import app.databinding.DialogTextLayoutBinding;
import app.databinding.EditorBindingBase;
import app.databinding.TextLayoutBinding;

import app.util.ActivityLauncher;
import app.util.AppUtils;
import app.util.MonetizationCache;
import utils.ScreenUtils;

import app.viewmodel.coroutines.AllBackgroundJob;
import app.viewmodel.coroutines.AllBlurStylesJob;
import app.viewmodel.coroutines.BlurOptionsBlock;

import touch.DefaultTouchListener;
import touch.ImageTouchListener;

import kotlin.Lazy;

import java.util.ArrayList;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Main editor screen for applying blur effects to photos.
 */
public final class BlurActivity extends BaseEditorActivity {

    // ────────────────────────────────────────
    // Instance properties and state properties
    // ────────────────────────────────────────

    public static final int DEFAULT_STATE = 0;

    /**
     * Set in onCreate from the inflated activity_blur layout and null until then, so none of the
     * view helpers may run before onCreate.
     */
    public EditorBindingBase binding;

    /**
     * Glide request manager, built on the first getValue call and bound to this activity's
     * lifecycle.
     */
    public final Lazy glideRequestManager =
            LazyKt.lazy(() -> Glide.with(this));
    
    /**
     * Starts loading in onCreate and is later handed to AppUtils.showLoadingDialogWithAd in
     * savePhoto.
     */
    public final NativeAdManager nativeAdManager = new NativeAdManager();
    
    public EditorViewModel editorViewModel;
    public boolean isTouchEnabled = false;
    /**
     * Read in setupClickListeners to pick whether realimage or maskView takes touches. It starts
     * false, so the call from onCreate wires maskView unless the flag was set first.
     */
    public boolean isRealImageMode = false;
    /**
     * The only read in this class is in onStart, where a non-null dialog is dismissed.
     */
    public Dialog loadingDialog;


    public EditorOptionsAdapter editorOptionsAdapter;
    public IconAdapter textModuleAdapter;
    public FontModuleAdapter fontModuleAdapter;
    public BlurStyleAdapter blurStyleAdapter;
    public BgStyleAdapter bgStyleAdapter;
    public StickersAdapter emojiAdapters;
    public EmojiCategoryAdapter emojiCategoryAdapters;
    public Typeface typeface;

    /**
     * The five sticker category keys that onCreate gives to emojiCategoryAdapters. Their order
     * here is the order the category list receives them in.
     */
    public final ArrayList<String> categoryList =
            s_2.i(new String[]{
                    "bemine",
                    "butterflies",
                    "emoji",
                    "flowers",
                    "valentine"});
    public final ArrayList<StickersModel> stickers = new ArrayList<>();

    public int selectedSegment;

    public boolean isAdShown = false;
    public boolean isLoading = false;
    public ImageView previewImage;
    public Bitmap previewBitmap;
    public final ArrayList<String> recentPaths = new ArrayList<>();
    public int selectedStyleIndex;
    public int selectedColorIndex;

    /**
     * Stays empty if the intent carries no path extra, because the null check in onCreate throws
     * before the assignment and the exception is caught.
     */
    public String imagePath = "";

    // ────────────────────────────────────────
    // Launchers for Media Access and Permissions
    // ────────────────────────────────────────

    /**
     * Launcher for picking an image from the device.
     */
    public final ActivityResultLauncher<h_2> imagePickerLauncher =
            registerForActivityResult(
                    new d.c_2(),
                    new ImagePickResultCallback(this, 1));

    /**
     * Launcher configured to request runtime storage permissions from the user.
     */
    public final ActivityResultLauncher<String[]> permissionsLauncher =
            registerForActivityResult(
                    new d.d_2(),
                    new PermissionResultCallback(this, 1));

    /**
     * Shows the rationale dialog when the system asks for it,
     * otherwise the dialog for permissions that are blocked.
     */
    public final void requestStoragePermission() {
        boolean shouldCallRationale = false;
        // On API 32 and below, the legacy read and write storage permissions are checked, and the
        // rationale is shown only when both call for it. On API 33 and above, only
        // READ_MEDIA_IMAGES is asked about. For example, on API 30 with only the read permission
        // flagged, the blocked dialog is shown instead.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            shouldCallRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) &&
                    shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else {
            shouldCallRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
        }

        if (shouldCallRationale) {
            showPermissionRationaleDialog();
        } else {
            // shouldShowRequestPermissionRationale also returns false before the first request.
            // This branch therefore covers both a permission never asked for and one denied
            // permanently.
            AppUtils.showPermissionBlockedDialog(this);
        }
    }

    // ────────────────────────────────────────
    // UI Helpers and Component Initialization
    // ────────────────────────────────────────

    /**
     * Resets the text alignment icons.
     */
    public final void updateAlignmentIcons() {
        // Each of the three alignment buttons gets its plain drawable back, whatever the current
        // alignment is.
        EditorBindingBase correctBinding = binding;
        TextLayoutBinding layoutBinding = correctBinding.textLayout;

        layoutBinding.leftAlign.setImageResource(R.drawable.left_alignment);
        layoutBinding.centerAlign.setImageResource(R.drawable.center_alignment);
        layoutBinding.rightAlign.setImageResource(R.drawable.right_alignment);
    }

    /**
     * Hides the option panels.
     */
    public final void hideSecondaryPanels() {
        EditorBindingBase correctBinding = binding;
        // Hides the emoji, background, blur, text and blur-style panels together, so at most the
        // panel opened afterwards stays visible.
        correctBinding.emojiLayout.panel.setVisibility(View.GONE);
        correctBinding.bgLayout.panel.setVisibility(View.GONE);
        correctBinding.blurLayout.panel.setVisibility(View.GONE);
        correctBinding.textLayout.container.setVisibility(View.GONE);
        correctBinding.blurStyleLayout.panel.setVisibility(View.GONE);
    }

    /**
     * Hides the text option panels.
     */
    public final void hideOptionPanels() {
        EditorBindingBase correctBinding = binding;
        TextLayoutBinding tlb = correctBinding.textLayout;
        // Only the sub-panels inside the text layout are hidden; the text container itself keeps
        // its current visibility.
        tlb.optionsPanel.setVisibility(View.GONE);
        tlb.fontLayout.panel.setVisibility(View.GONE);
        tlb.colorLayout.panel.setVisibility(View.GONE);
        tlb.textColorLayout.panel.setVisibility(View.GONE);
    }

    /**
     * Resets the sticker view.
     */
    public final void hideProgress() {
        EditorBindingBase correctBinding = binding;
        // Calls reset on the sticker view. onCreate calls this once, before the adapters are
        // wired.
        correctBinding.stickerView.reset();
    }

    /**
     * Shows the saving dialog, clears the sticker icons and
     * starts saving the photo in the background.
     */
    public final void savePhoto() {
        // The loading dialog appears first, so it is on screen while the save runs in the
        // background.
        AppUtils.showLoadingDialogWithAd(this, nativeAdManager);

        ActivityLauncher.prepare(this);
        Analytics analytics = Analytics.Provider.getInstance();
        // The event is logged with an empty extras array, unlike editor_opened, which carries the
        // screen name.
        Bundle[] bundles = new Bundle[0];
        analytics.eventLogger.logEvent("photo_saved", bundles);

        EditorBindingBase correctBinding = binding;
        // The icon list of stickerView is emptied and the view is invalidated before the save job
        // starts, so the next draw of the view has no sticker icons.
        correctBinding.stickerView.getIcons().clear();
        correctBinding.stickerView.invalidate();

        // SavePhotoJob runs on a scope built from the same dispatcher that onCreate uses for its
        // loading jobs, and this method returns right away.
        k0_2.L(
                eg.e0_2.a(eg.s0_2.b),
                null,
                new SavePhotoJob(this, null),
                3);
    }

    /**
     * Shows a confirmation dialog.
     */
    public final void showExitDialog() {
        // The binding is inflated once, on the first getValue call. The same Lazy is then handed
        // to the confirm listener, so the content view and the listener share one set of views.
        Lazy dialogBinding =
                LazyKt.lazy(() -> DialogTextLayoutBinding.inflate(getLayoutInflater()));

        Dialog dialog = new Dialog(this);
        // Feature 1 is Window.FEATURE_NO_TITLE. The framework requires it to be requested before
        // setContentView, so this order must be kept.
        dialog.requestWindowFeature(1);

        dialog.setContentView(((DialogTextLayoutBinding) dialogBinding.getValue()).f);

        Window window = dialog.getWindow();
        if (window != null) {
            // The values -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the dialog takes the full
            // width, with its height sized to the content.
            window.setLayout(-1, -2);
        }
        Window window1 = dialog.getWindow();
        if (window1 != null) {
            // A transparent window background lets the layout draw its own shape instead of the
            // default dialog frame.
            window1.setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
        }

        // Because the dialog is not cancelable, back presses and outside taps leave it open; the
        // two button listeners receive the dialog to close it themselves.
        dialog.setCancelable(
                false);

        // The listeners are attached after show. They use the same Lazy, so no second inflation
        // happens.
        dialog.show();

        ((DialogTextLayoutBinding) dialogBinding.getValue()).okButton.setOnClickListener(
                new BlurDialogConfirmListener(this, dialog, dialogBinding));

        ((DialogTextLayoutBinding) dialogBinding.getValue()).cancelButton.setOnClickListener(
                new BlurDialogCancelListener(dialog, this));
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The event is logged only on a fresh start, so a recreation with saved state, such as
        // after rotation, does not count as another opening.
        if (savedInstanceState == null) {
            Analytics analytics = Analytics.Provider.getInstance();
            Bundle[] bundles = {com.google.android.play.core.appupdate.d_2.r(new Pair<>("screen", "blur"))};
            analytics.eventLogger.logEvent("editor_opened", bundles);
        }

        // The inflated binding is cast to EditorBindingBase, and every later view access goes
        // through this field.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_blur);
        this.binding = (EditorBindingBase) binding;

        ConstraintLayout layout = this.binding.topBar;
        AppUtils.setHomeBackground(layout);
        ArrayList<MonetizationModel> monetizationModels = MonetizationCache.models;
        // The ad starts loading here, before savePhoto can pass nativeAdManager on.
        nativeAdManager.loadAd(this);
        ScreenUtils.setup(this);

        // The ViewModel is scoped to this activity, so a recreated activity gets the same instance
        // and the data it has already loaded.
        EditorViewModel viewModel = new ViewModelProvider(this).get(EditorViewModel.class);
        this.editorViewModel = viewModel;

        // One dispatcher backs the three background jobs below. loadStickers,
        // loadTextStickerOptions and loadFontFamilies are called directly on the ViewModel between
        // them.
        lg.b_2 ioDispatcher = eg.s0_2.b;
        k0_2.L(
                eg.e0_2.a(ioDispatcher),
                null,
                new BlurOptionsBlock(viewModel, null),
                3);

        EditorViewModel viewModel1 = this.editorViewModel;
        viewModel1.loadStickers(this);

        EditorViewModel viewModel2 = this.editorViewModel;
        k0_2.L(
                eg.e0_2.a(ioDispatcher),
                null,
                (scope, continuation) -> new AllBackgroundJob(viewModel2, this).invoke(continuation),
                3);

        EditorViewModel viewModel3 = this.editorViewModel;
        viewModel3.loadTextStickerOptions();

        EditorViewModel viewModel4 = this.editorViewModel;
        viewModel4.loadFontFamilies(this);

        EditorViewModel viewModel5 = this.editorViewModel;
        k0_2.L(
                eg.e0_2.a(ioDispatcher),
                null,
                (scope, continuation) -> new AllBlurStylesJob(viewModel5, this).invoke(continuation),
                3);

        // If the intent or its path extra is missing, checkNotNull throws. The catch then skips
        // all image loading, and imagePath stays empty.
        try {
            Intent intent = this.getIntent();
            String path;
            if (intent != null) {
                path = intent.getStringExtra("path");
            } else {
                path = null;
            }

            Intrinsics.checkNotNull(path);
            this.imagePath = path;

            // An empty path loads nothing. Otherwise three Glide requests are built from the same
            // path: one for bgImage, one for realimage, and a bitmap request for BlurBitmapTarget.
            if (path.length() > 0) {
                RequestBuilder<Drawable> requestBuilder = Glide.b(this).e(this).m(this.imagePath);
                EditorBindingBase imageBinding = this.binding;
                requestBuilder.z(imageBinding.bgImage);
                RequestBuilder<Drawable> requestBuilder2 = Glide.b(this).e(this).m(this.imagePath);
                EditorBindingBase imageBinding2 = this.binding;
                requestBuilder2.z(imageBinding2.realimage);
                EditorBindingBase imageBinding3 = this.binding;
                // Under DST_IN, maskView keeps the destination pixels only where its source is
                // drawn, scaled by the source alpha.
                imageBinding3.maskView.setPorterDuffXferMode(PorterDuff.Mode.DST_IN);
                RequestBuilder bitmapBuilder = (RequestBuilder) Glide.b(this).e(this)
                        .i(Bitmap.class).v(RequestManager.m).E(Uri.parse(this.imagePath)).i(400, 400);
                bitmapBuilder.C(new BlurBitmapTarget(this), bitmapBuilder);
            }
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
        }

        this.hideProgress();
        // Every adapter is built before the observers below are registered, so each update
        // callback finds its adapter field already set.
        this.editorOptionsAdapter = new EditorOptionsAdapter(new EditorToolsListener(this));
        this.textModuleAdapter = new IconAdapter(new TextModuleSelectListener(this));
        this.blurStyleAdapter = new BlurStyleAdapter(new BlurStyleSelectListener(this));
        this.bgStyleAdapter = new BgStyleAdapter(new BgStyleSelectListener(this));
        this.emojiAdapters = new StickersAdapter(new EmojiSelectListener(this));
        this.emojiCategoryAdapters = new EmojiCategoryAdapter(new EmojiCategorySelectListener(this));
        this.fontModuleAdapter = new FontModuleAdapter(new BlurTypefaceListener(this));

        LinearLayoutManager manager = new LinearLayoutManager(0);
        RecyclerView optionsRecycler = this.binding.optionsRecycler;
        optionsRecycler.setLayoutManager(manager);
        optionsRecycler.setAdapter(this.editorOptionsAdapter);

        RecyclerView emojiRecycler = this.binding.emojiLayout.emojiRecycler;
        emojiRecycler.setLayoutManager(new GridLayoutManager(6));
        emojiRecycler.setAdapter(this.emojiAdapters);

        RecyclerView categoryRecycler = this.binding.emojiLayout.categoryRecycler;
        f_2.g(0, categoryRecycler);
        categoryRecycler.setAdapter(this.emojiCategoryAdapters);

        RecyclerView bgRecycler = this.binding.bgLayout.recycler;
        f_2.g(0, bgRecycler);
        bgRecycler.setAdapter(this.bgStyleAdapter);

        RecyclerView blurStyleRecycler = this.binding.blurStyleLayout.recycler;
        f_2.g(0, blurStyleRecycler);
        blurStyleRecycler.setAdapter(this.blurStyleAdapter);

        RecyclerView textModuleRecycler = this.binding.textLayout.textModuleRecycler;
        f_2.g(0, textModuleRecycler);
        textModuleRecycler.setAdapter(this.textModuleAdapter);

        RecyclerView fontRv = this.binding.textLayout.fontLayout.recycler;
        f_2.g(1, fontRv);
        fontRv.setAdapter(this.fontModuleAdapter);

        this.setupClickListeners();

        // Icon events from the sticker view go to BlurStickerListener, which holds this activity.
        this.binding.stickerView.iconListener = new BlurStickerListener(this);

        EmojiCategoryAdapter adap = this.emojiCategoryAdapters;
        // The category keys are set here directly rather than coming from the ViewModel, so the
        // category list is filled before any sticker data arrives.
        adap.categories = this.categoryList;
        adap.notifyDataSetChanged();

        // Each LiveData gets an ObserverCallback tied to this activity's lifecycle. LiveData gives
        // an active observer its current value, so a job that set its value before this point is
        // not missed.
        LiveData liveData = this.editorViewModel.blurOptions;
        liveData.observe(this, new ObserverCallback(new BlurOptionsUpdate(this)));

        liveData = this.editorViewModel.blurStyles;
        liveData.observe(this, new ObserverCallback(new BlurStylesUpdate(this)));

        liveData = this.editorViewModel.stickers;
        liveData.observe(this, new ObserverCallback(new StickersUpdate(this)));

        liveData = this.editorViewModel.textStickerOptions;
        liveData.observe(this, new ObserverCallback(new TextStickerOptionsUpdate(this)));

        liveData = this.editorViewModel.fontTypefaces;
        liveData.observe(this, new ObserverCallback(new FontTypefacesUpdate(this)));

        liveData = this.editorViewModel.textList;
        liveData.observe(this, new ObserverCallback(new TextListUpdate(this)));

        // While this activity is at least started, back presses go to BackPressCallback instead of
        // the default finish.
        this.getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this));

        this.binding.bottomBar.setBackgroundResource(R.drawable.card_border_top);
    }

    /**
     * Binds the click listeners for various views and event handlers.
     */
    @SuppressLint({"ClickableViewAccessibility"})
    public final void setupClickListeners() {
        ViewDataBinding binding = this.binding;
        binding.f.setOnClickListener(new NavigationClickListener(this, 2));
        binding = this.binding;
        EditorBindingBase correctBinding2 = (EditorBindingBase) binding;
        correctBinding2.backButton.setOnClickListener(new DispatchClickListener(this, 3));
        binding = this.binding;
        correctBinding2 = (EditorBindingBase) binding;
        correctBinding2.saveButton.setOnClickListener(new PhotoActionClickListener(this, 2));
        binding = this.binding;
        correctBinding2 = (EditorBindingBase) binding;
        correctBinding2.blurLayout.seekBar.setOnSeekBarChangeListener(new BlurSeekBarListener(this));
        binding = this.binding;
        correctBinding2 = (EditorBindingBase) binding;
        correctBinding2.resetButton.setOnClickListener(new ToolbarClickListener(this, 1));

        View realImg;
        // Exactly one of realimage and maskView gets a touch listener and stays enabled, and the
        // other is disabled. With isRealImageMode false, maskView gets a DefaultTouchListener.
        if (isRealImageMode) {
            binding = this.binding;
            correctBinding2 = (EditorBindingBase) binding;
            ImageView realimage = correctBinding2.realimage;
            realimage.setOnTouchListener(new ImageTouchListener(realimage));
            binding = this.binding;
            correctBinding2 = (EditorBindingBase) binding;
            correctBinding2.maskView.setEnabled(false);
            binding = this.binding;
            correctBinding2 = (EditorBindingBase) binding;
            realImg = correctBinding2.realimage;
        } else {
            binding = this.binding;
            correctBinding2 = (EditorBindingBase) binding;
            DefaultTouchListener touchListener = new DefaultTouchListener();
            correctBinding2.maskView.setOnTouchListener(touchListener);
            binding = this.binding;
            correctBinding2 = (EditorBindingBase) binding;
            correctBinding2.realimage.setEnabled(false);
            binding = this.binding;
            correctBinding2 = (EditorBindingBase) binding;
            realImg = correctBinding2.maskView;
        }

        // The chosen view is enabled explicitly, because a previous call in the other mode may
        // have disabled it.
        realImg.setEnabled(true);
        binding = this.binding;
        correctBinding2 = (EditorBindingBase) binding;
        correctBinding2.textLayout.doneButton.setOnClickListener(new ToolbarActionClickListener(this, 1));

        binding = this.binding;
        correctBinding2 = (EditorBindingBase) binding;
        correctBinding2.textLayout.leftAlign.setOnClickListener(new EditorClickListener(this, 0));

        binding = this.binding;
        correctBinding2 = (EditorBindingBase) binding;
        correctBinding2.textLayout.centerAlign.setOnClickListener(new EditorToolClickListener(this, 1));
        binding = this.binding;
        correctBinding2 = (EditorBindingBase) binding;
        correctBinding2.textLayout.rightAlign.setOnClickListener(new ClickActionListener(this, 2));
        binding = this.binding;
        correctBinding2 = (EditorBindingBase) binding;
        // There are two separate color pickers: colorLayout feeds BlurColorListener, and
        // textColorLayout feeds BlurTextColorListener.
        correctBinding2.textLayout.colorLayout.colorPicker.setColorListener(new BlurColorListener(this));
        binding = this.binding;
        correctBinding2 = (EditorBindingBase) binding;
        correctBinding2.textLayout.textColorLayout.colorPicker.setColorListener(new BlurTextColorListener(this));
    }

    /**
     * Shows a dialog explaining why storage access is needed.
     */
    public final void showPermissionRationaleDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Alert");
        builder.setMessage("App Need to take Storage Permission to access Storage for Images ");
        builder.setPositiveButton("Allow Permission", new PermissionRequestClickListener(this, 1));
        builder.setNegativeButton("Cancel", new DismissDialogClickListener(1));
        // The dialog is made non-cancelable after show, so only its buttons close it; AlertDialog
        // buttons dismiss it when tapped.
        Dialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.setCancelable(false);
    }

    /**
     * Perform any final cleanup before an activity is destroyed.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        ArrayList<MonetizationModel> monetizationModels = MonetizationCache.models;
    }

    /**
     * Called when the activity is becoming visible to the user.
     */
    @Override
    public final void onStart() {
        super.onStart();
        // A loading dialog still open when the activity becomes visible again is dismissed; null
        // means none was set.
        if (this.loadingDialog != null) {
            Dialog var10000 = this.loadingDialog;
            var10000.dismiss();
        }
    }
}
