/*
 * Holds typed references to the views of one video result item: a LinearLayout root plus the text,
 * image and button children shown for a result. inflate builds the tree without attaching it and
 * forwards it to bind. bind finds each child by ID and constructs the binding only once all of
 * them are present; otherwise it throws, naming the missing view.
 */
package com.talletra.mastersocialdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.talletra.mastersocialdownloader.R;

public final class ItemVideoResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView capacity;

  @NonNull
  public final TextView quality;

  /**
   * The same object as rootView. bind takes it from the root itself rather than looking it up, so
   * it never triggers the missing-view error.
   */
  @NonNull
  public final LinearLayout resultVideo;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView titleVideo;

  @NonNull
  public final MaterialButton tvDownload;

  private ItemVideoResultBinding(@NonNull LinearLayout rootView, @NonNull TextView capacity,
      @NonNull TextView quality, @NonNull LinearLayout resultVideo, @NonNull ImageView thumb,
      @NonNull TextView titleVideo, @NonNull MaterialButton tvDownload) {
    this.rootView = rootView;
    this.capacity = capacity;
    this.quality = quality;
    this.resultVideo = resultVideo;
    this.thumb = thumb;
    this.titleVideo = titleVideo;
    this.tvDownload = tvDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The manual addView runs only when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.item_video_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.capacity;
      TextView capacity = ViewBindings.findChildViewById(rootView, id);
      if (capacity == null) {
        break missingId;
      }

      id = R.id.quality;
      TextView quality = ViewBindings.findChildViewById(rootView, id);
      if (quality == null) {
        break missingId;
      }

      // This cast runs only after capacity and quality are found and before thumb is looked up. A
      // root that is not a LinearLayout therefore throws ClassCastException here, whether or not
      // thumb, titleVideo or tv_download exist.
      LinearLayout resultVideo = (LinearLayout) rootView;

      id = R.id.thumb;
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.titleVideo;
      TextView titleVideo = ViewBindings.findChildViewById(rootView, id);
      if (titleVideo == null) {
        break missingId;
      }

      id = R.id.tv_download;
      MaterialButton tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      return new ItemVideoResultBinding((LinearLayout) rootView, capacity, quality, resultVideo,
          thumb, titleVideo, tvDownload);
    }
    // id holds the last ID tried, so with capacity and quality present but thumb absent, the
    // message names thumb. resultVideo has no ID step and is never named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
