/*
 * Binds the home fragment layout, a ScrollView root containing paste and download controls, an
 * input field, a banner, a progress indicator and a result area with a RecyclerView, to typed
 * final fields. The single inflate method takes the parent and attach flag and hands the tree to
 * bind, which checks twelve child IDs in order and either builds the holder or throws naming the
 * first missing one.
 */
package com.talletra.mastersocialdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.talletra.mastersocialdownloader.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ScrollView rather than View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final TextView btnPaste;

  @NonNull
  public final EditText etPaste;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llPaste;

  @NonNull
  public final LinearLayout llResult;

  /**
   * Typed as the Material LinearProgressIndicator, not the platform ProgressBar, though its ID is
   * progressBar.
   */
  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final TextView tvResult;

  /**
   * Private so that instances come only from bind, once all twelve views are known to be non-null.
   */
  private FragmentHomeBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout banner,
      @NonNull TextView btnDownload, @NonNull TextView btnPaste, @NonNull EditText etPaste,
      @NonNull ImageView imgBanner, @NonNull LinearLayout llAction, @NonNull LinearLayout llPaste,
      @NonNull LinearLayout llResult, @NonNull LinearProgressIndicator progressBar,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout rlHome, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnDownload = btnDownload;
    this.btnPaste = btnPaste;
    this.etPaste = etPaste;
    this.imgBanner = imgBanner;
    this.llAction = llAction;
    this.llPaste = llPaste;
    this.llResult = llResult;
    this.progressBar = progressBar;
    this.recycleView = recycleView;
    this.rlHome = rlHome;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Takes a parent and an attach flag; there is no one-argument form, so a detached tree is made
   * by passing null and false.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies the root's layout parameters; when
    // attachToParent is true, addView attaches it and a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error below can name the missing view.
    int id;
    missingId: {
      // Checks run in this order and stop at the first null, so with both banner and tv_result
      // missing only banner is reported.
      id = R.id.banner;
      RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_download;
      TextView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_paste;
      TextView btnPaste = ViewBindings.findChildViewById(rootView, id);
      if (btnPaste == null) {
        break missingId;
      }

      id = R.id.et_paste;
      EditText etPaste = ViewBindings.findChildViewById(rootView, id);
      if (etPaste == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.ll_paste;
      LinearLayout llPaste = ViewBindings.findChildViewById(rootView, id);
      if (llPaste == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The declared type drives a cast on assignment; a view with this ID of another class fails
      // with ClassCastException rather than the missing-view error.
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_home;
      RelativeLayout rlHome = ViewBindings.findChildViewById(rootView, id);
      if (rlHome == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The ScrollView cast happens only after every lookup has succeeded.
      return new FragmentHomeBinding((ScrollView) rootView, banner, btnDownload, btnPaste, etPaste,
          imgBanner, llAction, llPaste, llResult, progressBar, recycleView, rlHome, tvResult);
    }
    // id is the ID whose lookup broke out of the block, turned into its resource name for the
    // message, for example one ending in id/et_paste.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
