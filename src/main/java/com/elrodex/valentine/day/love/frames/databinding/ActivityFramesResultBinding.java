/*
 * Gives typed access to the FragmentContainerView headercontainer in activity_frames_result,
 * through data-binding factories. The inflate and bind overloads that take no component use
 * DataBindingUtil's default component and delegate to the component-taking forms. Those forms
 * inflate or look up the binding for the activity_frames_result layout id. The class declares no
 * binding variables, so its only state is the container reference set in the constructor.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elrodex.valentine.day.love.frames.R;

public abstract class ActivityFramesResultBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView headercontainer;

  /**
   * A subclass passes the container view found during mapping; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ActivityFramesResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView headercontainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headercontainer = headercontainer;
  }

  @NonNull
  public static ActivityFramesResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the result matches the four-argument call with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFramesResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFramesResultBinding>inflateInternal(inflater, R.layout.activity_frames_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFramesResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFramesResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attach false, so the caller must place the returned root view in a
    // hierarchy.
    return ViewDataBinding.<ActivityFramesResultBinding>inflateInternal(inflater, R.layout.activity_frames_result, null, false, component);
  }

  public static ActivityFramesResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFramesResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for activity_frames_result on the view and casts it to this
    // type.
    return (ActivityFramesResultBinding)bind(component, view, R.layout.activity_frames_result);
  }
}
