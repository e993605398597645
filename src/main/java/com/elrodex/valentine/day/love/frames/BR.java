package com.elrodex.valentine.day.love.frames;

/**
 * Ids of the bindable variables of this module's data-binding layouts. _all (0) stands for "every
 * property" in change notifications; the others are assigned in alphabetical order from 1. The
 * values must agree with the literals the *BindingImpl classes use in setVariable and
 * notifyPropertyChanged, and with DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int editorAdjust = 2;

  public static final int filterModel = 3;

  public static final int frameHeader = 4;

  public static final int framesDao = 5;

  public static final int header = 6;

  public static final int isAdLoaded = 7;

  public static final int itemClickListener = 8;

  public static final int modelFramePack = 9;

  public static final int nativeAd = 10;

  public static final int tagTitle = 11;

  public static final int viewModel = 12;
}
