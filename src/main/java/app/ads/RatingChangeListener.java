/*
 * Rating listener that opens the app's Play Store details page through an ACTION_VIEW intent
 * started from the given activity, using the activity's package name as the id.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;

import com.example.a5g_app.MainActivity;

/**
 * Opens the app's store page once the user rates it in the exit dialog.
 */
public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final MainActivity activity;

    public RatingChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Any rating change opens the page: neither the rating nor fromUser is checked, so a
        // setRating from code also triggers it.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}
