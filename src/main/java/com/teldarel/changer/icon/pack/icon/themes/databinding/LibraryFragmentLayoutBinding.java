/*
 * Holds the FrameLayout root of library_fragment_layout and the RecyclerView inside it. Both
 * inflate overloads end in bind, which finds that single required child by id. It returns the
 * holder, or throws a NullPointerException naming library_recyclerView when that view is missing.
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

public final class LibraryFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView libraryRecyclerView;

  private LibraryFragmentLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView libraryRecyclerView) {
    this.rootView = rootView;
    this.libraryRecyclerView = libraryRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is set, the view is added explicitly
    // afterwards instead.
    View root = inflater.inflate(R.layout.library_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.library_recyclerView;
      RecyclerView libraryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (libraryRecyclerView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose root is another type throws
      // ClassCastException even though the child was found.
      return new LibraryFragmentLayoutBinding((FrameLayout) rootView, libraryRecyclerView);
    }
    // Reached only when the lookup fails; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
