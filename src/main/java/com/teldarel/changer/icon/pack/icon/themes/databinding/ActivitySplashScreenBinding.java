/*
 * Binds the splash screen layout, whose only required child is the splash icon. inflate builds the
 * tree from activity_splash_screen, and bind looks the icon up beneath the root before
 * constructing the immutable binding that exposes it.
 */
package com.teldarel.changer.icon.pack.icon.themes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldarel.changer.icon.pack.icon.themes.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView splashIcon;

  private ActivitySplashScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView splashIcon) {
    this.rootView = rootView;
    this.splashIcon = splashIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, reaching the code after this block always means splash_icon was not
    // found under the root.
    missingId: {
      id = R.id.splash_icon;
      ImageView splashIcon = ViewBindings.findChildViewById(rootView, id);
      if (splashIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise it fails with
      // ClassCastException.
      return new ActivitySplashScreenBinding((LinearLayout) rootView, splashIcon);
    }
    // The message therefore always names splash_icon in its <package>:id/splash_icon form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
