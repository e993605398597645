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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.valentine.day.love.frames.R;
import com.elrodex.valentine.day.love.frames.restructure.ui.activity.HomeViewModel;

/**
 * Binding for fragment_home_new (HomeFragment): the home screen's feature buttons, the top carousel
 * with its arrows, the native-ad place and the bottom bar, plus the HomeViewModel variable whose
 * onClick the ten buttons call.
 */
public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView DoubleFrameLayout;

  @NonNull
  public final ImageView GreetingLayout;

  @NonNull
  public final ImageView blurLayout;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final ImageView drippingLayout;

  @NonNull
  public final ImageView featureMain;

  @NonNull
  public final FrameLayout flAdplace;

  @NonNull
  public final ImageView imgleftarrow;

  @NonNull
  public final ImageView imgrightarrow;

  @NonNull
  public final ImageView moremain;

  @NonNull
  public final TextView moretext;

  @NonNull
  public final ImageView privacymain;

  @NonNull
  public final TextView privacytext;

  @NonNull
  public final ImageView promain;

  @NonNull
  public final TextView protext;

  @NonNull
  public final ImageView sharemain;

  @NonNull
  public final TextView sharetext;

  @NonNull
  public final ImageView singleFrameLayout;

  @NonNull
  public final RecyclerView topRecyclerMain;

  @NonNull
  public final ImageView topbg;

  @NonNull
  public final ImageView workmain;

  @NonNull
  public final TextView worktext;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated tree; _localFieldCount is the number of
   * observed local fields the subclass tracks.
   */
  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView DoubleFrameLayout, ImageView GreetingLayout, ImageView blurLayout,
      FrameLayout bottom, ConstraintLayout buttonLayout, ImageView drippingLayout,
      ImageView featureMain, FrameLayout flAdplace, ImageView imgleftarrow, ImageView imgrightarrow,
      ImageView moremain, TextView moretext, ImageView privacymain, TextView privacytext,
      ImageView promain, TextView protext, ImageView sharemain, TextView sharetext,
      ImageView singleFrameLayout, RecyclerView topRecyclerMain, ImageView topbg,
      ImageView workmain, TextView worktext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DoubleFrameLayout = DoubleFrameLayout;
    this.GreetingLayout = GreetingLayout;
    this.blurLayout = blurLayout;
    this.bottom = bottom;
    this.buttonLayout = buttonLayout;
    this.drippingLayout = drippingLayout;
    this.featureMain = featureMain;
    this.flAdplace = flAdplace;
    this.imgleftarrow = imgleftarrow;
    this.imgrightarrow = imgrightarrow;
    this.moremain = moremain;
    this.moretext = moretext;
    this.privacymain = privacymain;
    this.privacytext = privacytext;
    this.promain = promain;
    this.protext = protext;
    this.sharemain = sharemain;
    this.sharetext = sharetext;
    this.singleFrameLayout = singleFrameLayout;
    this.topRecyclerMain = topRecyclerMain;
    this.topbg = topbg;
    this.workmain = workmain;
    this.worktext = worktext;
  }

  /**
   * The subclass stores the model; the click callbacks read it when a click happens.
   * Null is accepted (clicks are then ignored).
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *       Use the creation method without DataBindingComponent, override this method in your
   *       custom DataBinderMapper if needed, and use DataBindingUtil instead.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only supplies layout params.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *       Use the creation method without DataBindingComponent, override this method in your
   *       custom DataBinderMapper if needed, and use DataBindingUtil instead.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the caller adds getRoot() to a parent itself.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  public static FragmentHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *       Use the bind method without DataBindingComponent instead.
   */
  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_home_new.
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
