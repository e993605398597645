package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.elrodex.valentine.day.love.frames.R;

/**
 * Base binding for R.layout.mywork. It exposes the toolbar, the back and remove-ad images, the
 * title, the tabs, the view pager and the ad view as final fields set once in the constructor.
 */
@SuppressWarnings("unchecked")
public abstract class MyworkBinding extends ViewDataBinding {
  
  @NonNull
  public final AdView adView;
  
  @NonNull
  public final ImageView backbtnImg;
  
  @NonNull
  public final ImageView removeAD;
  
  @NonNull
  public final TabLayout slidingTabs;
  
  @NonNull
  public final RelativeLayout toptoolbar;
  
  @NonNull
  public final TextView tvTitle;
  
  @NonNull
  public final ViewPager viewpagerwork;
  
  /**
   * Binds the view hierarchy rooted at {@code view} using the default binding component.
   * @param view the root of the view hierarchy to bind
   * @return the binding for {@code view}
   */
  public static MyworkBinding bind(@NonNull View view) {
    // Uses whatever component DataBindingUtil currently holds as the default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view hierarchy rooted at {@code view} using the given binding component.
   * @param view the root of the view hierarchy to bind
   * @param component The binding component to be used other than the
   *                  default one.
   * @return the binding for {@code view}
   */
  @Deprecated
  public static MyworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id R.layout.mywork selects which binding is created for view, and the cast relies
    // on that binding being a MyworkBinding.
    return (MyworkBinding)bind(component, view, R.layout.mywork);
  }

  /**
   * Inflates the layout with the default binding component.
   * @param inflater The <code>LayoutInflater</code> used to inflate the view hierarchy
   * @param root An optional view to be the parent of the generated hierarchy or to attach to (see 
   * attachToRoot).
   * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter.
   */
  @NonNull
  public static MyworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return (MyworkBinding)inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the default binding component.
   * @param inflater The <code>LayoutInflater</code> used to inflate the view hierarchy
   */
  @NonNull
  public static MyworkBinding inflate(@NonNull LayoutInflater inflater) {
    return (MyworkBinding)inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent.
   * @param inflater The <code>LayoutInflater</code> used to inflate the view hierarchy
   * @param component The binding component to be used other than the
   *                  default one.
   */
  @Deprecated
  @NonNull
  public static MyworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the inflated root are not applied.
    return (MyworkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mywork, null, false, component);
  }

  /**
   * Inflates the layout.
   * @param inflater The <code>LayoutInflater</code> used to inflate the view hierarchy
   * @param root An optional view to be the parent of the generated hierarchy or to attach to (see 
   * attachToRoot).
   * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter.
   * @param component The binding component to be used other than the
   *                  default one.
   */
  @Deprecated
  @NonNull
  public static MyworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (MyworkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mywork, root, attachToRoot, component);
  }

  protected MyworkBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, @Nullable AdView adView, @Nullable ImageView backbtnImg,
      @Nullable ImageView removeAD, @Nullable TabLayout slidingTabs,
      @Nullable RelativeLayout toptoolbar, @Nullable TextView tvTitle,
      @Nullable ViewPager viewpagerwork) {
    super(bindingComponent, root, localFieldCount);
    this.adView = adView;
    this.backbtnImg = backbtnImg;
    this.removeAD = removeAD;
    this.slidingTabs = slidingTabs;
    this.toptoolbar = toptoolbar;
    this.tvTitle = tvTitle;
    this.viewpagerwork = viewpagerwork;
  }
}
