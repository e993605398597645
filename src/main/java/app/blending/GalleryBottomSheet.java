/*
 * Shows a bottom-sheet image picker. When the view is created, it loads images and folders through
 * GalleryViewModel if storage access is already granted; otherwise it launches a permission
 * request whose result goes to PermissionResultHandler. It wires three RecyclerViews to adapters:
 * a horizontal folder strip, a three-column thumbnail grid and a horizontal strip of selected
 * images. Each adapter's callback is a handler class that holds this sheet. It observes the view
 * model's folder and image LiveData through FunctionObserver. On destroy it clears
 * SelectionStore.items, and the rationale helpers cover the case where permission has been denied.
 */
package app.blending;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.GalleryCategoryAdapter;
import app.adapters.GalleryThumbnailAdapter;
import app.adapters.ImageSelectionAdapter;
import app.clicks.ApplyClickListener;
import app.listeners.DispatchClickListener;
import app.databinding.FragmentGalleryBottomSheetBinding;
import app.editor.callbacks.PositiveClickListener;
import app.listeners.ImageSelectionListener;
import app.store.SelectionStore;
import app.util.AppUtils;
import app.util.MonetizationCache;

import com.example.romanticphotoeditor.models.GalleryModel;
import com.example.romanticphotoeditor.repo.MonetizationModel;
import com.example.romanticphotoeditor.viewmodels.GalleryViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

import java.util.ArrayList;
import java.util.Objects;

public final class GalleryBottomSheet extends HiltGallerySheetBase {
    public static final int DEFAULT_INDEX = 0;

    public ImageSelectionAdapter imageSelectionAdapter;
    public ImageSelectionListener categoryBinding;
    public FragmentGalleryBottomSheetBinding binding;
    public GalleryViewModel galleryViewModel;
    public GalleryCategoryAdapter galleryCategoryAdapter;
    public GalleryThumbnailAdapter galleryThumbnailAdapter;
    public final ArrayList<String> selectedPaths = new ArrayList<>();
    public final ArrayList<GalleryModel> galleryModels = new ArrayList<>();
    /**
     * This is the maximum number of images the thumbnail grid may select. It starts at 1 and is
     * replaced in onCreateView.
     */
    public int limit;

    /**
     * This launcher is registered during construction because registerForActivityResult may only
     * be called before the fragment is created.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher;

    public GalleryBottomSheet() {
        this.limit = 1;
        this.permissionLauncher = this.registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                new PermissionResultHandler(this, 2));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<MonetizationModel> monetizationModels = MonetizationCache.monetizationModels;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater,
                com.elrodex.valentine.day.love.frames.R.layout.fragment_gallery_bottom_sheet,
                container, false, null);
        binding = (FragmentGalleryBottomSheetBinding) inflated;

        // Scoping the view model to this fragment means it survives view recreation. Its factory
        // comes from the Hilt base class override.
        galleryViewModel = new ViewModelProvider(this).get(GalleryViewModel.class);

        // --- Permission check + images/folders load ---
        if (AppUtils.hasStoragePermission(this.requireContext())) {
            // The loads run only when permission is already held. Otherwise nothing is loaded
            // here, and the request result goes to the launcher's handler.
            galleryViewModel.loadImages(this.requireContext());
            galleryViewModel.loadFolders(this.requireContext());
        } else if (Build.VERSION.SDK_INT <= 32) {
            this.permissionLauncher.launch(
                    new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"});
        } else {
            this.permissionLauncher.launch(
                    new String[]{"android.permission.READ_MEDIA_IMAGES"});
        }

        // --- Adapters init ---
        this.galleryCategoryAdapter = new GalleryCategoryAdapter(new FolderFilterHandler(this));
        this.galleryThumbnailAdapter = new GalleryThumbnailAdapter(new SelectionChangeHandler(this));
        this.imageSelectionAdapter = new ImageSelectionAdapter(new EmptyGalleryHandler(this));

        // limit from arguments
        Bundle arguments = this.getArguments();
        // If there are no arguments, the field default of 1 is kept. If there are arguments but no
        // "limit" key, getInt returns 0, so the limit becomes 0.
        Integer limitArgument = arguments != null ? arguments.getInt("limit") : this.limit;
        this.limit = limitArgument;

        RecyclerView categoryList = binding.u;
        categoryList.setAdapter(this.galleryCategoryAdapter);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the normal item order.
        categoryList.setLayoutManager(new LinearLayoutManager(this.requireContext(), 0, false));

        RecyclerView thumbnailGrid = binding.v;
        thumbnailGrid.setAdapter(this.galleryThumbnailAdapter);
        // Thumbnails are laid out in a grid three columns wide.
        thumbnailGrid.setLayoutManager(new GridLayoutManager(this.requireContext(), 3));

        RecyclerView selectionList = binding.w;
        selectionList.setAdapter(this.imageSelectionAdapter);
        selectionList.setLayoutManager(new LinearLayoutManager(this.requireContext(), 0, false));
        selectionList.setRecycledViewPool(new RecyclerView.RecycledViewPool());

        GalleryThumbnailAdapter thumbnailAdapter = this.galleryThumbnailAdapter;
        // The adapter receives the limit only after it has been read from the arguments.
        // notifyDataSetChanged then rebinds any rows already bound so they honour the new value.
        thumbnailAdapter.selectionLimit = this.limit;
        thumbnailAdapter.notifyDataSetChanged();

        // --- LiveData observers ---
        galleryViewModel.galleryFolders.observe(this.getViewLifecycleOwner(),
                new FunctionObserver(new CategoryListUpdater(this)));

        galleryViewModel.galleryImages.observe(this.getViewLifecycleOwner(),
                new FunctionObserver(new GalleryListUpdater(this)));

        binding.r.setOnClickListener(new DispatchClickListener(this, 7));

        binding.q.setOnClickListener(new ApplyClickListener(this, 4));

        // keep the parent from intercepting touches on the thumbnail grid
        RecyclerView.OnItemTouchListener preventScrollListener =
                new RecyclerView.OnItemTouchListener() {
                    @Override
                    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
                    }

                    @Override
                    public boolean onInterceptTouchEvent(RecyclerView recyclerView,
                                                         MotionEvent event) {
                        // Any touch that starts on the grid asks the parent chain not to
                        // intercept, so the sheet does not treat vertical scrolling in the grid as
                        // a sheet drag. Returning false leaves the event to the grid's normal
                        // handling.
                        recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
                        return false;
                    }

                    @Override
                    public void onTouchEvent(RecyclerView recyclerView,
                                             MotionEvent event) {
                    }
                };

        binding.v.addOnItemTouchListener(preventScrollListener);

        // getDialog can return null when the fragment is not shown as a dialog. In that case
        // behavior stays null and the expand step is skipped.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.getDialog();
        BottomSheetBehavior<FrameLayout> behavior;
        if (bottomSheetDialog != null) {
            behavior = bottomSheetDialog.getBehavior();
        } else {
            behavior = null;
        }

        if (behavior != null) {
            // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully instead of
            // peeking.
            behavior.setState(3);
        }

        View root = binding.getRoot();
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        String label = SelectionStore.label;
        // drop the images picked while the sheet was open
        SelectionStore.items.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        ArrayList<MonetizationModel> monetizationModels = MonetizationCache.monetizationModels;
    }

    @Override
    public int getTheme() {
        return com.elrodex.valentine.day.love.frames.R.style.BottomSheetDialogTheme;
    }

    /**
     * Chooses between the in-app rationale dialog and AppUtils.showFragmentPermissionDialog.
     * shouldShowRequestPermissionRationale is true after a denial that did not block further
     * prompts.
     */
    public final void requestStoragePermission() {
        if (Build.VERSION.SDK_INT <= 32) {
            boolean shouldShowR = this.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE");
            boolean shouldShowW = this.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE");

            // On API 32 and below, the rationale appears only when both the read and the write
            // permission want one. If either does not, control falls through to the fragment
            // permission dialog.
            if (shouldShowR && shouldShowW) {
                this.showPermissionRationale();
                return;
            }
        } else {
            if (this.shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_IMAGES")) {
                this.showPermissionRationale();
                return;
            }
        }

        // This is reached when no rationale is due.
        AppUtils.showFragmentPermissionDialog(this);
    }

    /**
     * Builds the rationale dialog. Its positive button goes to PositiveClickListener and its
     * negative button to DialogButtonClickListener, each holding this sheet.
     */
    public final void showPermissionRationale() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.requireContext());
        builder.setTitle("Alert");
        builder.setMessage("App Need to take Storage Permission to access Storage for Images ");

        builder.setPositiveButton("Allow Permission", new PositiveClickListener(this, 1));
        builder.setNegativeButton("Cancel", new DialogButtonClickListener(0, this));
        Dialog dialog = builder.create();
        dialog.show();
        // Once the dialog is made non-cancelable, back presses and outside taps do not close it;
        // only its two buttons dismiss it.
        dialog.setCancelable(false);
    }

    /**
     * Adapts a Kotlin Function1 to a LiveData Observer by passing each new value straight to the
     * function. Equality and hash code follow the wrapped function, so two adapters around the
     * same function compare equal.
     */
    public static final class FunctionObserver implements Observer<Object>, FunctionAdapter {
        public final Function1 function;

        public FunctionObserver(Function1 function) {
            this.function = function;
        }

        @Override
        public void onChanged(Object value) {
            function.invoke(value);
        }

        @Override
        public boolean equals(Object other) {
            boolean same = false;
            // Only another Observer that is also a FunctionAdapter can be equal to this one.
            // Anything else, including null, yields false.
            if (other instanceof Observer && other instanceof FunctionAdapter) {
                Function<?> delegate = ((FunctionAdapter) other).getFunctionDelegate();
                same = Objects.equals(function, delegate);
            }
            return same;
        }

        @Override
        public Function<?> getFunctionDelegate() {
            return function;
        }

        @Override
        public int hashCode() {
            return function.hashCode();
        }
    }
}
