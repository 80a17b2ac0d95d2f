/*
 * Gives typed access to the children of activity_main. inflate builds the tree, and bind looks up
 * each required id in a fixed order, building the instance only when all are found. The included
 * toolbar comes back as a nested ToolbarBinding. mainRelative is the root itself rather than a
 * looked-up child, so the binding holds the RelativeLayout root under two names.
 */
package com.teldarel.changer.icon.pack.icon.themes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.teldarel.changer.icon.pack.icon.themes.R;

/**
 * All fields are final and non-null, set once by the private constructor, which only bind calls.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView AllAppListRecycler;

  @NonNull
  public final TextView allAppCount;

  @NonNull
  public final LinearLayout allAppsLinear;

  @NonNull
  public final LinearLayoutCompat banner;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final LinearLayout crossBtn;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView emptyApps;

  @NonNull
  public final ImageView header;

  /**
   * Nested binding for the included toolbar layout, built in bind from the include's view.
   */
  @NonNull
  public final ToolbarBinding includedMainActivity;

  /**
   * Same object as rootView: bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout mainRelative;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout searchBtn;

  @NonNull
  public final EditText searchEditText;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView AllAppListRecycler, @NonNull TextView allAppCount,
      @NonNull LinearLayout allAppsLinear, @NonNull LinearLayoutCompat banner,
      @NonNull FrameLayout bannerContainer, @NonNull LinearLayout crossBtn,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView emptyApps, @NonNull ImageView header,
      @NonNull ToolbarBinding includedMainActivity, @NonNull RelativeLayout mainRelative,
      @NonNull NavigationView navView, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout searchBtn, @NonNull EditText searchEditText) {
    this.rootView = rootView;
    this.AllAppListRecycler = AllAppListRecycler;
    this.allAppCount = allAppCount;
    this.allAppsLinear = allAppsLinear;
    this.banner = banner;
    this.bannerContainer = bannerContainer;
    this.crossBtn = crossBtn;
    this.drawerLayout = drawerLayout;
    this.emptyApps = emptyApps;
    this.header = header;
    this.includedMainActivity = includedMainActivity;
    this.mainRelative = mainRelative;
    this.navView = navView;
    this.progressBar = progressBar;
    this.searchBtn = searchBtn;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. With false,
   * parent only supplies layout params to the inflater and the root stays detached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Success returns from inside this block. Any null lookup breaks out, so only the failure path
    // runs after it, with id still holding the last id tried.
    missingId: {
      // These lookups follow the order of the constructor arguments, and that order fixes which id
      // is reported when more than one is absent.
      id = R.id.AllAppListRecycler;
      RecyclerView AllAppListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (AllAppListRecycler == null) {
        break missingId;
      }

      id = R.id.all_app_count;
      TextView allAppCount = ViewBindings.findChildViewById(rootView, id);
      if (allAppCount == null) {
        break missingId;
      }

      id = R.id.all_apps_Linear;
      LinearLayout allAppsLinear = ViewBindings.findChildViewById(rootView, id);
      if (allAppsLinear == null) {
        break missingId;
      }

      id = R.id.banner;
      LinearLayoutCompat banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.cross_btn;
      LinearLayout crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.empty_apps;
      ImageView emptyApps = ViewBindings.findChildViewById(rootView, id);
      if (emptyApps == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.includedMainActivity;
      View includedMainActivity = ViewBindings.findChildViewById(rootView, id);
      if (includedMainActivity == null) {
        break missingId;
      }
      // Only a missing include is caught here; the toolbar's inner views are resolved by
      // ToolbarBinding.bind.
      ToolbarBinding binding_includedMainActivity = ToolbarBinding.bind(includedMainActivity);

      // mainRelative gets no lookup or null check: it is taken as the root view itself, so it can
      // never be missing. A root that is not a RelativeLayout fails here with ClassCastException
      // instead.
      RelativeLayout mainRelative = (RelativeLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      LinearLayout searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_editText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // rootView is cast again for the root field, making rootView and mainRelative the same
      // reference.
      return new ActivityMainBinding((RelativeLayout) rootView, AllAppListRecycler, allAppCount,
          allAppsLinear, banner, bannerContainer, crossBtn, drawerLayout, emptyApps, header,
          binding_includedMainActivity, mainRelative, navView, progressBar, searchBtn, searchEditText);
    }
    // id is the one whose lookup broke out, for example R.id.nav_view if the navigation view is
    // absent; getResourceName turns it into a readable <package>:id/nav_view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
