/*
 * Holds typed references to the views of customize_fragment_layout so callers reach them without
 * repeated id lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by id in a fixed order. It either returns a holder with all nine
 * references or throws a NullPointerException naming the first id it could not find. The
 * constructor is private, so bind is the only route to an instance, and all fields are final, so
 * the references stay fixed for the holder's lifetime.
 */
package com.teldarel.changer.icon.pack.icon.themes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldarel.changer.icon.pack.icon.themes.R;

public final class CustomizeFragmentLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which is the view CustomizeFragment returns
   * from onCreateView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView appIconRecyclerAgainInCustom;

  @NonNull
  public final EditText customEditText;

  @NonNull
  public final RecyclerView gradientRecyclerView;

  @NonNull
  public final RecyclerView patternColorRecyclerView;

  @NonNull
  public final RecyclerView patternLogoDarkRecyclerView;

  @NonNull
  public final RecyclerView patternLogoLightRecyclerView;

  @NonNull
  public final SeekBar seekBarPattern;

  @NonNull
  public final TextView setTextViewButton;

  @NonNull
  public final RecyclerView textColorRecyclerView;

  private CustomizeFragmentLayoutBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView appIconRecyclerAgainInCustom, @NonNull EditText customEditText,
      @NonNull RecyclerView gradientRecyclerView, @NonNull RecyclerView patternColorRecyclerView,
      @NonNull RecyclerView patternLogoDarkRecyclerView,
      @NonNull RecyclerView patternLogoLightRecyclerView, @NonNull SeekBar seekBarPattern,
      @NonNull TextView setTextViewButton, @NonNull RecyclerView textColorRecyclerView) {
    this.rootView = rootView;
    this.appIconRecyclerAgainInCustom = appIconRecyclerAgainInCustom;
    this.customEditText = customEditText;
    this.gradientRecyclerView = gradientRecyclerView;
    this.patternColorRecyclerView = patternColorRecyclerView;
    this.patternLogoDarkRecyclerView = patternLogoDarkRecyclerView;
    this.patternLogoLightRecyclerView = patternLogoLightRecyclerView;
    this.seekBarPattern = seekBarPattern;
    this.setTextViewButton = setTextViewButton;
    this.textColorRecyclerView = textColorRecyclerView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static CustomizeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, even with a parent, so the parent only supplies layout params;
    // attaching happens separately below, so the view is added exactly once.
    View root = inflater.inflate(R.layout.customize_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static CustomizeFragmentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are missing the exception names the
      // earliest one in this sequence.
      id = R.id.app_icon_recycler_again_in_custom;
      RecyclerView appIconRecyclerAgainInCustom = ViewBindings.findChildViewById(rootView, id);
      if (appIconRecyclerAgainInCustom == null) {
        break missingId;
      }

      id = R.id.custom_EditText;
      EditText customEditText = ViewBindings.findChildViewById(rootView, id);
      if (customEditText == null) {
        break missingId;
      }

      id = R.id.gradient_recyclerView;
      RecyclerView gradientRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gradientRecyclerView == null) {
        break missingId;
      }

      id = R.id.pattern_color_recyclerView;
      RecyclerView patternColorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (patternColorRecyclerView == null) {
        break missingId;
      }

      id = R.id.pattern_logo_dark_recyclerView;
      RecyclerView patternLogoDarkRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (patternLogoDarkRecyclerView == null) {
        break missingId;
      }

      id = R.id.pattern_logo_light_recyclerView;
      RecyclerView patternLogoLightRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (patternLogoLightRecyclerView == null) {
        break missingId;
      }

      id = R.id.seekBar_pattern;
      SeekBar seekBarPattern = ViewBindings.findChildViewById(rootView, id);
      if (seekBarPattern == null) {
        break missingId;
      }

      id = R.id.set_textView_button;
      TextView setTextViewButton = ViewBindings.findChildViewById(rootView, id);
      if (setTextViewButton == null) {
        break missingId;
      }

      id = R.id.text_color_recyclerView;
      RecyclerView textColorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (textColorRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; any other root type throws
      // ClassCastException here, after every child was found.
      return new CustomizeFragmentLayoutBinding((ScrollView) rootView,
          appIconRecyclerAgainInCustom, customEditText, gradientRecyclerView,
          patternColorRecyclerView, patternLogoDarkRecyclerView, patternLogoLightRecyclerView,
          seekBarPattern, setTextViewButton, textColorRecyclerView);
    }
    // Only reached through a break. getResourceName turns the numeric id into its full resource
    // name for the message, and throws Resources.NotFoundException itself if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
