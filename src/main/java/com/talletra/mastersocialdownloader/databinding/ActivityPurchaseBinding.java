/*
 * Binds activity_purchase: a LinearLayout root with two TextViews, back and btnCount, and two
 * Buttons, btnPurchase and btnReward, kept in final fields. The inflate overloads create the views
 * unattached, add them to the parent only on request, and then defer to bind. bind resolves the
 * four IDs one after another and returns a binding only when all of them are found. Otherwise it
 * stops at the first missing ID and throws a NullPointerException whose message carries that ID's
 * resource name.
 */
package com.talletra.mastersocialdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talletra.mastersocialdownloader.R;

/**
 * Holds the views of activity_purchase.
 */
public final class ActivityPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView btnCount;

  @NonNull
  public final Button btnPurchase;

  @NonNull
  public final Button btnReward;

  /**
   * Private; instances come only from bind, after every lookup has succeeded.
   */
  private ActivityPurchaseBinding(@NonNull LinearLayout rootView, @NonNull TextView back, @NonNull TextView btnCount, @NonNull Button btnPurchase, @NonNull Button btnReward) {
    this.rootView = rootView;
    this.back = back;
    this.btnCount = btnCount;
    this.btnPurchase = btnPurchase;
    this.btnReward = btnReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the root comes back unattached and the caller must add it.
    View root = inflater.inflate(R.layout.activity_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks decides which ID is reported: if btn_count and btn_reward are both
    // absent, btn_count is named.
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_count;
      TextView btnCount = ViewBindings.findChildViewById(rootView, id);
      if (btnCount == null) {
        break missingId;
      }

      id = R.id.btn_purchase;
      Button btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.btn_reward;
      Button btnReward = ViewBindings.findChildViewById(rootView, id);
      if (btnReward == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException rather than the
      // missing-view error.
      return new ActivityPurchaseBinding((LinearLayout) rootView, back, btnCount, btnPurchase, btnReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
