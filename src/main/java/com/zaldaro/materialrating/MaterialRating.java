/*
 * Shows a rating dialog inside a FrameLayout that is emptied and refilled when the step changes.
 * Maybe later simply dismisses the dialog. On send, ratings of four stars or more call
 * openStorePage and dismiss. Lower ratings swap in the feedback layout, whose send button opens a
 * chooser for an email with the app name as subject and the typed text as body, then dismisses.
 * openStorePage tries the store app link first and falls back to the web store page.
 */
package com.zaldaro.materialrating;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Asks for a rating: four stars or more open the app's store page, fewer ask for feedback, which
 * is sent as an email.
 */
public class MaterialRating extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        // With attachToRoot true, inflate returns root itself, so rating is the FrameLayout and
        // findViewById searches its new children.
        View rating = inflater.inflate(R.layout.lib_material_fragment_rating, root, true);
        RatingBar ratingBar = rating.findViewById(R.id.bt_ratingBar);
        rating.findViewById(R.id.bt_maybeLater).setOnClickListener(v -> dismiss());
        rating.findViewById(R.id.bt_ratingSend).setOnClickListener(v -> {
            // A rating of exactly 4.0 goes to the store, while 3.5 goes to feedback.
            if (ratingBar.getRating() >= 4) {
                openStorePage();
                dismiss();
            } else {
                // Clearing root first leaves only the feedback layout on screen; the ratingBar
                // captured above is no longer shown.
                root.removeAllViews();
                View feedback = inflater.inflate(R.layout.lib_material_fragment_feedback, root, true);
                EditText text = feedback.findViewById(R.id.et_feedback);
                feedback.findViewById(R.id.bt_feedbackSend).setOnClickListener(send -> {
                    // ACTION_SENDTO with a mailto: URI limits the matching activities to email
                    // clients.
                    Intent email = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                    email.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    email.putExtra(Intent.EXTRA_TEXT, text.getText().toString());
                    startActivity(Intent.createChooser(email, getString(R.string.app_name)));
                    dismiss();
                });
            }
        });
        return root;
    }

    private void openStorePage() {
        String packageName = requireContext().getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
