package com.example.romanticphotoeditor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skydoves.colorpickerview.ColorPickerView;
import com.elrodex.valentine.day.love.frames.R;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivityBlendBinding;
import app.databinding.AddImageBinding;
import app.databinding.AddPhotoLayoutBindingImpl;
import app.databinding.AdjustBinding;
import app.databinding.AlignmentBinding;
import databinding.BackDialogLayoutBinding;
import databinding.BgBlurLayoutBinding;
import databinding.BlendblurLayoutBinding;
import app.databinding.CardEffectsBinding;
import app.databinding.CategoryItemBinding;
import app.databinding.CategoryItemBinding2;
import app.databinding.CategoryPreviewBinding;
import app.databinding.CategoryPreviewBinding3;
import app.databinding.CategoryPreviewBindingImpl;
import app.databinding.ColorPickerBinding;
import app.databinding.ColorPickerBindingBase;
import app.databinding.DialogTextLayoutBindingImpl;
import app.databinding.DrawerScreenBinding;
import app.databinding.DripingItemBindingImpl;
import app.databinding.DripingStyleBinding;
import app.databinding.EditorBinding;
import app.databinding.EditorBinding2;
import app.databinding.EditorLayoutBindingImpl;
import app.databinding.EditorScreenBinding;
import app.databinding.EffectsListBinding;
import databinding.FontItemBinding;
import databinding.FontLayoutBinding;
import databinding.FragmentBlendingBottomSheetBinding;
import app.databinding.HeadingIconBinding;
import app.databinding.HistoryBinding;
import app.databinding.HomeLayoutBindingImpl;
import app.databinding.IconItemBinding;
import app.databinding.IconTextItemBinding;
import app.databinding.ImageCardBinding;
import app.databinding.ImageItemBinding;
import app.databinding.LoadingDetailBinding;
import databinding.NavItemLayoutBinding;
import databinding.NavigationLayoutBinding;
import app.databinding.SavingAnimBinding;
import app.databinding.SavingBinding;
import databinding.SelectedImageItemBinding;
import app.databinding.SimpleTextBinding;
import app.databinding.SingleLayoutBinding;
import app.databinding.StickerCategoryBindingImpl;
import app.databinding.StickerItemBinding;
import app.databinding.TagImageBinding;
import databinding.TextPanelBinding;
import app.databinding.TextStyleLayoutBindingImpl;

/**
 * Resolves a layout resource id to its binding class for single-root layouts. The ids this mapper
 * does not know produce null rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the internal index used by getDataBinder.
  public static final SparseIntArray layoutIds = new SparseIntArray(46);

  static {
    // Indices run from 1 to 46 with no gaps, and each must match a case in getDataBinder. 0 is
    // never used because it is the value returned for a missing key. Adding a layout needs a new
    // put here and a matching case below.
    layoutIds.put(R.layout.activity_blend, 1);
    layoutIds.put(R.layout.activity_blur, 2);
    layoutIds.put(R.layout.activity_driping, 3);
    layoutIds.put(R.layout.activity_final_saved_image, 4);
    layoutIds.put(R.layout.activity_frames, 5);
    layoutIds.put(R.layout.activity_home, 6);
    layoutIds.put(R.layout.activity_more_preview, 7);
    layoutIds.put(R.layout.activity_my_work, 8);
    layoutIds.put(R.layout.activity_photo_editor, 9);
    layoutIds.put(R.layout.adjust_layout, 10);
    layoutIds.put(R.layout.alignment_layout, 11);
    layoutIds.put(R.layout.back_dialog_layout, 12);
    layoutIds.put(R.layout.bg_blur_layout, 13);
    layoutIds.put(R.layout.blendblur_layout, 14);
    layoutIds.put(R.layout.category_layout, 15);
    layoutIds.put(R.layout.category_preview_thumbnail, 16);
    layoutIds.put(R.layout.dialog_text_layout, 17);
    layoutIds.put(R.layout.driping_item_layout, 18);
    layoutIds.put(R.layout.driping_layout, 19);
    layoutIds.put(R.layout.editor_option_layout, 20);
    layoutIds.put(R.layout.effects_layout, 21);
    layoutIds.put(R.layout.effects_layout_item, 22);
    layoutIds.put(R.layout.emoji_category_item_layout, 23);
    layoutIds.put(R.layout.error_layout, 24);
    layoutIds.put(R.layout.font_item_layout, 25);
    layoutIds.put(R.layout.font_layout, 26);
    layoutIds.put(R.layout.fragment_blending_bottom_sheet, 27);
    layoutIds.put(R.layout.fragment_frame_bottom_sheet, 28);
    layoutIds.put(R.layout.fragment_gallery_bottom_sheet, 29);
    layoutIds.put(R.layout.fragment_gallery_bottom_sheet2, 30);
    layoutIds.put(R.layout.frame_bottom_sheet, 31);
    layoutIds.put(R.layout.gallery_thumbnail_layout, 32);
    layoutIds.put(R.layout.header_layout, 33);
    layoutIds.put(R.layout.home_button_layout, 34);
    layoutIds.put(R.layout.icon_layout, 35);
    layoutIds.put(R.layout.layout_ad_loading, 36);
    layoutIds.put(R.layout.layout_progress_dialog, 37);
    layoutIds.put(R.layout.layout_progress_dialog_loading, 38);
    layoutIds.put(R.layout.more_preview_thumbnail, 39);
    layoutIds.put(R.layout.nav_item_layout, 40);
    layoutIds.put(R.layout.navigation_layout, 41);
    layoutIds.put(R.layout.selected_image_item, 42);
    layoutIds.put(R.layout.shadow_layout, 43);
    layoutIds.put(R.layout.stickers_items_layout, 44);
    layoutIds.put(R.layout.stickers_layout, 45);
    layoutIds.put(R.layout.text_layout, 46);
  }

  /**
   * Returns the mappers whose layouts are resolved alongside this one. Here that is only the base
   * adapters mapper from the data binding library.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that is absent, so 0 means "not this mapper's
    // layout". For that reason every real index starts at 1.
    int localizedLayoutId = layoutIds.get(layoutId);
    // An unknown layout id skips all tag checks and falls through to return null.
    if(localizedLayoutId > 0) {
      // Layouts inflated for data binding carry a string tag on the root, such as
      // "layout/activity_blend_0". Any view without a tag cannot be matched to a layout variant.
      final Object tag = view.getTag();
      if(tag == null) {
        // This check runs before the switch, so a null tag fails the same way for every known
        // layout.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" variant tag of its layout. Any other tag, including one
      // from a different layout, throws IllegalArgumentException naming the expected layout and
      // echoing the tag that was received.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_blend_0".equals(tag)) {
            return new ActivityBlendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blend is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_blur_0".equals(tag)) {
            return new EditorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blur is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_driping_0".equals(tag)) {
            return new EditorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driping is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_final_saved_image_0".equals(tag)) {
            return new HomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_final_saved_image is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_frames_0".equals(tag)) {
            return new EditorScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_frames is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_home_0".equals(tag)) {
            return new DrawerScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_more_preview_0".equals(tag)) {
            return new CategoryPreviewBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_preview is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_my_work_0".equals(tag)) {
            return new HistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_work is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_photo_editor_0".equals(tag)) {
            return new EditorBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_editor is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/adjust_layout_0".equals(tag)) {
            Object viewsWithIds = AdjustBinding.viewsWithIds;
            // mapBindings walks the view tree and fills a slot array of the given size. Here there
            // are 5 slots, indices 0 to 4. Each cast below reads a fixed slot, so each index must
            // stay below the count passed here. A slot holding a different view type fails the
            // cast with ClassCastException.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, AdjustBinding.viewsWithIds);
            // Slot 0 is always the root in these layouts. The other slots follow the layout, not
            // the order of the constructor arguments.
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            RecyclerView recyclerView = (RecyclerView) bindings[3];
            SeekBar seekBar = (SeekBar) bindings[2];
            TextView textView = (TextView) bindings[4];
            View divider = (View) bindings[1];
            AdjustBinding binding = new AdjustBinding(component, view, rootLayout, recyclerView, seekBar, textView, divider);
            // -1L sets every bit, so every binding expression counts as dirty and is evaluated on
            // the first pass.
            binding.dirtyFlags = -1L;
            // This clears the root's layout tag once mapBindings has read it. The step has to stay
            // after mapBindings, because mapBindings relies on those tags to locate the views.
            binding.rootLayout.setTag(null);
            // Stores the binding under R.id.dataBinding so that DataBindingUtil.getBinding(view)
            // can find it from the root view later.
            view.setTag(R.id.dataBinding, binding);
            // Schedules the first rebind with all flags set, so the views get their initial values
            // without an explicit call from the caller.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for adjust_layout is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/alignment_layout_0".equals(tag)) {
            Object viewsWithIds = AlignmentBinding.viewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, AlignmentBinding.viewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            ImageView centerIcon = (ImageView) bindings[2];
            ImageView startIcon = (ImageView) bindings[1];
            ImageView endIcon = (ImageView) bindings[3];
            AlignmentBinding binding = new AlignmentBinding(component, view, rootLayout);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for alignment_layout is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/back_dialog_layout_0".equals(tag)) {
            return new BackDialogLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for back_dialog_layout is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/bg_blur_layout_0".equals(tag)) {
            Object viewsWithIds = BgBlurLayoutBinding.viewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, BgBlurLayoutBinding.viewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            ImageView imageView = (ImageView) bindings[2];
            SeekBar seekBar = (SeekBar) bindings[1];
            // The constructor takes only the root and the seek bar. Slot 2 is read and cast but
            // not passed on.
            BgBlurLayoutBinding binding = new BgBlurLayoutBinding(component, view, rootLayout, seekBar);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for bg_blur_layout is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/blendblur_layout_0".equals(tag)) {
            Object viewsWithIds = BlendblurLayoutBinding.viewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, BlendblurLayoutBinding.viewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            ImageView firstIcon = (ImageView) bindings[2];
            ImageView secondIcon = (ImageView) bindings[4];
            SeekBar secondSeekBar = (SeekBar) bindings[3];
            SeekBar firstSeekBar = (SeekBar) bindings[1];
            BlendblurLayoutBinding binding = new BlendblurLayoutBinding(component, view, rootLayout, secondSeekBar, firstSeekBar);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for blendblur_layout is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/category_layout_0".equals(tag)) {
            return new CategoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for category_layout is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/category_preview_thumbnail_0".equals(tag)) {
            return new ImageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for category_preview_thumbnail is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/dialog_text_layout_0".equals(tag)) {
            return new DialogTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_text_layout is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/driping_item_layout_0".equals(tag)) {
            Object viewsWithIds = DripingItemBindingImpl.viewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, DripingItemBindingImpl.viewsWithIds);
            ImageView imageView = (ImageView) bindings[2];
            CardView cardView = (CardView) bindings[1];
            // The root is still read from slot 0 even though it is the last constructor argument
            // here. In this case slot 1 is the card and slot 2 is the image.
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            DripingItemBindingImpl binding = new DripingItemBindingImpl(component, view, imageView, cardView, rootLayout);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for driping_item_layout is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/driping_layout_0".equals(tag)) {
            Object viewsWithIds = DripingStyleBinding.viewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, DripingStyleBinding.viewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            DripingStyleBinding binding = new DripingStyleBinding(component, view, rootLayout, recyclerView);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for driping_layout is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/editor_option_layout_0".equals(tag)) {
            return new IconTextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_option_layout is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/effects_layout_0".equals(tag)) {
            Object viewsWithIds = EffectsListBinding.viewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, EffectsListBinding.viewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            EffectsListBinding binding = new EffectsListBinding(component, view, rootLayout, recyclerView);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) binding.rootLayout).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for effects_layout is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/effects_layout_item_0".equals(tag)) {
            return new CardEffectsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for effects_layout_item is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/emoji_category_item_layout_0".equals(tag)) {
            return new CategoryItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for emoji_category_item_layout is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/error_layout_0".equals(tag)) {
            return new SingleLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for error_layout is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/font_item_layout_0".equals(tag)) {
            return new FontItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for font_item_layout is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/font_layout_0".equals(tag)) {
            Object viewsWithIds = FontLayoutBinding.viewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, FontLayoutBinding.viewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            FontLayoutBinding binding = new FontLayoutBinding(component, view, rootLayout, recyclerView);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for font_layout is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_blending_bottom_sheet_0".equals(tag)) {
            return new FragmentBlendingBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blending_bottom_sheet is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_frame_bottom_sheet_0".equals(tag)) {
            return new CategoryPreviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_frame_bottom_sheet is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_gallery_bottom_sheet_0".equals(tag)) {
            Object viewsWithIds = AddPhotoLayoutBindingImpl.viewsWithIds;
            // Eleven slots, 0 to 10. The constructor order does not follow slot order. For
            // example, bindings[10] is passed second and bindings[9] is not passed at all. Keep
            // each index tied to its view, not to its argument position.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, AddPhotoLayoutBindingImpl.viewsWithIds);
            RelativeLayout relativeLayout = (RelativeLayout) bindings[9];
            FrameLayout frameLayout = (FrameLayout) bindings[10];
            Button button = (Button) bindings[6];
            ImageView imageView = (ImageView) bindings[2];
            CardView cardView = (CardView) bindings[5];
            TextView titleText = (TextView) bindings[1];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            RecyclerView firstList = (RecyclerView) bindings[3];
            RecyclerView secondList = (RecyclerView) bindings[4];
            RecyclerView thirdList = (RecyclerView) bindings[8];
            View divider = (View) bindings[7];
            AddPhotoLayoutBindingImpl binding = new AddPhotoLayoutBindingImpl(component, view, frameLayout, button, imageView, cardView, rootLayout, firstList, secondList, thirdList,
                divider);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_gallery_bottom_sheet is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_gallery_bottom_sheet2_0".equals(tag)) {
            return new AddImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery_bottom_sheet2 is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/frame_bottom_sheet_0".equals(tag)) {
            Object viewsWithIds = CategoryPreviewBindingImpl.viewsWithIds;
            // Five slots are mapped and cast, but only the root goes to the constructor.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, CategoryPreviewBindingImpl.viewsWithIds);
            ImageView imageView = (ImageView) bindings[2];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            TextView titleText = (TextView) bindings[1];
            RecyclerView firstList = (RecyclerView) bindings[3];
            RecyclerView secondList = (RecyclerView) bindings[4];
            CategoryPreviewBindingImpl binding = new CategoryPreviewBindingImpl(component, view, rootLayout);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for frame_bottom_sheet is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/gallery_thumbnail_layout_0".equals(tag)) {
            return new ImageCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_thumbnail_layout is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/header_layout_0".equals(tag)) {
            return new SimpleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for header_layout is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/home_button_layout_0".equals(tag)) {
            return new HeadingIconBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_button_layout is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/icon_layout_0".equals(tag)) {
            return new IconItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for icon_layout is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/layout_ad_loading_0".equals(tag)) {
            return new LoadingDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ad_loading is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/layout_progress_dialog_0".equals(tag)) {
            return new SavingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress_dialog is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/layout_progress_dialog_loading_0".equals(tag)) {
            return new SavingAnimBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress_dialog_loading is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/more_preview_thumbnail_0".equals(tag)) {
            return new TagImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for more_preview_thumbnail is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/nav_item_layout_0".equals(tag)) {
            return new NavItemLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_item_layout is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/navigation_layout_0".equals(tag)) {
            return new NavigationLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_layout is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/selected_image_item_0".equals(tag)) {
            return new SelectedImageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for selected_image_item is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/shadow_layout_0".equals(tag)) {
            Object viewsWithIds = ColorPickerBinding.viewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ColorPickerBinding.viewsWithIds);
            ColorPickerView colorPickerView = (ColorPickerView) bindings[1];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            ColorPickerBinding binding = new ColorPickerBinding(component, view, colorPickerView, rootLayout);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for shadow_layout is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/stickers_items_layout_0".equals(tag)) {
            return new StickerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for stickers_items_layout is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/stickers_layout_0".equals(tag)) {
            Object viewsWithIds = StickerCategoryBindingImpl.viewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, StickerCategoryBindingImpl.viewsWithIds);
            RecyclerView firstList = (RecyclerView) bindings[1];
            RecyclerView secondList = (RecyclerView) bindings[2];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            StickerCategoryBindingImpl binding = new StickerCategoryBindingImpl(component, view, firstList, secondList, rootLayout);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for stickers_layout is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/text_layout_0".equals(tag)) {
            Object includes = TextStyleLayoutBindingImpl.includes;
            // This layout has included sub-layouts. Unlike the other cases, it passes the includes
            // table, so mapBindings creates nested bindings in their slots. Slots 1, 2 and 3 hold
            // those nested bindings, not plain views.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, TextStyleLayoutBindingImpl.includes, TextStyleLayoutBindingImpl.viewsWithIds);
            ConstraintLayout optionsLayout = (ConstraintLayout) bindings[6];
            ImageView firstIcon = (ImageView) bindings[8];
            // Slots 1 and 2 are both color picker bindings. The secondary picker sits in slot 2
            // and the primary picker in slot 1, so swapping the indices would swap the two
            // pickers.
            ColorPickerBindingBase secondaryColorPicker = (ColorPickerBindingBase) bindings[2];
            ImageView secondIcon = (ImageView) bindings[4];
            TextPanelBinding textPanel = (TextPanelBinding) bindings[3];
            ImageView thirdIcon = (ImageView) bindings[7];
            RecyclerView recyclerView = (RecyclerView) bindings[5];
            ImageView fourthIcon = (ImageView) bindings[9];
            ColorPickerBindingBase primaryColorPicker = (ColorPickerBindingBase) bindings[1];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            TextStyleLayoutBindingImpl binding = new TextStyleLayoutBindingImpl(component, view, optionsLayout, firstIcon, secondaryColorPicker, secondIcon, textPanel, thirdIcon, recyclerView, fourthIcon, primaryColorPicker,
                rootLayout);
            // All flags are set before the included bindings are linked, matching the order used
            // in the single-root cases.
            binding.dirtyFlags = -1L;
            // Link the included layouts' bindings back to this binding
            ViewDataBinding secondaryBinding = binding.secondaryColorPicker;
            // Each link is guarded, so a null include field is skipped instead of throwing. With
            // the link in place, a rebind requested by the included binding goes to this outer
            // binding.
            if (secondaryBinding != null) {
              secondaryBinding.mContainingBinding = binding;
            }
            ViewDataBinding textPanelBinding = binding.textPanel;
            if (textPanelBinding != null) {
              textPanelBinding.mContainingBinding = binding;
            }
            ViewDataBinding primaryBinding = binding.primaryColorPicker;
            if (primaryBinding != null) {
              primaryBinding.mContainingBinding = binding;
            }
            // Linking happens before invalidateAll, so the first full rebind already runs with the
            // included bindings attached to this one.
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for text_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutIds. Every known id either returns a binding
    // or throws inside its case.
    return null;
  }

  /**
   * Overload for layouts inflated into several root views.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup, so views[0] below is never out of bounds.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. A null tag still throws for a known layout, just as
      // in the single-view path.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the tag check, every path returns null, so no layout gets a binding through this
    // overload.
    return null;
  }
}
