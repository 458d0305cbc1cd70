/*
 * Binds the settings fragment layout, a LinearLayout root with seven ImageViews, seven
 * RelativeLayouts with matching suffixes and a version TextView, to typed final fields. inflate
 * hands the new tree to bind, which checks all fifteen child IDs, images first and then rows, and
 * either builds the holder or throws naming the first ID it could not find. Callers reach each row
 * and each icon through separate fields.
 */
package com.talletra.mastersocialdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talletra.mastersocialdownloader.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven img fields and the seven rl fields come from separate lookups, so each must exist
   * under the root on its own; neither set is reached through the other.
   */
  @NonNull
  public final ImageView imgDisclaimer;

  @NonNull
  public final ImageView imgHowto;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final ImageView imgPolicy;

  @NonNull
  public final ImageView imgPremium;

  @NonNull
  public final ImageView imgRate;

  @NonNull
  public final ImageView imgSupport;

  @NonNull
  public final RelativeLayout rlDisclaimer;

  @NonNull
  public final RelativeLayout rlHowto;

  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final RelativeLayout rlPolicy;

  @NonNull
  public final RelativeLayout rlPremium;

  @NonNull
  public final RelativeLayout rlRate;

  @NonNull
  public final RelativeLayout rlSupport;

  /**
   * The only TextView, and the last view checked in bind.
   */
  @NonNull
  public final TextView tvVersion;

  /**
   * Private so that every instance comes from bind, after all fifteen lookups have returned
   * non-null views.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDisclaimer,
      @NonNull ImageView imgHowto, @NonNull ImageView imgLanguage, @NonNull ImageView imgPolicy,
      @NonNull ImageView imgPremium, @NonNull ImageView imgRate, @NonNull ImageView imgSupport,
      @NonNull RelativeLayout rlDisclaimer, @NonNull RelativeLayout rlHowto,
      @NonNull RelativeLayout rlLanguage, @NonNull RelativeLayout rlPolicy,
      @NonNull RelativeLayout rlPremium, @NonNull RelativeLayout rlRate,
      @NonNull RelativeLayout rlSupport, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.imgDisclaimer = imgDisclaimer;
    this.imgHowto = imgHowto;
    this.imgLanguage = imgLanguage;
    this.imgPolicy = imgPolicy;
    this.imgPremium = imgPremium;
    this.imgRate = imgRate;
    this.imgSupport = imgSupport;
    this.rlDisclaimer = rlDisclaimer;
    this.rlHowto = rlHowto;
    this.rlLanguage = rlLanguage;
    this.rlPolicy = rlPolicy;
    this.rlPremium = rlPremium;
    this.rlRate = rlRate;
    this.rlSupport = rlSupport;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout parameters; attaching happens
    // through addView, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error below can name the missing view.
    int id;
    missingId: {
      // Images are checked before rows, so if img_rate and rl_disclaimer are both missing,
      // img_rate is reported.
      id = R.id.img_disclaimer;
      // The assignment casts to ImageView, so a view with this ID that is not an ImageView throws
      // ClassCastException instead of the missing-view error.
      ImageView imgDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (imgDisclaimer == null) {
        break missingId;
      }

      id = R.id.img_howto;
      ImageView imgHowto = ViewBindings.findChildViewById(rootView, id);
      if (imgHowto == null) {
        break missingId;
      }

      id = R.id.img_language;
      ImageView imgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguage == null) {
        break missingId;
      }

      id = R.id.img_policy;
      ImageView imgPolicy = ViewBindings.findChildViewById(rootView, id);
      if (imgPolicy == null) {
        break missingId;
      }

      id = R.id.img_premium;
      ImageView imgPremium = ViewBindings.findChildViewById(rootView, id);
      if (imgPremium == null) {
        break missingId;
      }

      id = R.id.img_rate;
      ImageView imgRate = ViewBindings.findChildViewById(rootView, id);
      if (imgRate == null) {
        break missingId;
      }

      id = R.id.img_support;
      ImageView imgSupport = ViewBindings.findChildViewById(rootView, id);
      if (imgSupport == null) {
        break missingId;
      }

      // Row lookups start only after all seven images have been found.
      id = R.id.rl_disclaimer;
      RelativeLayout rlDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (rlDisclaimer == null) {
        break missingId;
      }

      id = R.id.rl_howto;
      RelativeLayout rlHowto = ViewBindings.findChildViewById(rootView, id);
      if (rlHowto == null) {
        break missingId;
      }

      id = R.id.rl_language;
      RelativeLayout rlLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlLanguage == null) {
        break missingId;
      }

      id = R.id.rl_policy;
      RelativeLayout rlPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlPolicy == null) {
        break missingId;
      }

      id = R.id.rl_premium;
      RelativeLayout rlPremium = ViewBindings.findChildViewById(rootView, id);
      if (rlPremium == null) {
        break missingId;
      }

      id = R.id.rl_rate;
      RelativeLayout rlRate = ViewBindings.findChildViewById(rootView, id);
      if (rlRate == null) {
        break missingId;
      }

      id = R.id.rl_support;
      RelativeLayout rlSupport = ViewBindings.findChildViewById(rootView, id);
      if (rlSupport == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Cast to LinearLayout only after all fifteen lookups succeed; any other root class throws
      // ClassCastException here.
      return new FragmentSettingsBinding((LinearLayout) rootView, imgDisclaimer, imgHowto,
          imgLanguage, imgPolicy, imgPremium, imgRate, imgSupport, rlDisclaimer, rlHowto,
          rlLanguage, rlPolicy, rlPremium, rlRate, rlSupport, tvVersion);
    }
    // Reached only by a break, so id is the first lookup that returned null, turned into a
    // resource name such as one ending in id/tv_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
