/*
 * Exposes the seven views of the close-app screen: a close icon, exit and rate buttons, an ad
 * frame, an image and two texts. It also offers factories that create or attach a binding for
 * R.layout.close_app_layout. The inflate and bind overloads without a component pass
 * DataBindingUtil's default one to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding. The protected constructor, called by a concrete subclass, is the only place the
 * view fields are assigned.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.romanticphotoeditor.R;

public abstract class CloseAppLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final Button exit;

  @NonNull
  public final FrameLayout flAdplace;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final Button rateUs;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * The constructor parameter order must match the order in which a subclass passes its views.
   * Swapping two views of the same type, such as exit and rateUs, would compile but wire the wrong
   * button.
   */
  protected CloseAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, Button exit, FrameLayout flAdplace, ImageView imageView5, Button rateUs,
      TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.exit = exit;
    this.flAdplace = flAdplace;
    this.imageView5 = imageView5;
    this.rateUs = rateUs;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  public static CloseAppLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. The attachToRoot flag decides whether the new view
    // joins root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CloseAppLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CloseAppLayoutBinding>inflateInternal(inflater, R.layout.close_app_layout, root, attachToRoot, component);
  }

  public static CloseAppLayoutBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the caller places the root view in a container or dialog
    // afterwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CloseAppLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false means no layout parameters come from a parent.
    return ViewDataBinding.<CloseAppLayoutBinding>inflateInternal(inflater, R.layout.close_app_layout, null, false, component);
  }

  public static CloseAppLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CloseAppLayoutBinding bind(View view, Object component) {
    // Works on a view that already shows this layout and returns it typed as this binding.
    return (CloseAppLayoutBinding)bind(component, view, R.layout.close_app_layout);
  }
}
