/*
 * Wraps an inflated support-screen view tree and gives typed references to its RelativeLayout root
 * and the eleven child views it needs, so callers use fields instead of repeated ID lookups. Both
 * entry points end in bind: inflate builds the tree and hands it over, or a caller passes an
 * existing tree to bind directly. bind resolves every child before the constructor runs, so a
 * binding never exists with a child left unset.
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

public final class FragmentSupportBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, while the child views are public final fields that
   * callers use directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imFacebook;

  @NonNull
  public final ImageView imInstagram;

  @NonNull
  public final ImageView imYoutube;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llInstagram;

  @NonNull
  public final LinearLayout llYoutube;

  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final TextView tvInstagram;

  @NonNull
  public final TextView tvSpBelow;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvYoutube;

  /**
   * Private, so bind is the only caller, and it passes only views that were already found to be
   * non-null.
   */
  private FragmentSupportBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imFacebook,
      @NonNull ImageView imInstagram, @NonNull ImageView imYoutube,
      @NonNull LinearLayout llFacebook, @NonNull LinearLayout llInstagram,
      @NonNull LinearLayout llYoutube, @NonNull TextView tvFacebook, @NonNull TextView tvInstagram,
      @NonNull TextView tvSpBelow, @NonNull TextView tvSupport, @NonNull TextView tvYoutube) {
    this.rootView = rootView;
    this.imFacebook = imFacebook;
    this.imInstagram = imInstagram;
    this.imYoutube = imYoutube;
    this.llFacebook = llFacebook;
    this.llInstagram = llInstagram;
    this.llYoutube = llYoutube;
    this.tvFacebook = tvFacebook;
    this.tvInstagram = tvInstagram;
    this.tvSpBelow = tvSpBelow;
    this.tvSupport = tvSupport;
    this.tvYoutube = tvYoutube;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes parent for layout parameters but never attaches, and the view is added by
    // hand below. With attachToParent true, parent must be non-null, or calling addView on it
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding's root is the inflated view, whether or not it was added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and leaving id set
    // to the ID that failed. For example, if im_facebook is found but im_instagram is not, id is
    // R.id.im_instagram when the block exits.
    missingId: {
      id = R.id.im_facebook;
      ImageView imFacebook = ViewBindings.findChildViewById(rootView, id);
      if (imFacebook == null) {
        break missingId;
      }

      id = R.id.im_instagram;
      ImageView imInstagram = ViewBindings.findChildViewById(rootView, id);
      if (imInstagram == null) {
        break missingId;
      }

      id = R.id.im_youtube;
      ImageView imYoutube = ViewBindings.findChildViewById(rootView, id);
      if (imYoutube == null) {
        break missingId;
      }

      id = R.id.ll_facebook;
      LinearLayout llFacebook = ViewBindings.findChildViewById(rootView, id);
      if (llFacebook == null) {
        break missingId;
      }

      id = R.id.ll_instagram;
      LinearLayout llInstagram = ViewBindings.findChildViewById(rootView, id);
      if (llInstagram == null) {
        break missingId;
      }

      id = R.id.ll_youtube;
      LinearLayout llYoutube = ViewBindings.findChildViewById(rootView, id);
      if (llYoutube == null) {
        break missingId;
      }

      id = R.id.tv_facebook;
      TextView tvFacebook = ViewBindings.findChildViewById(rootView, id);
      if (tvFacebook == null) {
        break missingId;
      }

      id = R.id.tv_instagram;
      TextView tvInstagram = ViewBindings.findChildViewById(rootView, id);
      if (tvInstagram == null) {
        break missingId;
      }

      id = R.id.tv_sp_below;
      TextView tvSpBelow = ViewBindings.findChildViewById(rootView, id);
      if (tvSpBelow == null) {
        break missingId;
      }

      id = R.id.tv_support;
      TextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tv_youtube;
      TextView tvYoutube = ViewBindings.findChildViewById(rootView, id);
      if (tvYoutube == null) {
        break missingId;
      }

      // The root is cast, not checked, so a tree whose top view is not a RelativeLayout throws
      // ClassCastException here even when every child was found.
      return new FragmentSupportBinding((RelativeLayout) rootView, imFacebook, imInstagram,
          imYoutube, llFacebook, llInstagram, llYoutube, tvFacebook, tvInstagram, tvSpBelow,
          tvSupport, tvYoutube);
    }
    // Turns the numeric ID back into its resource name, so the exception message names the missing
    // view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
