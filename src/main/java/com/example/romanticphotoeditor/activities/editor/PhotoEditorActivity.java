/*
 * Runs the photo editor screen: it loads the image whose URI comes in the launching intent's
 * "path" extra, fills the tool, sticker, text, font, filter and adjust lists, and keeps them in
 * step with an EditorViewModel. onCreate must run first, because it sets binding and
 * editorViewModel, which the helper methods use without null checks. It starts the view model's
 * loaders, attaches one adapter per RecyclerView, and observes seven LiveData lists through
 * FunctionObserver so updates reach callbacks built around this activity. Those callbacks and
 * listeners are given the activity itself and share its public fields: adapters, typeface,
 * selection indices and adjustment values.
 */
package com.example.romanticphotoeditor.activities.editor;

import analytics.Analytics;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.f_2;
import androidx.activity.s_2;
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

import listeners.ActionClickListener;
import app.listeners.DispatchClickListener;
import app.listeners.NavigationClickListener;
import app.listeners.ToolbarActionClickListener2;
import app.listeners.ToolbarClickListener;

import editor.AdjustItemsObserver;
import editor.AdjustOptionSelector;
import editor.AdjustSeekBarListener;
import editor.ApplyFilterTask;
import editor.BaseActivity;
import editor.EditorActionClickListener;
import app.editor.callbacks.EditorImageUpdater;
import app.editor.callbacks.EditorPanelToggleListener;
import app.editor.callbacks.EditorToolClickListener;
import app.editor.callbacks.EditorToolSelector;
import app.editor.callbacks.EmojiCategoryFilter;
import app.editor.callbacks.EmojiListUpdate;
import app.editor.callbacks.EmojiStickerLoader;
import editor.ExitDialogBindingFactory;
import editor.ExitDialogCancelListener;
import editor.ExitDialogConfirmListener;
import editor.FilterItemsObserver;
import editor.FontItemsObserver;
import app.editor.callbacks.ImageListLoader;
import app.editor.callbacks.LoadImageCoroutine;
import app.editor.callbacks.PhotoEditorBackCallback;
import app.editor.callbacks.PhotoEditorShadowListener;
import app.editor.callbacks.PhotoEditorTextColorListener;
import editor.SavePhotoTask;
import editor.StickerEventHandler;
import editor.StickerItemsObserver;
import app.editor.callbacks.TextModuleUpdate;
import editor.ToolItemsObserver;
import app.editor.callbacks.TypefaceSelectedHandler;

import filters.ImageFilter;

import imaging.ImageRenderer;

import adapters.AdjustOptionsAdapter;
import app.adapters.BitmapAdapter;
import app.adapters.EditorOptionsAdapter;
import adapters.EmojiCategoryAdapter;
import adapters.FlareStyleAdapter;
import adapters.FontAdapter;
import app.adapters.IconAdapter;
import app.adapters.StickersAdapter;

import kotlin.coroutines.Continuation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import dispatch.Dispatchers;
import dispatch.Scopes;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import app.databinding.DialogTextLayoutBinding;
import app.databinding.EditorBaseBinding2;
import app.databinding.TextLayoutBinding;

import app.util.AppUtils;
import app.util.MonetizationCache;
import app.util.PermissionRequester;
import util.ProgressUtils;

import app.viewmodel.coroutines.AdjustOptionsBlock;
import coroutines.LoadEditorDataTask;
import coroutines.LoadOverlaysTask;

/**
 * All state lives in public fields so the separate listener, observer and task classes, each
 * handed this instance, can read and change it.
 */
public final class PhotoEditorActivity extends BaseActivity {
	public static final int DEFAULT_VALUE;

	public Bitmap photoBitmap;
	public Dialog loadingDialog;
	public ImageView previewImage;
	public boolean isPhotoSaved;
	/**
	 * Set once in onCreate from the data-binding inflation; setAlignmentIcons, hideEditorPanels,
	 * hideTextPanels, refreshStickerView and savePhoto read it with no null check, so none of them
	 * may run before that assignment.
	 */
	public EditorBaseBinding2 binding;
	/**
	 * Taken from ViewModelProvider in onCreate, so it is kept across configuration changes; every
	 * loader started in onCreate and all seven observed LiveData lists come from it.
	 */
	public EditorViewModel editorViewModel;
	public EditorOptionsAdapter editorAdapters;
	public IconAdapter textModuleAdapter;
	public FontAdapter fontModuleAdapter;
	public StickersAdapter emojiAdapters;
	public EmojiCategoryAdapter emojiCategoryAdapters;
	public Typeface typeface;
	public int selectedPosition;
	public int selectedOption;
	public FlareStyleAdapter flareStyleAdapter;
	public BitmapAdapter filterStyleAdapter;
	public AdjustOptionsAdapter adjustOptionsAdapter;
	public int selectedEditorTab;
	/**
	 * Five sticker category names in this fixed order; onCreate hands this same list instance to
	 * the category adapter rather than a copy, so changing it later changes what that adapter
	 * holds.
	 */
	public final ArrayList<String> emojiCategories = s_2.i(
			new String[]{"bemine", "butterflies", "emoji", "flowers", "valentine"});
	public final ArrayList<StickersModel> stickers = new ArrayList<>();
	/**
	 * Adjustment values, each starting at 50 and kept as public fields on the activity.
	 */
	public int brightness = 50;
	public int contrast = 50;
	public int saturation = 50;
	public int hue = 50;
	public int warmth = 50;
	public int tint = 50;
	public int vignette = 50;
	public int sharpness = 50;
	public int exposure = 50;
	public int highlights = 50;
	public int shadows = 50;
	public int fade = 50;
	public int grain = 50;
	/**
	 * Holds the Glide request manager, created only on the first getValue by the initializer set
	 * up in the constructor.
	 */
	public final Lazy glideRequestManager;
	/**
	 * Created during construction; onCreate asks it to load an ad for this activity.
	 */
	public final NativeAdManager nativeAdManager;

	static {
		DEFAULT_VALUE = 0;
	}

	/**
	 * Static and taking the activity explicitly; the Continuation last parameter and Object return
	 * follow Kotlin's suspend calling convention, so coroutine code calls it as a suspend
	 * function. It builds an ImageRenderer for the activity and passes an ApplyFilterTask holding
	 * the renderer, bitmap and filter to k0_2.e0 with Dispatchers.background, returning whatever
	 * that call returns.
	 */
	public static final Object applyFilter(PhotoEditorActivity activity, Bitmap bitmap, ImageFilter filter, Continuation continuation) {
		ImageRenderer renderer = new ImageRenderer(activity);
		return k0_2.e0(Dispatchers.background, new ApplyFilterTask(renderer, bitmap, filter, null), continuation);
	}

	/**
	 * Puts all three text-alignment buttons back on their base drawables in one step.
	 */
	public final void setAlignmentIcons() {
		TextLayoutBinding textBinding = binding.textLayout;
		textBinding.alignLeft.setImageResource(R.drawable.left_alignment);
		textBinding.alignCenter.setImageResource(R.drawable.center_alignment);
		textBinding.alignRight.setImageResource(R.drawable.right_alignment);
	}

	/**
	 * Hides all five tool panels (both dripping lists, stickers, text, adjust) with GONE, so
	 * hidden panels take no layout space.
	 */
	public final void hideEditorPanels() {
		binding.drippingLeft.layout.setVisibility(View.GONE);
		binding.stickersLayout.layout.setVisibility(View.GONE);
		binding.textLayout.layout.setVisibility(View.GONE);
		binding.drippingRight.layout.setVisibility(View.GONE);
		binding.adjustLayout.layout.setVisibility(View.GONE);
	}

	/**
	 * Hides the text tool's edit panel and its font, text-colour and shadow-colour sub-panels; the
	 * text panel itself and its options list are left as they are.
	 */
	public final void hideTextPanels() {
		TextLayoutBinding textBinding = binding.textLayout;
		textBinding.editPanel.setVisibility(View.GONE);
		textBinding.fontLayout.layout.setVisibility(View.GONE);
		textBinding.textColorLayout.layout.setVisibility(View.GONE);
		textBinding.shadowColorLayout.layout.setVisibility(View.GONE);
	}

	/**
	 * Resets the sticker view and invalidates it so it redraws; onCreate calls this right after
	 * the binding is set, before any data is loaded.
	 */
	public final void refreshStickerView() {
		binding.stickerView.resetStickers();
		binding.stickerView.invalidate();
	}

	/**
	 * Shows progress and logs "photo_saved" with no parameter bundle before starting the save.
	 */
	public final void savePhoto() {
		ProgressUtils.showProgress(this);
		Analytics.Companion.getInstance().eventLogger.logEvent("photo_saved", new Bundle[0]);
		// The sticker view's icon list is emptied and the view invalidated before SavePhotoTask is
		// handed off; nothing here restores those icons.
		binding.stickerView.getIcons().clear();
		binding.stickerView.invalidate();
		// The task gets the activity itself, so it works on the same binding and fields the screen
		// uses.
		k0_2.L(Scopes.create(Dispatchers.background), null, new SavePhotoTask(this, null), 3);
	}

	/**
	 * Builds the exit confirmation dialog from a lazily inflated binding; the first getValue
	 * inflates it and later calls reuse the same binding, so content view and button listeners
	 * refer to one layout.
	 */
	public final void showExitDialog() {
		Lazy dialogBinding = LazyKt.lazy(new ExitDialogBindingFactory(this));
		Dialog dialog = new Dialog(this);

		// Title bar is removed before setContentView, since window features have to be requested
		// before content is added.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(((DialogTextLayoutBinding) dialogBinding.getValue()).getRoot());
		Window window = dialog.getWindow();
		if (window != null) {
			// Full width and content height; getWindow can be null, so both window changes are
			// guarded.
			window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		}

		Window window1 = dialog.getWindow();
		if (window1 != null) {
			// Colour 0 is fully transparent, so only the inflated layout's own background shows.
			window1.setBackgroundDrawable(new ColorDrawable(0));
		}
		// Not cancelable, so back and outside touches do nothing and only the two buttons close
		// it; their listeners are attached right after show, with the confirm listener also given
		// the lazy binding.
		dialog.setCancelable(false);
		dialog.show();
		((DialogTextLayoutBinding) dialogBinding.getValue()).okButton.setOnClickListener(new ExitDialogConfirmListener(this, dialog, dialogBinding));

		((DialogTextLayoutBinding) dialogBinding.getValue()).cancelButton.setOnClickListener(new ExitDialogCancelListener(dialog, this));
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Logged only on a fresh start; when the activity is recreated with saved state, the
		// "editor_opened" event is not sent again.
		if (savedInstanceState == null) {
			Analytics.Companion.getInstance().eventLogger.logEvent("editor_opened",
					new Bundle[]{com.google.android.play.core.appupdate.d_2.r(new Pair<>("screen", "editor"))});
		}
		// The binding must be assigned before anything below, because refreshStickerView and the
		// listener setup dereference this.binding directly.
		ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_editor);
		Intrinsics.checkNotNull(binding, "setContentView(...)");
		this.binding = (EditorBaseBinding2) binding;

		ConstraintLayout topbar = this.binding.topBar;
		Intrinsics.checkNotNull(topbar, "topBar");
		// Applies window insets to the top bar so it sits clear of the system bars.
		AppUtils.applyWindowInsets(topbar);

		ArrayList<MonetizationModel> arrayList = MonetizationCache.models;
		NativeAdManager nativeAdManager = this.nativeAdManager;
		nativeAdManager.loadAd(this);

		PermissionRequester.request(this);
		refreshStickerView();
		// ViewModelProvider returns the existing EditorViewModel for this activity if one survived
		// a configuration change, otherwise a new one.
		this.editorViewModel = new ViewModelProvider(this).get(EditorViewModel.class);

		// Starts the view model's setup work: AdjustOptionsBlock, LoadEditorDataTask and
		// LoadOverlaysTask are each handed to k0_2.L with a scope built on Dispatchers.background,
		// while stickers, options and fonts are initialised directly on this thread.
		k0_2.L(Scopes.create(Dispatchers.background), null, new AdjustOptionsBlock(this.editorViewModel, null), 3);
		EditorViewModel editorViewModel1 = this.editorViewModel;
		if (editorViewModel1 == null) {
			// Each later read of binding, editorViewModel or an adapter field goes through this
			// check, which calls Intrinsics.throwUninitialized with the field name if it is still
			// null; the fields are assigned above, so at this point the checks pass.
			Intrinsics.throwUninitialized("editorViewModel");
			throw null;
		}
		String pathKey = "path";

		editorViewModel1.initStickers(this);
		EditorViewModel editorViewModel2 = this.editorViewModel;
		if (editorViewModel2 == null) {
			Intrinsics.throwUninitialized("editorViewModel");
			throw null;
		}
		editorViewModel2.initOptions();
		EditorViewModel editorViewModel3 = this.editorViewModel;
		if (editorViewModel3 == null) {
			Intrinsics.throwUninitialized("editorViewModel");
			throw null;
		}
		editorViewModel3.initOptions();
		EditorViewModel editorViewModel4 = this.editorViewModel;
		if (editorViewModel4 == null) {
			Intrinsics.throwUninitialized("editorViewModel");
			throw null;
		}
		editorViewModel4.initFonts(this);

		EditorViewModel editorViewModel5 = this.editorViewModel;
		if (editorViewModel5 == null) {
			Intrinsics.throwUninitialized("editorViewModel");
			throw null;
		}
		k0_2.L(Scopes.create(Dispatchers.background), null, new LoadEditorDataTask(editorViewModel5, this, null), 3);

		EditorViewModel editorViewModel6 = this.editorViewModel;
		if (editorViewModel6 == null) {
			Intrinsics.throwUninitialized("editorViewModel");
			throw null;
		}
		k0_2.L(Scopes.create(Dispatchers.background), null, new LoadOverlaysTask(editorViewModel6, null), 3);

		// The "path" extra must be present: Uri.parse needs a non-null string, and the same path
		// is passed on to LoadImageCoroutine.
		String path = getIntent().getStringExtra(pathKey);
		RequestManager requestManager = Glide.b(this).e(this);
		Uri parse = Uri.parse(path);
		RequestBuilder<Drawable> requestBuilder = requestManager.as(Drawable.class).load(parse);
		EditorBaseBinding2 editorBaseBinding = this.binding;
		if (editorBaseBinding == null) {
			Intrinsics.throwUninitialized("binding");
			throw null;
		}
		// Glide loads the URI into topImage for display, while LoadImageCoroutine below gets the
		// raw path string on a separate scope.
		requestBuilder.into(editorBaseBinding.topImage);

		k0_2.L(com.android.billingclient.api.c0_2.l(this), null, new LoadImageCoroutine(this, path, null), 3);
		// Each adapter is built around a callback object that holds this activity, so taps in a
		// list call back into the activity's shared state.
		EditorToolSelector toolSelector = new EditorToolSelector(this);
		this.editorAdapters = new EditorOptionsAdapter(toolSelector);
		EmojiStickerLoader stickerLoader = new EmojiStickerLoader(this);

		this.emojiAdapters = new StickersAdapter(stickerLoader);
		EmojiCategoryFilter categoryFilter = new EmojiCategoryFilter(this);

		this.emojiCategoryAdapters = new EmojiCategoryAdapter(categoryFilter);
		EditorImageUpdater imageUpdater = new EditorImageUpdater(this);

		this.filterStyleAdapter = new BitmapAdapter(imageUpdater);
		EditorPanelToggleListener panelToggleListener = new EditorPanelToggleListener(this);

		this.textModuleAdapter = new IconAdapter(panelToggleListener);
		TypefaceSelectedHandler typefaceHandler = new TypefaceSelectedHandler(this);

		this.fontModuleAdapter = new FontAdapter(typefaceHandler);
		ImageListLoader imageListLoader = new ImageListLoader(this);

		this.flareStyleAdapter = new FlareStyleAdapter(imageListLoader);
		AdjustOptionSelector adjustOptionSelector = new AdjustOptionSelector(this);

		// Unlike the other adapters, this one gets its listener and an empty item list through its
		// fields rather than its constructor; it has no items until its list is replaced.
		AdjustOptionsAdapter optionsAdapter = new AdjustOptionsAdapter();
		optionsAdapter.listener = adjustOptionSelector;
		optionsAdapter.items = new ArrayList<>();

		this.adjustOptionsAdapter = optionsAdapter;
		EditorBaseBinding2 editorBaseBinding2 = this.binding;
		if (editorBaseBinding2 == null) {
			Intrinsics.throwUninitialized("binding");
			throw null;
		}
		EditorOptionsAdapter editorOptionsAdapter = this.editorAdapters;
		if (editorOptionsAdapter == null) {
			Intrinsics.throwUninitialized("editorAdapters");
			throw null;
		}
		// Main tool strip: the EditorOptionsAdapter is attached to the top-level RecyclerView.
		RecyclerView recyclerView = editorBaseBinding2.recyclerView;
		recyclerView.setAdapter(editorOptionsAdapter);
		recyclerView.setLayoutManager(new LinearLayoutManager(0));
		EditorBaseBinding2 editorBaseBinding3 = this.binding;
		if (editorBaseBinding3 == null) {
			Intrinsics.throwUninitialized("binding");
			throw null;
		}
		RecyclerView recyclerView2 = editorBaseBinding3.stickersLayout.stickersRecycler;
		StickersAdapter stickersAdapter = this.emojiAdapters;
		if (stickersAdapter == null) {
			Intrinsics.throwUninitialized("emojiAdapters");
			throw null;
		}
		recyclerView2.setAdapter(stickersAdapter);
		recyclerView2.setLayoutManager(new GridLayoutManager(6));
		EditorBaseBinding2 editorBaseBinding4 = this.binding;
		if (editorBaseBinding4 == null) {
			Intrinsics.throwUninitialized("binding");
			throw null;
		}
		RecyclerView recyclerView3 = editorBaseBinding4.stickersLayout.categoriesRecycler;
		EmojiCategoryAdapter categoryAdapter = this.emojiCategoryAdapters;
		if (categoryAdapter == null) {
			Intrinsics.throwUninitialized("emojiCategoryAdapters");
			throw null;
		}
		recyclerView3.setAdapter(categoryAdapter);
		recyclerView3.setLayoutManager(new LinearLayoutManager(0));
		EmojiCategoryAdapter categoryAdapter2 = this.emojiCategoryAdapters;
		if (categoryAdapter2 == null) {
			Intrinsics.throwUninitialized("emojiCategoryAdapters");
			throw null;
		}
		// The category list is set directly and notifyDataSetChanged called at once, so the
		// categories show without waiting for any LiveData.
		ArrayList<String> arrayList2 = this.emojiCategories;
		Intrinsics.checkParameterNotNull(arrayList2, "listOfCategory");
		categoryAdapter2.categories = arrayList2;
		categoryAdapter2.notifyDataSetChanged();
		EditorBaseBinding2 editorBaseBinding5 = this.binding;
		if (editorBaseBinding5 == null) {
			Intrinsics.throwUninitialized("binding");
			throw null;
		}
		RecyclerView recyclerView4 = editorBaseBinding5.drippingRight.recyclerView;
		f_2.g(0, recyclerView4);
		FlareStyleAdapter flareAdapter = this.flareStyleAdapter;
		if (flareAdapter == null) {
			Intrinsics.throwUninitialized("flareStyleAdapter");
			throw null;
		}
		recyclerView4.setAdapter(flareAdapter);
		EditorBaseBinding2 editorBaseBinding6 = this.binding;
		if (editorBaseBinding6 == null) {
			Intrinsics.throwUninitialized("binding");
			throw null;
		}
		RecyclerView recyclerView5 = editorBaseBinding6.drippingLeft.recyclerView;
		BitmapAdapter bitmapAdapter = this.filterStyleAdapter;
		if (bitmapAdapter == null) {
			Intrinsics.throwUninitialized("filterStyleAdapter");
			throw null;
		}
		recyclerView5.setAdapter(bitmapAdapter);
		recyclerView5.setLayoutManager(new LinearLayoutManager(0));
		EditorBaseBinding2 editorBaseBinding7 = this.binding;
		if (editorBaseBinding7 == null) {
			Intrinsics.throwUninitialized("binding");
			throw null;
		}
		RecyclerView recyclerView6 = editorBaseBinding7.adjustLayout.recyclerView;
		AdjustOptionsAdapter adjustOptionsAdapter = this.adjustOptionsAdapter;
		if (adjustOptionsAdapter == null) {
			Intrinsics.throwUninitialized("adjustOptionsAdapter");
			throw null;
		}
		recyclerView6.setAdapter(adjustOptionsAdapter);
		recyclerView6.setLayoutManager(new LinearLayoutManager(0));
		EditorBaseBinding2 editorBaseBinding8 = this.binding;
		if (editorBaseBinding8 == null) {
			Intrinsics.throwUninitialized("binding");
			throw null;
		}
		RecyclerView recyclerView7 = editorBaseBinding8.textLayout.optionsRecycler;
		f_2.g(0, recyclerView7);
		IconAdapter iconAdapter = this.textModuleAdapter;
		if (iconAdapter == null) {
			Intrinsics.throwUninitialized("textModuleAdapter");
			throw null;
		}
		recyclerView7.setAdapter(iconAdapter);
		EditorBaseBinding2 editorBaseBinding9 = this.binding;
		if (editorBaseBinding9 == null) {
			Intrinsics.throwUninitialized("binding");
			throw null;
		}
		RecyclerView recyclerView8 = editorBaseBinding9.textLayout.fontLayout.recyclerView;
		f_2.g(1, recyclerView8);
		FontAdapter fontAdapter = this.fontModuleAdapter;
		if (fontAdapter == null) {
			Intrinsics.throwUninitialized("fontModuleAdapter");
			throw null;
		}
		recyclerView8.setAdapter(fontAdapter);

		EditorViewModel editorViewModel7 = this.editorViewModel;
		if (editorViewModel7 == null) {
			Intrinsics.throwUninitialized("editorViewModel");
			throw null;
		}
		// Each LiveData is observed with this activity as lifecycle owner, so the wrapped callback
		// only runs while the activity is at least started and is removed when it is destroyed.
		LiveData liveData = editorViewModel7.toolItems;
		ToolItemsObserver toolItemsObserver = new ToolItemsObserver(this);
		liveData.observe(this, new FunctionObserver(toolItemsObserver));

		EditorViewModel editorViewModel8 = this.editorViewModel;
		if (editorViewModel8 == null) {
			Intrinsics.throwUninitialized("editorViewModel");
			throw null;
		}
		LiveData liveData2 = editorViewModel8.stickerItems;
		StickerItemsObserver stickerItemsObserver = new StickerItemsObserver(this);
		liveData2.observe(this, new FunctionObserver(stickerItemsObserver));

		EditorViewModel editorViewModel9 = this.editorViewModel;
		if (editorViewModel9 == null) {
			Intrinsics.throwUninitialized("editorViewModel");
			throw null;
		}
		LiveData liveData3 = editorViewModel9.textItems;
		TextModuleUpdate textModuleUpdate = new TextModuleUpdate(this);

		liveData3.observe(this, new FunctionObserver(textModuleUpdate));
		EditorViewModel editorViewModel10 = this.editorViewModel;
		if (editorViewModel10 == null) {
			Intrinsics.throwUninitialized("editorViewModel");
			throw null;
		}
		LiveData emojiLiveData = editorViewModel10.emojiItems;
		EmojiListUpdate emojiListUpdate = new EmojiListUpdate(this);

		emojiLiveData.observe(this, new FunctionObserver(emojiListUpdate));
		EditorViewModel editorViewModel11 = this.editorViewModel;
		if (editorViewModel11 == null) {
			Intrinsics.throwUninitialized("editorViewModel");
			throw null;
		}
		LiveData liveData4 = editorViewModel11.filterItems;
		FilterItemsObserver filterItemsObserver = new FilterItemsObserver(this);

		liveData4.observe(this, new FunctionObserver(filterItemsObserver));
		EditorViewModel editorViewModel12 = this.editorViewModel;
		if (editorViewModel12 == null) {
			Intrinsics.throwUninitialized("editorViewModel");
			throw null;
		}
		LiveData liveData5 = editorViewModel12.fontItems;
		FontItemsObserver fontItemsObserver = new FontItemsObserver(this);

		liveData5.observe(this, new FunctionObserver(fontItemsObserver));
		EditorViewModel editorViewModel13 = this.editorViewModel;
		if (editorViewModel13 == null) {
			Intrinsics.throwUninitialized("editorViewModel");
			throw null;
		}
		LiveData adjustLiveData = editorViewModel13.adjustItems;
		AdjustItemsObserver adjustItemsObserver = new AdjustItemsObserver(this);

		adjustLiveData.observe(this, new FunctionObserver(adjustItemsObserver));
		EditorBaseBinding2 editorBaseBinding10 = this.binding;
		if (editorBaseBinding10 == null) {
			Intrinsics.throwUninitialized("binding");
			throw null;
		}
		StickerEventHandler stickerEventHandler = new StickerEventHandler(this);

		// Sticker operations on the canvas are reported to StickerEventHandler, and seek bar moves
		// in the adjust panel go to AdjustSeekBarListener, both holding this activity.
		editorBaseBinding10.stickerView.operationListener = stickerEventHandler;
		editorBaseBinding10.adjustLayout.seekBar.setOnSeekBarChangeListener(new AdjustSeekBarListener(this));

		EditorBaseBinding2 editorBaseBinding11 = this.binding;
		if (editorBaseBinding11 == null) {
			Intrinsics.throwUninitialized("binding");
			throw null;
		}
		ActionClickListener actionClickListener = new ActionClickListener(this, 5);

		// Save button, root view, card container, the three alignment buttons and the text apply
		// button each get their own listener class, constructed with this activity and an int
		// argument.
		editorBaseBinding11.saveImage.setOnClickListener(actionClickListener);
		ViewDataBinding viewDataBinding = this.binding;
		if (viewDataBinding == null) {
			Intrinsics.throwUninitialized("binding");
			throw null;
		}
		DispatchClickListener dispatchClickListener = new DispatchClickListener(this, 6);

		viewDataBinding.getRoot().setOnClickListener(dispatchClickListener);
		EditorBaseBinding2 editorBaseBinding12 = this.binding;
		if (editorBaseBinding12 == null) {
			Intrinsics.throwUninitialized("binding");
			throw null;
		}
		NavigationClickListener navigationClickListener = new NavigationClickListener(this, 3);

		editorBaseBinding12.cardContainer.setOnClickListener(navigationClickListener);
		EditorBaseBinding2 editorBaseBinding13 = this.binding;
		if (editorBaseBinding13 == null) {
			Intrinsics.throwUninitialized("binding");
			throw null;
		}
		editorBaseBinding13.textLayout.alignLeft.setOnClickListener(new ToolbarClickListener(this, 3));
		EditorBaseBinding2 editorBaseBinding14 = this.binding;
		if (editorBaseBinding14 == null) {
			Intrinsics.throwUninitialized("binding");
			throw null;
		}
		editorBaseBinding14.textLayout.alignCenter.setOnClickListener(new ToolbarActionClickListener2(this, 4));
		EditorBaseBinding2 editorBaseBinding15 = this.binding;
		if (editorBaseBinding15 == null) {
			Intrinsics.throwUninitialized("binding");
			throw null;
		}
		editorBaseBinding15.textLayout.alignRight.setOnClickListener(new EditorActionClickListener(this, 3));
		EditorBaseBinding2 editorBaseBinding16 = this.binding;
		if (editorBaseBinding16 == null) {
			Intrinsics.throwUninitialized("binding");
			throw null;
		}
		// The text-colour and shadow-colour pickers report choices to separate listeners, so each
		// picker only affects its own setting.
		editorBaseBinding16.textLayout.textColorLayout.colorPicker.setColorListener(new PhotoEditorTextColorListener(this));
		EditorBaseBinding2 editorBaseBinding17 = this.binding;
		if (editorBaseBinding17 == null) {
			Intrinsics.throwUninitialized("binding");
			throw null;
		}
		editorBaseBinding17.textLayout.shadowColorLayout.colorPicker.setColorListener(new PhotoEditorShadowListener(this));
		EditorBaseBinding2 editorBaseBinding18 = this.binding;
		if (editorBaseBinding18 == null) {
			Intrinsics.throwUninitialized("binding");
			throw null;
		}
		editorBaseBinding18.textLayout.applyButton.setOnClickListener(new EditorToolClickListener(this, 4));

		// Back presses go to PhotoEditorBackCallback, registered against this activity's lifecycle
		// so the callback is removed when the activity is destroyed.
		getOnBackPressedDispatcher().addCallback(this, new PhotoEditorBackCallback(this));
		EditorBaseBinding2 editorBaseBinding19 = this.binding;
		if (editorBaseBinding19 == null) {
			Intrinsics.throwUninitialized("binding");
			throw null;
		}
		// The bottom panel's background is set here in code from card_border_top.
		editorBaseBinding19.bottomPanel.setBackgroundResource(R.drawable.card_border_top);
	}

	/**
	 * Only sets up the lazy Glide holder and the ad manager; views and the view model are created
	 * later in onCreate.
	 */
	public PhotoEditorActivity() {
		// Lazily creates the Glide request manager bound to this activity
		final class RequestManagerInitializer extends Lambda implements Function0 {
			@Override
			public final Object invoke() {
				// Runs on the first glideRequestManager.getValue, not at construction, and returns
				// Glide's request manager bound to this activity.
				RequestManager requestManager = Glide.with(PhotoEditorActivity.this);
				Intrinsics.checkNotNull(requestManager, "with(...)");
				return requestManager;
			}

			public RequestManagerInitializer() {
				super(0);
			}
		}
		glideRequestManager = LazyKt.lazy(new RequestManagerInitializer());
		nativeAdManager = new NativeAdManager();
	}

	/**
	 * Each time the activity becomes visible, any loadingDialog left showing is dismissed; when it
	 * is null, nothing happens.
	 */
	@Override
	public final void onStart() {
		super.onStart();
		Dialog dialog = this.loadingDialog;
		if (dialog != null) {
			dialog.dismiss();
		}
	}
}
