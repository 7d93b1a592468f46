package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import h1.e1_2;

/**
 * Holder for one trip row; TripAdapter.d assigns row right after construction.
 */
public final class TripRowHolder extends e1_2 {
    public LinearLayout row;

    public TripRowHolder(View itemView) {
        super(itemView);
    }
}
