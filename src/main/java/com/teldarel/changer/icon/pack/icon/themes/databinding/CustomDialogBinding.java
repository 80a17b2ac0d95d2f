/*
 * Binds custom_dialog, a layout holding LinearLayouts with ids exit and rate_us, a text view and a
 * TemplateView from com.module.ads. inflate creates the view tree, optionally adds it to a parent,
 * then calls bind. bind resolves six required children under the RelativeLayout root in a fixed
 * order and only then constructs the binding, so each public field is non-null afterwards. A
 * layout missing any of them throws instead of yielding a partial binding.
 */
package com.teldarel.changer.icon.pack.icon.themes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldarel.changer.icon.pack.icon.themes.R;
import com.module.ads.TemplateView;

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found below the root by id, so it is a different view from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final LinearLayout exit;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Typed as TemplateView from com.module.ads; the layout must declare a view of that class under
   * the nativeTemplateView id, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TemplateView nativeTemplateView;

  @NonNull
  public final LinearLayout rateUs;

  @NonNull
  public final TextView textView;

  private CustomDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout constraintLayout, @NonNull LinearLayout exit,
      @NonNull LinearLayout linearLayout, @NonNull TemplateView nativeTemplateView,
      @NonNull LinearLayout rateUs, @NonNull TextView textView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.exit = exit;
    this.linearLayout = linearLayout;
    this.nativeTemplateView = nativeTemplateView;
    this.rateUs = rateUs;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null. Either way the parent is passed to
   * the inflater, so the root gets layout params suited to it.
   */
  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The block is only left by a break, which means some lookup returned null, because its last
    // statement returns.
    missingId: {
      // Order here is constraintLayout, exit, linearLayout, nativeTemplateView, rate_us, textView;
      // with several missing, the first of these is the one reported.
      id = R.id.constraintLayout;
      RelativeLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.exit;
      LinearLayout exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nativeTemplateView;
      TemplateView nativeTemplateView = ViewBindings.findChildViewById(rootView, id);
      if (nativeTemplateView == null) {
        break missingId;
      }

      id = R.id.rate_us;
      LinearLayout rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException instead of the
      // missing-view exception.
      return new CustomDialogBinding((RelativeLayout) rootView, constraintLayout, exit,
          linearLayout, nativeTemplateView, rateUs, textView);
    }
    // Example: if rate_us is absent, id holds R.id.rate_us and the message ends with
    // <package>:id/rate_us.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
