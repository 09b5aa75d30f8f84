/*
 * Written by hand in the generated form of its siblings: the data-binding holder for
 * activity_main, with the drawer, the menu list, the navigation view and the toolbar, and two
 * bindable slots (the operator shown in the drawer header, the app version and IMEI under the
 * menu). ActivityMainBindingImpl supplies the setters and the binding logic.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.viewModels.MRSHeaderViewModel;
import it.pridemex.mrs.mobile.viewModels.OperatorViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout activityMainDrawerLayout;

  @NonNull
  public final RecyclerView activityMainMenuRecyclerView;

  @NonNull
  public final NavigationView activityMainNvView;

  @NonNull
  public final MaterialToolbar activityMainToolbar;

  @Bindable
  protected OperatorViewModel mUserViewModel;

  @Bindable
  protected MRSHeaderViewModel mVersionViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout activityMainDrawerLayout, RecyclerView activityMainMenuRecyclerView,
      NavigationView activityMainNvView, MaterialToolbar activityMainToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainDrawerLayout = activityMainDrawerLayout;
    this.activityMainMenuRecyclerView = activityMainMenuRecyclerView;
    this.activityMainNvView = activityMainNvView;
    this.activityMainToolbar = activityMainToolbar;
  }

  public abstract void setUserViewModel(@Nullable OperatorViewModel userViewModel);

  @Nullable
  public OperatorViewModel getUserViewModel() {
    return mUserViewModel;
  }

  public abstract void setVersionViewModel(@Nullable MRSHeaderViewModel versionViewModel);

  @Nullable
  public MRSHeaderViewModel getVersionViewModel() {
    return mVersionViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
