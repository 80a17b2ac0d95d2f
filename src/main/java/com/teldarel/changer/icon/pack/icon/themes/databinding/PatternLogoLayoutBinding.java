/*
 * Holds the views of pattern_logo_layout: the ImageView pattern_icon_image and the root
 * LinearLayout. The root is exposed as LinearMain as well as through getRoot(). Both inflate
 * overloads funnel into bind, so a missing image surfaces as a NullPointerException at inflation
 * time rather than when the field is first used.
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

public final class PatternLogoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView patternIconImage;

  @NonNull
  public final LinearLayout LinearMain;

  private PatternLogoLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView patternIconImage,
      @NonNull LinearLayout LinearMain) {
    this.rootView = rootView;
    this.patternIconImage = patternIconImage;
    this.LinearMain = LinearMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatternLogoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatternLogoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a given parent just supplies layout params, and addView
    // below attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.pattern_logo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatternLogoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pattern_icon_image;
      ImageView patternIconImage = ViewBindings.findChildViewById(rootView, id);
      if (patternIconImage == null) {
        break missingId;
      }

      // Taken by cast, not by lookup, because the child search does not consider the root view
      // itself.
      LinearLayout LinearMain = (LinearLayout) rootView;

      return new PatternLogoLayoutBinding((LinearLayout) rootView, patternIconImage, LinearMain);
    }
    // The exception text names the image's resource id, the only lookup that can fail here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
