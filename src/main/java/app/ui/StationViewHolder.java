/*
 * Holds the views of one list row: an icon, two text lines and a container. The constructor only
 * passes the row view to the superclass, so each field stays null until it is assigned from
 * outside.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class StationViewHolder extends RecyclerView.ViewHolder {

    public ImageView iconView;

    public TextView titleText;

    public TextView subtitleText;

    public LinearLayout container;

    public StationViewHolder(View itemView) {
        super(itemView);
    }
}
