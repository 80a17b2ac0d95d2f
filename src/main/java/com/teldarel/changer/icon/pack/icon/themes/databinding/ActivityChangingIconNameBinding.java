/*
 * Holds typed references to every id-bearing view of the activity_changing_icon_name layout, so
 * callers reach them without repeated findViewById lookups. Control enters through either inflate
 * overload, which builds the view tree and hands its root to bind. bind looks up each required
 * child in a fixed order, wraps the included toolbar in its own ToolbarBinding, and only then
 * calls the private constructor. Because no other path constructs an instance, every public field
 * is non-null once a binding exists, and getRoot returns the LinearLayout the lookups started
 * from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.teldarel.changer.icon.pack.icon.themes.R;

/**
 * Instances are immutable: every field is final and set once by the constructor, so a binding
 * stays tied to the one view tree it was bound to, and inflating again yields a new instance with
 * new views.
 */
public final class ActivityChangingIconNameBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot as the view to display.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout CustomRelativeLayout;

  @NonNull
  public final LinearLayout appDetailsLinear;

  @NonNull
  public final ImageView appIconImage;

  @NonNull
  public final TextView appNameTextView;

  @NonNull
  public final LinearLayoutCompat banner;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customText;

  @NonNull
  public final ImageView editImageView;

  /**
   * Not a raw view: bind wraps the included toolbar layout with ToolbarBinding.bind, so its own
   * children are reached through this nested binding.
   */
  @NonNull
  public final ToolbarBinding includedChangingActivity;

  @NonNull
  public final ImageView lowerAppIconImageview;

  @NonNull
  public final ImageView lowerGradient;

  @NonNull
  public final ImageView lowerImageview;

  @NonNull
  public final ImageView lowerPatternImageview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final ImageView selectedIconCustomize;

  @NonNull
  public final EditText selectedName;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView unknown;

  @NonNull
  public final ImageView upperImageview;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so bind is the only way to get an instance, and bind passes no null argument; the
   * parameters follow the same order as the lookups in bind.
   */
  private ActivityChangingIconNameBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout CustomRelativeLayout, @NonNull LinearLayout appDetailsLinear,
      @NonNull ImageView appIconImage, @NonNull TextView appNameTextView,
      @NonNull LinearLayoutCompat banner, @NonNull FrameLayout bannerContainer,
      @NonNull TextView customText, @NonNull ImageView editImageView,
      @NonNull ToolbarBinding includedChangingActivity,
      @NonNull ImageView lowerAppIconImageview, @NonNull ImageView lowerGradient,
      @NonNull ImageView lowerImageview, @NonNull ImageView lowerPatternImageview,
      @NonNull ProgressBar progressBar, @NonNull ImageView selectedIcon,
      @NonNull ImageView selectedIconCustomize, @NonNull EditText selectedName,
      @NonNull TabLayout tabLayout, @NonNull ImageView unknown,
      @NonNull ImageView upperImageview, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.CustomRelativeLayout = CustomRelativeLayout;
    this.appDetailsLinear = appDetailsLinear;
    this.appIconImage = appIconImage;
    this.appNameTextView = appNameTextView;
    this.banner = banner;
    this.bannerContainer = bannerContainer;
    this.customText = customText;
    this.editImageView = editImageView;
    this.includedChangingActivity = includedChangingActivity;
    this.lowerAppIconImageview = lowerAppIconImageview;
    this.lowerGradient = lowerGradient;
    this.lowerImageview = lowerImageview;
    this.lowerPatternImageview = lowerPatternImageview;
    this.progressBar = progressBar;
    this.selectedIcon = selectedIcon;
    this.selectedIconCustomize = selectedIconCustomize;
    this.selectedName = selectedName;
    this.tabLayout = tabLayout;
    this.unknown = unknown;
    this.upperImageview = upperImageview;
    this.viewpager = viewpager;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout; the value is the same object bind
   * received and cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is returned detached and its layout_* attributes get no parent to
   * resolve against, so the caller must place it, for example as an activity's content view.
   */
  @NonNull
  public static ActivityChangingIconNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and attaches afterward only if asked. When attachToParent is true
   * the parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityChangingIconNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets LayoutInflater build layout params
    // for the root from the parent's type, while leaving the add step to the lines below.
    View root = inflater.inflate(R.layout.activity_changing_icon_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the exception is thrown with
    // the root possibly already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChangingIconNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block gives failures a single exit. Any null lookup breaks out to the code after
    // the block, while success returns from inside it, so that code runs only on failure.
    missingId: {
      // Lookups run in this fixed order, which decides which id is reported when several are
      // missing. If both banner and viewpager were absent, the break at banner comes first and its
      // id is the one in the exception.
      id = R.id.CustomRelativeLayout;
      RelativeLayout CustomRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (CustomRelativeLayout == null) {
        break missingId;
      }

      id = R.id.app_details_linear;
      LinearLayout appDetailsLinear = ViewBindings.findChildViewById(rootView, id);
      if (appDetailsLinear == null) {
        break missingId;
      }

      id = R.id.app_icon_image;
      ImageView appIconImage = ViewBindings.findChildViewById(rootView, id);
      if (appIconImage == null) {
        break missingId;
      }

      id = R.id.app_name_textView;
      TextView appNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (appNameTextView == null) {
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

      id = R.id.custom_text;
      TextView customText = ViewBindings.findChildViewById(rootView, id);
      if (customText == null) {
        break missingId;
      }

      id = R.id.edit_ImageView;
      ImageView editImageView = ViewBindings.findChildViewById(rootView, id);
      if (editImageView == null) {
        break missingId;
      }

      id = R.id.includedChangingActivity;
      View includedChangingActivity = ViewBindings.findChildViewById(rootView, id);
      if (includedChangingActivity == null) {
        break missingId;
      }
      // This block's own error path covers only the include itself being absent; the toolbar's
      // inner views are resolved by ToolbarBinding.bind.
      ToolbarBinding binding_includedChangingActivity = ToolbarBinding.bind(includedChangingActivity);

      id = R.id.lower_appIcon_imageview;
      ImageView lowerAppIconImageview = ViewBindings.findChildViewById(rootView, id);
      if (lowerAppIconImageview == null) {
        break missingId;
      }

      id = R.id.lower_gradient;
      ImageView lowerGradient = ViewBindings.findChildViewById(rootView, id);
      if (lowerGradient == null) {
        break missingId;
      }

      id = R.id.lower_imageview;
      ImageView lowerImageview = ViewBindings.findChildViewById(rootView, id);
      if (lowerImageview == null) {
        break missingId;
      }

      id = R.id.lower_pattern_imageview;
      ImageView lowerPatternImageview = ViewBindings.findChildViewById(rootView, id);
      if (lowerPatternImageview == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.selected_icon;
      ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      id = R.id.selected_iconCustomize;
      ImageView selectedIconCustomize = ViewBindings.findChildViewById(rootView, id);
      if (selectedIconCustomize == null) {
        break missingId;
      }

      id = R.id.selected_name;
      EditText selectedName = ViewBindings.findChildViewById(rootView, id);
      if (selectedName == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.unknown;
      ImageView unknown = ViewBindings.findChildViewById(rootView, id);
      if (unknown == null) {
        break missingId;
      }

      id = R.id.upper_imageview;
      ImageView upperImageview = ViewBindings.findChildViewById(rootView, id);
      if (upperImageview == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout requires the layout's top-level element to be a
      // LinearLayout; any other root type fails here with ClassCastException rather than through
      // the missing-view path.
      return new ActivityChangingIconNameBinding((LinearLayout) rootView, CustomRelativeLayout,
          appDetailsLinear, appIconImage, appNameTextView, banner, bannerContainer, customText,
          editImageView, binding_includedChangingActivity, lowerAppIconImageview, lowerGradient,
          lowerImageview, lowerPatternImageview, progressBar, selectedIcon, selectedIconCustomize,
          selectedName, tabLayout, unknown, upperImageview, viewpager);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message reads
    // like Missing required view with ID: <package>:id/banner rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so a missing child shows up as the null it would
    // otherwise have left in a @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
