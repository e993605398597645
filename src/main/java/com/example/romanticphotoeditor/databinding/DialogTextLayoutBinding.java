/*
 * Binds the views of a text-entry dialog, namely cancel and ok buttons, a label and an EditText,
 * from R.layout.dialog_text_layout. Static inflate and bind methods are the way to obtain an
 * instance. The overloads without a component use DataBindingUtil's default and forward to the
 * deprecated overloads that call ViewDataBinding. The final view fields are set once by the
 * protected constructor.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.romanticphotoeditor.R;

public abstract class DialogTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button ok;

  @NonNull
  public final TextView textView;

  @NonNull
  public final EditText writeText;

  /**
   * A concrete subclass locates the four views and passes them in. The base class keeps the root
   * and the field count.
   */
  protected DialogTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, Button ok, TextView textView, EditText writeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.ok = ok;
    this.textView = textView;
    this.writeText = writeText;
  }

  public static DialogTextLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with the default component. When attachToRoot is false,
    // root only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTextLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogTextLayoutBinding>inflateInternal(inflater, R.layout.dialog_text_layout, root, attachToRoot, component);
  }

  public static DialogTextLayoutBinding inflate(LayoutInflater inflater) {
    // Creates the dialog content with no parent, which suits a dialog that takes its view
    // directly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTextLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // Passes null and false so nothing is attached during inflation.
    return ViewDataBinding.<DialogTextLayoutBinding>inflateInternal(inflater, R.layout.dialog_text_layout, null, false, component);
  }

  public static DialogTextLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTextLayoutBinding bind(View view, Object component) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (DialogTextLayoutBinding)bind(component, view, R.layout.dialog_text_layout);
  }
}
