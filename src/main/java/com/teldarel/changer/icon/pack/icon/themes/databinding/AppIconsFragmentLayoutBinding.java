/*
 * Binds app_icons_fragment_layout, whose FrameLayout root holds a single required RecyclerView.
 * inflate builds the tree, and bind confirms the recycler exists below the root before creating
 * the binding that exposes it.
 */
package com.teldarel.changer.icon.pack.icon.themes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldarel.changer.icon.pack.icon.themes.R;

public final class AppIconsFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView appIconRecycler;

  private AppIconsFragmentLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView appIconRecycler) {
    this.rootView = rootView;
    this.appIconRecycler = appIconRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppIconsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. The root is added to parent afterwards only when
   * attachToParent is true, in which case parent must not be null.
   */
  @NonNull
  public static AppIconsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_icons_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppIconsFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break here can only come from app_icon_recycler, so the exception always names that id.
    missingId: {
      id = R.id.app_icon_recycler;
      RecyclerView appIconRecycler = ViewBindings.findChildViewById(rootView, id);
      if (appIconRecycler == null) {
        break missingId;
      }

      // A root other than a FrameLayout fails this cast with ClassCastException.
      return new AppIconsFragmentLayoutBinding((FrameLayout) rootView, appIconRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
