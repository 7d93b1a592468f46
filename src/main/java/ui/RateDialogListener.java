package ui;

import android.util.Log;

import hotchemi.android.rate.OnClickButtonListener;

/**
 * Answers the rating prompt's buttons; AppRate itself opens the store or stores the choice.
 */
public final class RateDialogListener implements OnClickButtonListener {

    @Override
    public final void onClickButton(int which) {
        // which is the DialogInterface button that was pressed.
        Log.d("RateDialogListener", Integer.toString(which));
    }
}
