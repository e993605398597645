/*
 * Gives direct access to one editor option's icon ImageView and label TextView, inflated from
 * R.layout.editor_option_layout. Callers get an instance through the static inflate or bind
 * methods. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call into ViewDataBinding. The two views are assigned once, in the
 * protected constructor.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.romanticphotoeditor.R;

public abstract class EditorOptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * A concrete subclass passes the views it found. The field count goes to ViewDataBinding
   * unchanged.
   */
  protected EditorOptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  public static EditorOptionLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Adds the view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditorOptionLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<EditorOptionLayoutBinding>inflateInternal(inflater, R.layout.editor_option_layout, root, attachToRoot, component);
  }

  public static EditorOptionLayoutBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditorOptionLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // Does not attach the view, since both root and attachToRoot are empty.
    return ViewDataBinding.<EditorOptionLayoutBinding>inflateInternal(inflater, R.layout.editor_option_layout, null, false, component);
  }

  public static EditorOptionLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditorOptionLayoutBinding bind(View view, Object component) {
    // Typed access to a view already inflated from this layout, obtained through its layout id.
    return (EditorOptionLayoutBinding)bind(component, view, R.layout.editor_option_layout);
  }
}
