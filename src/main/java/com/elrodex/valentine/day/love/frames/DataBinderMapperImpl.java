/*
 * Maps layout resource ids to the binding classes that wrap inflated views, and also maps between
 * layout tag strings, layout ids and bindable property ids. The single-view getDataBinder first
 * turns an R.layout id into a private local id (1 to 26) through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks that the root view's tag is the matching "layout/<name>_0" string before it builds
 * the binding. getLayoutId goes the other way, from such a tag string back to the R.layout id,
 * using InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. The three
 * tables are static and filled once in static initializers, so no call order is needed.
 * collectDependencies hands back one extra mapper for layouts this one does not know.
 */
package com.elrodex.valentine.day.love.frames;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrodex.valentine.day.love.frames.databinding.ActivityFramesNewBindingImpl;
import com.elrodex.valentine.day.love.frames.databinding.ActivityFramesResultBindingImpl;
import com.elrodex.valentine.day.love.frames.databinding.BlendShapeEditorBindingImpl;
import com.elrodex.valentine.day.love.frames.databinding.BlurEditorActivityBindingImpl;
import com.elrodex.valentine.day.love.frames.databinding.CustomToolBindingImpl;
import com.elrodex.valentine.day.love.frames.databinding.CustomToolbarBindingImpl;
import com.elrodex.valentine.day.love.frames.databinding.FragmentAdjustBindingImpl;
import com.elrodex.valentine.day.love.frames.databinding.FragmentBlendingBindingImpl;
import com.elrodex.valentine.day.love.frames.databinding.FragmentEditorFilterBindingImpl;
import com.elrodex.valentine.day.love.frames.databinding.FragmentFrameHeadersBindingImpl;
import com.elrodex.valentine.day.love.frames.databinding.FragmentFramePackBindingImpl;
import com.elrodex.valentine.day.love.frames.databinding.FragmentHomeBindingImpl;
import com.elrodex.valentine.day.love.frames.databinding.FragmentHomeNewBindingImpl;
import com.elrodex.valentine.day.love.frames.databinding.FrameLayoutBlenderBindingImpl;
import com.elrodex.valentine.day.love.frames.databinding.ItemAdjustBindingImpl;
import com.elrodex.valentine.day.love.frames.databinding.ItemBlendingFragBindingImpl;
import com.elrodex.valentine.day.love.frames.databinding.ItemBlendingPackBindingImpl;
import com.elrodex.valentine.day.love.frames.databinding.ItemFilterThumbBindingImpl;
import com.elrodex.valentine.day.love.frames.databinding.ItemFramePackBindingImpl;
import com.elrodex.valentine.day.love.frames.databinding.ItemNativeAdGridLayoutBindingImpl;
import com.elrodex.valentine.day.love.frames.databinding.ItemRecyclerFrameBindingImpl;
import com.elrodex.valentine.day.love.frames.databinding.ItemRecyclerHeaderBindingImpl;
import com.elrodex.valentine.day.love.frames.databinding.ItemRecyclerPacksBindingImpl;
import com.elrodex.valentine.day.love.frames.databinding.MyworkBindingImpl;
import com.elrodex.valentine.day.love.frames.databinding.SharedActivityBindingImpl;
import com.elrodex.valentine.day.love.frames.databinding.TestLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the abstract DataBinderMapper contract, so every lookup answers through the
 * overridden methods below. Each answer for a layout this class does not know is null or 0, not an
 * exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 26 with no gaps and none is 0. SparseIntArray.get returns 0 for a
   * missing key, so 0 has to mean "not a layout of this mapper" in the checks below.
   */
  private static final int LAYOUT_ACTIVITYFRAMESNEW = 1;

  private static final int LAYOUT_ACTIVITYFRAMESRESULT = 2;

  private static final int LAYOUT_BLENDSHAPEEDITOR = 3;

  private static final int LAYOUT_BLUREDITORACTIVITY = 4;

  private static final int LAYOUT_CUSTOMTOOL = 5;

  private static final int LAYOUT_CUSTOMTOOLBAR = 6;

  private static final int LAYOUT_FRAGMENTADJUST = 7;

  private static final int LAYOUT_FRAGMENTBLENDING = 8;

  private static final int LAYOUT_FRAGMENTEDITORFILTER = 9;

  private static final int LAYOUT_FRAGMENTFRAMEHEADERS = 10;

  private static final int LAYOUT_FRAGMENTFRAMEPACK = 11;

  private static final int LAYOUT_FRAGMENTHOME = 12;

  private static final int LAYOUT_FRAGMENTHOMENEW = 13;

  private static final int LAYOUT_FRAMELAYOUTBLENDER = 14;

  private static final int LAYOUT_ITEMADJUST = 15;

  private static final int LAYOUT_ITEMBLENDINGFRAG = 16;

  private static final int LAYOUT_ITEMBLENDINGPACK = 17;

  private static final int LAYOUT_ITEMFILTERTHUMB = 18;

  private static final int LAYOUT_ITEMFRAMEPACK = 19;

  private static final int LAYOUT_ITEMNATIVEADGRIDLAYOUT = 20;

  private static final int LAYOUT_ITEMRECYCLERFRAME = 21;

  private static final int LAYOUT_ITEMRECYCLERHEADER = 22;

  private static final int LAYOUT_ITEMRECYCLERPACKS = 23;

  private static final int LAYOUT_MYWORK = 24;

  private static final int LAYOUT_SHAREDACTIVITY = 25;

  private static final int LAYOUT_TESTLAYOUT = 26;

  /**
   * The keys are R.layout resource ids and the values are the LAYOUT_* constants above. The
   * initial capacity of 26 equals the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each layout added here also needs a LAYOUT_* constant, a switch case and a tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frames_new, LAYOUT_ACTIVITYFRAMESNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frames_result, LAYOUT_ACTIVITYFRAMESRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blend_shape_editor, LAYOUT_BLENDSHAPEEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blur_editor_activity, LAYOUT_BLUREDITORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tool, LAYOUT_CUSTOMTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adjust, LAYOUT_FRAGMENTADJUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blending, LAYOUT_FRAGMENTBLENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_editor_filter, LAYOUT_FRAGMENTEDITORFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frame_headers, LAYOUT_FRAGMENTFRAMEHEADERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frame_pack, LAYOUT_FRAGMENTFRAMEPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame_layout_blender, LAYOUT_FRAMELAYOUTBLENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adjust, LAYOUT_ITEMADJUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blending_frag, LAYOUT_ITEMBLENDINGFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blending_pack, LAYOUT_ITEMBLENDINGPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_thumb, LAYOUT_ITEMFILTERTHUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frame_pack, LAYOUT_ITEMFRAMEPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_ad_grid_layout, LAYOUT_ITEMNATIVEADGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_frame, LAYOUT_ITEMRECYCLERFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_header, LAYOUT_ITEMRECYCLERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_packs, LAYOUT_ITEMRECYCLERPACKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mywork, LAYOUT_MYWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shared_activity, LAYOUT_SHAREDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_layout, LAYOUT_TESTLAYOUT);
  }

  /**
   * Builds the binding for one inflated root view. For example, the layoutId
   * R.layout.fragment_home becomes local id 12, the tag "layout/fragment_home_0" is checked, and a
   * new FragmentHomeBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table gives 0, which skips the whole block and falls
    // through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts known to this mapper need a tag. For any other layoutId the view is never
    // touched.
    if(localizedLayoutId > 0) {
      // The tag on the root view is the key that says which layout variant was inflated. A known
      // layout with no tag is treated as an error, not as a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before the switch, so a missing tag fails the same way for all 26 layouts.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with exactly one literal string. A tag that does not match
      // throws IllegalArgumentException naming the layout and the tag it got, so a mismatch never
      // yields null here.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFRAMESNEW: {
          // equals is called on the literal, so a tag that is not a String just fails the
          // comparison rather than causing a cast error.
          if ("layout/activity_frames_new_0".equals(tag)) {
            return new ActivityFramesNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_frames_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAMESRESULT: {
          if ("layout/activity_frames_result_0".equals(tag)) {
            return new ActivityFramesResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_frames_result is invalid. Received: " + tag);
        }
        case  LAYOUT_BLENDSHAPEEDITOR: {
          if ("layout/blend_shape_editor_0".equals(tag)) {
            return new BlendShapeEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blend_shape_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_BLUREDITORACTIVITY: {
          if ("layout/blur_editor_activity_0".equals(tag)) {
            return new BlurEditorActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blur_editor_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOL: {
          if ("layout/custom_tool_0".equals(tag)) {
            return new CustomToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOLBAR: {
          if ("layout/custom_toolbar_0".equals(tag)) {
            return new CustomToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADJUST: {
          if ("layout/fragment_adjust_0".equals(tag)) {
            return new FragmentAdjustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adjust is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLENDING: {
          if ("layout/fragment_blending_0".equals(tag)) {
            return new FragmentBlendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blending is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITORFILTER: {
          if ("layout/fragment_editor_filter_0".equals(tag)) {
            return new FragmentEditorFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_editor_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRAMEHEADERS: {
          if ("layout/fragment_frame_headers_0".equals(tag)) {
            return new FragmentFrameHeadersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_frame_headers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRAMEPACK: {
          if ("layout/fragment_frame_pack_0".equals(tag)) {
            return new FragmentFramePackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_frame_pack is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENEW: {
          if ("layout/fragment_home_new_0".equals(tag)) {
            return new FragmentHomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMELAYOUTBLENDER: {
          if ("layout/frame_layout_blender_0".equals(tag)) {
            return new FrameLayoutBlenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frame_layout_blender is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADJUST: {
          if ("layout/item_adjust_0".equals(tag)) {
            return new ItemAdjustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adjust is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLENDINGFRAG: {
          if ("layout/item_blending_frag_0".equals(tag)) {
            return new ItemBlendingFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blending_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLENDINGPACK: {
          if ("layout/item_blending_pack_0".equals(tag)) {
            return new ItemBlendingPackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blending_pack is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERTHUMB: {
          if ("layout/item_filter_thumb_0".equals(tag)) {
            return new ItemFilterThumbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_thumb is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAMEPACK: {
          if ("layout/item_frame_pack_0".equals(tag)) {
            return new ItemFramePackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frame_pack is invalid. Received: " + tag);
        }
        // Same pattern as the other cases. Only the tag "layout/item_native_ad_grid_layout_0"
        // builds ItemNativeAdGridLayoutBindingImpl for this local id.
        case  LAYOUT_ITEMNATIVEADGRIDLAYOUT: {
          if ("layout/item_native_ad_grid_layout_0".equals(tag)) {
            return new ItemNativeAdGridLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_native_ad_grid_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERFRAME: {
          if ("layout/item_recycler_frame_0".equals(tag)) {
            return new ItemRecyclerFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERHEADER: {
          if ("layout/item_recycler_header_0".equals(tag)) {
            return new ItemRecyclerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERPACKS: {
          if ("layout/item_recycler_packs_0".equals(tag)) {
            return new ItemRecyclerPacksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_packs is invalid. Received: " + tag);
        }
        case  LAYOUT_MYWORK: {
          if ("layout/mywork_0".equals(tag)) {
            return new MyworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mywork is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREDACTIVITY: {
          if ("layout/shared_activity_0".equals(tag)) {
            return new SharedActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shared_activity is invalid. Received: " + tag);
        }
        // This is the last of the 26 cases, one for each local id in INTERNAL_LAYOUT_ID_LOOKUP, so
        // each positive id from the table reaches a case.
        case  LAYOUT_TESTLAYOUT: {
          if ("layout/test_layout_0".equals(tag)) {
            return new TestLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, which means layoutId is not one of the 26 layouts
    // registered above.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. No case here builds a binding, so it
   * returns null on each path that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table lookup, so views[0] below is never read
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout whose first view has no tag throws instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known layouts with a tag and unknown layouts both end here with null.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. It returns 0 both for null and for any
   * tag not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // This early return handles null before the map lookup, so a null tag gives 0 without
    // consulting the map.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and fills its map. For example
    // "layout/mywork_0" gives R.layout.mywork, and a tag not in the map gives a null Integer,
    // which becomes 0 below instead of failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name. For example 7 gives "isAdLoaded". Ids outside 0 to
   * 12 return null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one dependency mapper, the base adapters DataBinderMapperImpl, as a new instance on
   * each call. Layouts missing from this class's tables are left to that mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the 13 bindable property names, keyed by the ids 0 to 12, which convertBrIdToString
   * reads. Being a nested class, it is initialized only when first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 maps to "_all", the one entry here that is not a variable name in this app's layouts.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "editorAdjust");
      sKeys.put(3, "filterModel");
      sKeys.put(4, "frameHeader");
      sKeys.put(5, "framesDao");
      sKeys.put(6, "header");
      sKeys.put(7, "isAdLoaded");
      sKeys.put(8, "itemClickListener");
      sKeys.put(9, "modelFramePack");
      sKeys.put(10, "nativeAd");
      sKeys.put(11, "tagTitle");
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Maps the tag strings that getDataBinder checks to R.layout ids for getLayoutId. The keys must
   * match the case literals exactly, character for character, or the two lookups will disagree
   * about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Every key has the form "layout/<layout name>_0", the same form the switch above compares
      // against.
      sKeys.put("layout/activity_frames_new_0", R.layout.activity_frames_new);
      sKeys.put("layout/activity_frames_result_0", R.layout.activity_frames_result);
      sKeys.put("layout/blend_shape_editor_0", R.layout.blend_shape_editor);
      sKeys.put("layout/blur_editor_activity_0", R.layout.blur_editor_activity);
      sKeys.put("layout/custom_tool_0", R.layout.custom_tool);
      sKeys.put("layout/custom_toolbar_0", R.layout.custom_toolbar);
      sKeys.put("layout/fragment_adjust_0", R.layout.fragment_adjust);
      sKeys.put("layout/fragment_blending_0", R.layout.fragment_blending);
      sKeys.put("layout/fragment_editor_filter_0", R.layout.fragment_editor_filter);
      sKeys.put("layout/fragment_frame_headers_0", R.layout.fragment_frame_headers);
      sKeys.put("layout/fragment_frame_pack_0", R.layout.fragment_frame_pack);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
      sKeys.put("layout/frame_layout_blender_0", R.layout.frame_layout_blender);
      sKeys.put("layout/item_adjust_0", R.layout.item_adjust);
      sKeys.put("layout/item_blending_frag_0", R.layout.item_blending_frag);
      sKeys.put("layout/item_blending_pack_0", R.layout.item_blending_pack);
      sKeys.put("layout/item_filter_thumb_0", R.layout.item_filter_thumb);
      sKeys.put("layout/item_frame_pack_0", R.layout.item_frame_pack);
      sKeys.put("layout/item_native_ad_grid_layout_0", R.layout.item_native_ad_grid_layout);
      sKeys.put("layout/item_recycler_frame_0", R.layout.item_recycler_frame);
      sKeys.put("layout/item_recycler_header_0", R.layout.item_recycler_header);
      sKeys.put("layout/item_recycler_packs_0", R.layout.item_recycler_packs);
      sKeys.put("layout/mywork_0", R.layout.mywork);
      sKeys.put("layout/shared_activity_0", R.layout.shared_activity);
      sKeys.put("layout/test_layout_0", R.layout.test_layout);
    }
  }
}
