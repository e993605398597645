/*
 * Wraps the editor bottom sheet layout: a ConstraintLayout root with a heading container, cancel
 * and done icons, and two option labels. The root is also exposed as bottomSheetEditor. inflate
 * builds the views detached, adds them to the parent only when asked, then calls bind. bind looks
 * up the five children in a fixed order and stops at the first absent one, turning its id into a
 * resource name for a NullPointerException. Only when all five are found does it build the
 * binding.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrodex.valentine.day.love.frames.R;

public final class LayoutEditorBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view again rather than a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout bottomSheetEditor;

  @NonNull
  public final ConstraintLayout clSheetHeading;

  @NonNull
  public final ImageView ivSheetCancel;

  @NonNull
  public final ImageView ivSheetDone;

  @NonNull
  public final TextView tvOptionOne;

  @NonNull
  public final TextView tvOptionTwo;

  private LayoutEditorBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetEditor, @NonNull ConstraintLayout clSheetHeading,
      @NonNull ImageView ivSheetCancel, @NonNull ImageView ivSheetDone,
      @NonNull TextView tvOptionOne, @NonNull TextView tvOptionTwo) {
    this.rootView = rootView;
    this.bottomSheetEditor = bottomSheetEditor;
    this.clSheetHeading = clSheetHeading;
    this.ivSheetCancel = ivSheetCancel;
    this.ivSheetDone = ivSheetDone;
    this.tvOptionOne = tvOptionOne;
    this.tvOptionTwo = tvOptionTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditorBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent fails at addView, so callers passing true must
    // supply a parent.
    View root = inflater.inflate(R.layout.layout_editor_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditorBottomSheetBinding bind(@NonNull View rootView) {
    // the root view itself is the bottom sheet container
    ConstraintLayout bottomSheetEditor = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // The heading is checked first, so if several views are absent only the heading is reported.
      id = R.id.cl_sheet_heading;
      ConstraintLayout clSheetHeading = ViewBindings.findChildViewById(rootView, id);
      if (clSheetHeading == null) {
        break missingId;
      }

      id = R.id.iv_sheet_cancel;
      ImageView ivSheetCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivSheetCancel == null) {
        break missingId;
      }

      id = R.id.iv_sheet_done;
      ImageView ivSheetDone = ViewBindings.findChildViewById(rootView, id);
      if (ivSheetDone == null) {
        break missingId;
      }

      id = R.id.tv_option_one;
      TextView tvOptionOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionOne == null) {
        break missingId;
      }

      id = R.id.tv_option_two;
      TextView tvOptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionTwo == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root was already cast once before the
      // block, so a root that is not a ConstraintLayout fails there, before any lookup.
      return new LayoutEditorBottomSheetBinding((ConstraintLayout) rootView, bottomSheetEditor,
          clSheetHeading, ivSheetCancel, ivSheetDone, tvOptionOne, tvOptionTwo);
    }
    // Uses the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
