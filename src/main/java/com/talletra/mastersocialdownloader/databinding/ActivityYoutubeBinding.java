/*
 * Binds the YouTube screen layout to typed final fields: a RelativeLayout root holding two ad
 * containers, a download button, a toolbar and its container, a progress bar, separators, top
 * layouts and a WebView. Both inflate methods end in bind, which checks eleven child IDs one after
 * another and either builds the holder from all of them or throws naming the first one absent.
 */
package com.talletra.mastersocialdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talletra.mastersocialdownloader.R;

public final class ActivityYoutubeBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it with the return type narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final RelativeLayout adView2;

  @NonNull
  public final FloatingActionButton fabDownload;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout separator1;

  @NonNull
  public final RelativeLayout separator2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final WebView webview;

  /**
   * Private so that every instance comes from bind, after all eleven views have been found
   * non-null.
   */
  private ActivityYoutubeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
      @NonNull RelativeLayout adView2, @NonNull FloatingActionButton fabDownload,
      @NonNull LinearLayout llTop, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout separator1, @NonNull RelativeLayout separator2,
      @NonNull Toolbar toolbar, @NonNull FrameLayout toolbarContainer,
      @NonNull RelativeLayout topLayout, @NonNull WebView webview) {
    this.rootView = rootView;
    this.adView = adView;
    this.adView2 = adView2;
    this.fabDownload = fabDownload;
    this.llTop = llTop;
    this.progressBar = progressBar;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.topLayout = topLayout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree, with no parent to resolve the root's layout parameters and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only provides layout parameters and
    // addView does the attaching; attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error below can name the missing view.
    int id;
    missingId: {
      // The order of these checks decides which ID is reported when several are missing, since the
      // first null ends the search.
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adView2;
      RelativeLayout adView2 = ViewBindings.findChildViewById(rootView, id);
      if (adView2 == null) {
        break missingId;
      }

      // The assignment casts to FloatingActionButton, so a view with this ID of another class
      // fails with ClassCastException rather than the missing-view error.
      id = R.id.fab_download;
      FloatingActionButton fabDownload = ViewBindings.findChildViewById(rootView, id);
      if (fabDownload == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.separator1;
      RelativeLayout separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      RelativeLayout separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only once every child was found.
      return new ActivityYoutubeBinding((RelativeLayout) rootView, adView, adView2, fabDownload,
          llTop, progressBar, separator1, separator2, toolbar, toolbarContainer, topLayout, webview
          );
    }
    // Turns the numeric ID of the first missing view into its resource name; for a missing
    // fab_download the message ends in id/fab_download.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
