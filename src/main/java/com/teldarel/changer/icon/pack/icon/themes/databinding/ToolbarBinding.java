/*
 * Holds the Toolbar root of the toolbar layout and its five children: four AppCompatImageView
 * buttons and a title TextView. Both inflate overloads pass the new tree to bind, which checks the
 * children in declaration order. It either returns a complete holder or throws a
 * NullPointerException naming the first absent id. Because the constructor is private, every
 * instance has all five references set.
 */
package com.teldarel.changer.icon.pack.icon.themes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldarel.changer.icon.pack.icon.themes.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatImageView menuBtn;

  @NonNull
  public final AppCompatImageView saveBtn;

  @NonNull
  public final AppCompatImageView saveBtnCustom;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView backBtn,
      @NonNull AppCompatImageView menuBtn, @NonNull AppCompatImageView saveBtn,
      @NonNull AppCompatImageView saveBtnCustom, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.menuBtn = menuBtn;
    this.saveBtn = saveBtn;
    this.saveBtnCustom = saveBtnCustom;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached regardless of parent; the parent only shapes layout params, and addView
    // below attaches when asked.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so if several ids are missing the message names back_btn before any later
      // one.
      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.menu_btn;
      AppCompatImageView menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.save_btn;
      AppCompatImageView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // A separate id from save_btn, so the layout must contain both views for binding to succeed.
      id = R.id.save_btnCustom;
      AppCompatImageView saveBtnCustom = ViewBindings.findChildViewById(rootView, id);
      if (saveBtnCustom == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Casting the root to Toolbar fails with ClassCastException if the layout's root is a
      // different type, even after all five children were found.
      return new ToolbarBinding((Toolbar) rootView, backBtn, menuBtn, saveBtn, saveBtnCustom,
          toolbarTitle);
    }
    // Only reached through a break; the numeric id becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
