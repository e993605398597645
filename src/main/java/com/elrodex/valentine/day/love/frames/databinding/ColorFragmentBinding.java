/*
 * Binds the color_fragment layout to typed fields: a ColorPickerView, a LinearLayout and a
 * LightnessSlider under a LinearLayout root. The inflate overloads inflate the layout and pass its
 * root to bind, which looks up each view by id and either builds the holder or throws, naming the
 * first id it did not find.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.slider.LightnessSlider;
import com.elrodex.valentine.day.love.frames.R;

/**
 * The holder's view fields are final and set once by the private constructor, which only bind
 * calls.
 */
public final class ColorFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final LinearLayout shadowLayout;

  @NonNull
  public final LightnessSlider vLightnessSlider;

  private ColorFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ColorPickerView colorPickerView, @NonNull LinearLayout shadowLayout,
      @NonNull LightnessSlider vLightnessSlider) {
    this.rootView = rootView;
    this.colorPickerView = colorPickerView;
    this.shadowLayout = shadowLayout;
    this.vLightnessSlider = vLightnessSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false takes layout params from parent but leaves the view
    // detached; it is added by hand below only when asked. Passing attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.color_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorFragmentBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Lookups run in order, and the first null breaks out with id still naming that view; if the
    // color picker is found but the shadow layout is not, the error names shadow_layout.
    missingId: {
      id = R.id.color_picker_view;
      ColorPickerView colorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerView == null) {
        break missingId;
      }

      id = R.id.shadow_layout;
      LinearLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.v_lightness_slider;
      LightnessSlider vLightnessSlider = ViewBindings.findChildViewById(rootView, id);
      if (vLightnessSlider == null) {
        break missingId;
      }

      // rootView is cast, so a root that isn't a LinearLayout throws ClassCastException instead of
      // the missing-view error.
      return new ColorFragmentBinding((LinearLayout) rootView, colorPickerView, shadowLayout,
          vLightnessSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
