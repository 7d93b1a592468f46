package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for one trip row; TripAdapter.onCreateViewHolder assigns row right after construction.
 */
public final class TripRowHolder extends RecyclerView.ViewHolder {
    public LinearLayout row;

    public TripRowHolder(View itemView) {
        super(itemView);
    }
}
