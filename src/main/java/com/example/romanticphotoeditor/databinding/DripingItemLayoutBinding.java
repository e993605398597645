/*
 * Gives typed access to one drip-style list item: its ImageView, the CardView holding it, and the
 * root ConstraintLayout from R.layout.driping_item_layout. Instances come only from the static
 * inflate and bind methods. The overloads without a component insert DataBindingUtil's default and
 * call the deprecated overloads, which delegate to ViewDataBinding. A concrete subclass hands the
 * three views to the protected constructor.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.romanticphotoeditor.R;

public abstract class DripingItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * mainLayout is the root view itself. image and mainCard are descendants found in the tree.
   */
  protected DripingItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, CardView mainCard, ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.mainCard = mainCard;
    this.mainLayout = mainLayout;
  }

  public static DripingItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // This suits list adapters, which usually pass their parent with attachToRoot false so the
    // list can attach the item itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DripingItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DripingItemLayoutBinding>inflateInternal(inflater, R.layout.driping_item_layout, root, attachToRoot, component);
  }

  public static DripingItemLayoutBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the item has no layout parameters from a container yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DripingItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // Delegates to ViewDataBinding with a null root and no attachment.
    return ViewDataBinding.<DripingItemLayoutBinding>inflateInternal(inflater, R.layout.driping_item_layout, null, false, component);
  }

  public static DripingItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DripingItemLayoutBinding bind(View view, Object component) {
    // Recovers the typed binding for a view already inflated from this layout.
    return (DripingItemLayoutBinding)bind(component, view, R.layout.driping_item_layout);
  }
}
