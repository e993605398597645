/*
 * Exposes one effect list item's CardView and the ImageView inside it, from
 * R.layout.effects_layout_item. The static inflate and bind overloads are the entry points. The
 * ones without a component add DataBindingUtil's default component and forward to the deprecated
 * ones, which delegate to ViewDataBinding. The card and image references are set only in the
 * protected constructor.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.romanticphotoeditor.R;

public abstract class EffectsLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardEffects;

  @NonNull
  public final ImageView imageView;

  /**
   * A concrete subclass provides both views, already found in the inflated item tree.
   */
  protected EffectsLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardEffects, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEffects = cardEffects;
    this.imageView = imageView;
  }

  public static EffectsLayoutItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Adapters typically call this with the list as root and attachToRoot false, so the list adds
    // the item itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EffectsLayoutItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<EffectsLayoutItemBinding>inflateInternal(inflater, R.layout.effects_layout_item, root, attachToRoot, component);
  }

  public static EffectsLayoutItemBinding inflate(LayoutInflater inflater) {
    // Produces an item with no parent and no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EffectsLayoutItemBinding inflate(LayoutInflater inflater, Object component) {
    // Neither attaches to nor measures against a parent view.
    return ViewDataBinding.<EffectsLayoutItemBinding>inflateInternal(inflater, R.layout.effects_layout_item, null, false, component);
  }

  public static EffectsLayoutItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EffectsLayoutItemBinding bind(View view, Object component) {
    // Returns the typed binding for a view that already shows this item layout.
    return (EffectsLayoutItemBinding)bind(component, view, R.layout.effects_layout_item);
  }
}
