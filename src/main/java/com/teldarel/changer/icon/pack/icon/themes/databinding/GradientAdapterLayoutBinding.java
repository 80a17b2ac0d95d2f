/*
 * Holds the views of gradient_adapter_layout: an ImageView found by id under the root, and the
 * root LinearLayout itself. inflate builds the tree and passes it to bind. bind returns the
 * holder, or throws a NullPointerException naming gradient_image when that child is absent.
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

public final class GradientAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gradientImage;

  @NonNull
  public final LinearLayout gradientMainLinear;

  private GradientAdapterLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView gradientImage,
      @NonNull LinearLayout gradientMainLinear) {
    this.rootView = rootView;
    this.gradientImage = gradientImage;
    this.gradientMainLinear = gradientMainLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GradientAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GradientAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, so the parent only lends layout params until
    // the optional addView below.
    View root = inflater.inflate(R.layout.gradient_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GradientAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gradient_image;
      ImageView gradientImage = ViewBindings.findChildViewById(rootView, id);
      if (gradientImage == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so gradientMainLinear, rootView and getRoot()
      // are one object; a non-LinearLayout root throws ClassCastException.
      LinearLayout gradientMainLinear = (LinearLayout) rootView;

      return new GradientAdapterLayoutBinding((LinearLayout) rootView, gradientImage, gradientMainLinear);
    }
    // getResourceName turns the failing numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
