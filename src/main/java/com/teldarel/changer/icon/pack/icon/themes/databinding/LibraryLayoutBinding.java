/*
 * Holds the views of library_layout: the ImageView app_icon_library found below the root, and the
 * root LinearLayout. The root is exposed both as mainLinearLibrary and through getRoot(). bind
 * returns the holder when the image is present and otherwise throws a NullPointerException naming
 * its id.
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

public final class LibraryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appIconLibrary;

  @NonNull
  public final LinearLayout mainLinearLibrary;

  private LibraryLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView appIconLibrary,
      @NonNull LinearLayout mainLinearLibrary) {
    this.rootView = rootView;
    this.appIconLibrary = appIconLibrary;
    this.mainLinearLibrary = mainLinearLibrary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent, if any, only provides layout params, and
    // addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.library_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_icon_library;
      // findChildViewById searches below rootView, not rootView itself, so the root cannot be
      // found this way and is taken by cast on the next step instead.
      ImageView appIconLibrary = ViewBindings.findChildViewById(rootView, id);
      if (appIconLibrary == null) {
        break missingId;
      }

      LinearLayout mainLinearLibrary = (LinearLayout) rootView;

      return new LibraryLayoutBinding((LinearLayout) rootView, appIconLibrary, mainLinearLibrary);
    }
    // Only reached after the break; the message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
