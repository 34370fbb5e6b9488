/*
 * Timer task that stops the activity's ad timer and then, on the UI thread, closes the progress
 * dialog and shows the Facebook interstitial kept in FacebookInterstitialHolder.
 */
package app.ads;

import android.app.ProgressDialog;

import app.ads2.FacebookInterstitialHolder;

import com.example.a5g_app.MainActivity;

import java.util.TimerTask;

public final class ShowInterstitialTask extends TimerTask {
    public final MainActivity activity;
    public final ProgressDialog progressDialog;

    public ShowInterstitialTask(MainActivity activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public void run() {
        // Cancelling discards any further scheduled runs of the timer.
        activity.adTimer.cancel();
        // Timer tasks run on a background thread, but dialogs and ads must be handled on the main
        // thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                progressDialog.dismiss();
                FacebookInterstitialHolder.interstitial.show();
            }
        });
    }
}
