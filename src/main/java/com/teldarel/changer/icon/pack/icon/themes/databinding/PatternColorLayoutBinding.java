/*
 * Holds the views of pattern_color_layout: the ImageView pattern_color0 located below the root,
 * and the root LinearLayout. The root is stored twice, as rootView and as LinearMainColor.
 * Creation always goes through bind, which either returns a complete holder or throws a
 * NullPointerException naming the missing id.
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

public final class PatternColorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView patternColor0;

  @NonNull
  public final LinearLayout LinearMainColor;

  private PatternColorLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView patternColor0,
      @NonNull LinearLayout LinearMainColor) {
    this.rootView = rootView;
    this.patternColor0 = patternColor0;
    this.LinearMainColor = LinearMainColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatternColorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatternColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflation from attaching; attachment, when asked for, is the
    // explicit addView that follows.
    View root = inflater.inflate(R.layout.pattern_color_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatternColorLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pattern_color0;
      ImageView patternColor0 = ViewBindings.findChildViewById(rootView, id);
      if (patternColor0 == null) {
        break missingId;
      }

      // Same object as the root; both casts fail with ClassCastException if the layout's root is
      // not a LinearLayout.
      LinearLayout LinearMainColor = (LinearLayout) rootView;

      return new PatternColorLayoutBinding((LinearLayout) rootView, patternColor0, LinearMainColor);
    }
    // getResourceName converts the failed id, here always pattern_color0, into text for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
