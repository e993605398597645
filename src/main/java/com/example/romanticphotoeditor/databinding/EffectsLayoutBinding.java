/*
 * Holds the root ConstraintLayout and the effects RecyclerView of R.layout.effects_layout as final
 * fields, so code reaches them without lookups. New instances come from the static inflate
 * methods, and existing views are wrapped through bind. Each overload without a component supplies
 * DataBindingUtil's default and forwards to the deprecated component overload, which calls
 * ViewDataBinding. The protected constructor takes the two views from a concrete subclass.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.romanticphotoeditor.R;

public abstract class EffectsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout effectsLayout;

  @NonNull
  public final RecyclerView rcEffects;

  /**
   * effectsLayout is the root view, and rcEffects is the list it contains.
   */
  protected EffectsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout effectsLayout, RecyclerView rcEffects) {
    super(_bindingComponent, _root, _localFieldCount);
    this.effectsLayout = effectsLayout;
    this.rcEffects = rcEffects;
  }

  public static EffectsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EffectsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<EffectsLayoutBinding>inflateInternal(inflater, R.layout.effects_layout, root, attachToRoot, component);
  }

  public static EffectsLayoutBinding inflate(LayoutInflater inflater) {
    // Builds the layout detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EffectsLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // Passing a null root and false leaves the view unattached after inflation.
    return ViewDataBinding.<EffectsLayoutBinding>inflateInternal(inflater, R.layout.effects_layout, null, false, component);
  }

  public static EffectsLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EffectsLayoutBinding bind(View view, Object component) {
    // Casts the binding that ViewDataBinding resolves for this view and layout id.
    return (EffectsLayoutBinding)bind(component, view, R.layout.effects_layout);
  }
}
