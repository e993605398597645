/*
 * Binds the dialogue_exit layout to typed fields: a plain View, three ImageViews, a TextView, a
 * FrameLayout and two ConstraintLayouts under a ConstraintLayout root. The inflate methods inflate
 * the layout and pass its root to bind, which finds seven views by id. bind takes the eighth
 * field, rateusDg, from the root itself rather than by lookup, and throws NullPointerException
 * naming the first id it could not find.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrodex.valentine.day.love.frames.R;

/**
 * The holder's fields are final and set once by the private constructor, reached only through
 * bind.
 */
public final class DialogueExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView closeDg;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView exitApp;

  @NonNull
  public final TextView exitText;

  @NonNull
  public final FrameLayout flAdplace;

  @NonNull
  public final ImageView rateUs;

  /**
   * rateusDg and rootView refer to the same ConstraintLayout object.
   */
  @NonNull
  public final ConstraintLayout rateusDg;

  private DialogueExitBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView closeDg, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView exitApp, @NonNull TextView exitText, @NonNull FrameLayout flAdplace,
      @NonNull ImageView rateUs, @NonNull ConstraintLayout rateusDg) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.closeDg = closeDg;
    this.constraintLayout = constraintLayout;
    this.exitApp = exitApp;
    this.exitText = exitText;
    this.flAdplace = flAdplace;
    this.rateUs = rateUs;
    this.rateusDg = rateusDg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueExitBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so bind sees the dialog root itself; addView attaches
    // it only when attachToParent is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.dialogue_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueExitBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // The seven lookups run in order and stop at the first null; id still holds that view's id, so
    // a layout lacking only fl_adplace reports fl_adplace in the message.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.closeDg;
      ImageView closeDg = ViewBindings.findChildViewById(rootView, id);
      if (closeDg == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.exitApp;
      ImageView exitApp = ViewBindings.findChildViewById(rootView, id);
      if (exitApp == null) {
        break missingId;
      }

      id = R.id.exitText;
      TextView exitText = ViewBindings.findChildViewById(rootView, id);
      if (exitText == null) {
        break missingId;
      }

      id = R.id.fl_adplace;
      FrameLayout flAdplace = ViewBindings.findChildViewById(rootView, id);
      if (flAdplace == null) {
        break missingId;
      }

      id = R.id.rateUs;
      ImageView rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      // The root is reused here instead of a lookup, so no id is set and this step can't trigger
      // the missing-view error; a non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout rateusDg = (ConstraintLayout) rootView;

      return new DialogueExitBinding((ConstraintLayout) rootView, bottomLine, closeDg,
          constraintLayout, exitApp, exitText, flAdplace, rateUs, rateusDg);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
