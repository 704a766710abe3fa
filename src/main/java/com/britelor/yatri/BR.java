/*
 * Integer ids for data-binding variable names, with _all as 0; the About bindings compare incoming
 * fieldId values against BR._all.
 */
package com.britelor.yatri;

public class BR {
  public static final int _all = 0;

  public static final int amodel = 1;

  public static final int binder = 2;

  public static final int data = 3;

  public static final int handler = 4;

  public static final int location_viewModel = 5;

  public static final int model = 6;

  public static final int model1 = 7;

  public static final int model2 = 8;

  public static final int model_towards = 9;

  public static final int viewModel = 10;

  public static final int viewModel2 = 11;

  public static final int viewmodel = 12;
}
