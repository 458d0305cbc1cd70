/*
 * Binds the welcome screen layout, a RelativeLayout root with a frame, a background image and four
 * text views, to typed final fields. Both inflate methods end in bind, which looks up each child
 * by ID in a fixed order and either builds the holder or throws naming the first missing ID. The
 * root field and getRoot return the same RelativeLayout.
 */
package com.talletra.mastersocialdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talletra.mastersocialdownloader.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final TextView later;

  /**
   * The same object as rootView; bind takes it by casting the root rather than by a child lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvAppname;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvPolicy;

  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frame1,
      @NonNull ImageView imgBackground, @NonNull TextView later, @NonNull RelativeLayout root,
      @NonNull TextView tvAppname, @NonNull TextView tvContinue, @NonNull TextView tvPolicy) {
    this.rootView = rootView;
    this.frame1 = frame1;
    this.imgBackground = imgBackground;
    this.later = later;
    this.root = root;
    this.tvAppname = tvAppname;
    this.tvContinue = tvContinue;
    this.tvPolicy = tvPolicy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree, with no parent for layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout parameters; addView attaches
    // explicitly and throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.frame_1;
      FrameLayout frame1 = ViewBindings.findChildViewById(rootView, id);
      if (frame1 == null) {
        break missingId;
      }

      id = R.id.img_background;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.later;
      TextView later = ViewBindings.findChildViewById(rootView, id);
      if (later == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a RelativeLayout fails with
      // ClassCastException only once frame_1, img_background and later have been found; a missing
      // one of those is reported first.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_appname;
      TextView tvAppname = ViewBindings.findChildViewById(rootView, id);
      if (tvAppname == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((RelativeLayout) rootView, frame1, imgBackground, later,
          root, tvAppname, tvContinue, tvPolicy);
    }
    // id holds the first ID whose lookup returned null; with later and tv_policy both missing, the
    // message ends in id/later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
