/*
 * Opens the timetable for one of two neighborhoods on click: index 0 picks SATELITE and any other
 * index picks PITIMBU, both through the station screen's openTimetable.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import model.Neighborhood;

import br.gov.drasadex.tremdebolso.MainEstacoes;

public final class SatelliteClickListener implements View.OnClickListener {

    public final int index;

    public final MainEstacoes station;

    public SatelliteClickListener(MainEstacoes station, int index) {
        this.index = index;
        this.station = station;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            // Taken for every index except 0, even though it is written first.
            default: {
                Bundle savedInstanceState = MainEstacoes.savedScroll;

                station.openTimetable(station, Neighborhood.PITIMBU);

                break;
            }
            case 0: {
                Bundle savedInstanceState = MainEstacoes.savedScroll;

                station.openTimetable(station, Neighborhood.SATELITE);
            }
        }
    }
}
