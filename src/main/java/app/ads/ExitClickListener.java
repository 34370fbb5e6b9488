/*
 * Click handler that closes its dialog and then finishes the given MainActivity, so one tap
 * removes the dialog and leaves the screen.
 */
package app.ads;

import android.app.Dialog;
import android.view.View;

import com.example.a5g_app.MainActivity;

public final class ExitClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public ExitClickListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is closed before the activity finishes, so it does not outlive its window.
        dialog.dismiss();
        activity.finish();
    }
}
