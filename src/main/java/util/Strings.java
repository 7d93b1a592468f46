package util;

import android.widget.Button;

import app.ui.StationClickListener;

import br.gov.drasadex.tremdebolso.MainEstacoes;

/**
 * Joins station buttons to what they open.
 */
public final class Strings {
    /** Makes button open the station (or screen) numbered index; see StationClickListener. */
    public static void bindStation(MainEstacoes activity, int index, Button button) {
        button.setOnClickListener(new StationClickListener(activity, index));
    }
}
