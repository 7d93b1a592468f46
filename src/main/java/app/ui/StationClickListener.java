/*
 * Maps a click on a station entry to one neighborhood's timetable, with the index given at
 * construction choosing which. Indexes 0 to 9 and 11 to 27 each call openTimetable on the station
 * screen with a fixed neighborhood. Index 10 starts the MainGrade activity instead, and any index
 * outside 0 to 27 falls to the default, which opens PROMORAR. The mapping is positional, so adding
 * or reordering entries means keeping the index used at each call site in step with this switch.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import model.Neighborhood;

import br.gov.drasadex.tremdebolso.MainEstacoes;
import br.gov.drasadex.tremdebolso.MainGrade;

public final class StationClickListener implements View.OnClickListener {

    public final int index;

    public final MainEstacoes station;

    public StationClickListener(MainEstacoes station, int index) {
        this.index = index;
        this.station = station;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            // Written first but reached only for indexes below 0 or above 27.
            default: {
                Bundle savedInstanceState = MainEstacoes.savedScroll;

                // openTimetable gets the station screen twice, once as the receiver and once as
                // its first argument; every neighborhood case below does the same.
                station.openTimetable(station, Neighborhood.PROMORAR);

                break;
            }
            case 0: {
                Bundle savedInstanceState = MainEstacoes.savedScroll;

                station.openTimetable(station, Neighborhood.JARDIM_AEROPORTO);

                break;
            }
            case 1: {
                Bundle savedInstanceState = MainEstacoes.savedScroll;

                station.openTimetable(station, Neighborhood.PARNAMIRIM);

                break;
            }
            case 2: {
                Bundle savedInstanceState = MainEstacoes.savedScroll;

                station.openTimetable(station, Neighborhood.BOA_ESPERANCA);

                break;
            }
            case 3: {
                Bundle savedInstanceState = MainEstacoes.savedScroll;

                station.openTimetable(station, Neighborhood.CAJUPIRANGA);

                break;
            }
            case 4: {
                Bundle savedInstanceState = MainEstacoes.savedScroll;

                station.openTimetable(station, Neighborhood.BONFIM);

                break;
            }
            case 5: {
                Bundle savedInstanceState = MainEstacoes.savedScroll;

                station.openTimetable(station, Neighborhood.SAO_JOSE_DE_MIPIBU);

                break;
            }
            case 6: {
                Bundle savedInstanceState = MainEstacoes.savedScroll;

                station.openTimetable(station, Neighborhood.NISIA);

                break;
            }
            case 7: {
                Bundle savedInstanceState = MainEstacoes.savedScroll;

                // Index 7 opens NATAL_NORTE and index 21 opens NATAL_SUL, so the two halves of the
                // name are not next to each other in index order.
                station.openTimetable(station, Neighborhood.NATAL_NORTE);

                break;
            }
            case 8: {
                Bundle savedInstanceState = MainEstacoes.savedScroll;

                // ALECRIM_1 and ALECRIM_2 are separate constants, reached by indexes 8 and 24.
                station.openTimetable(station, Neighborhood.ALECRIM_1);

                break;
            }
            case 9: {
                Bundle savedInstanceState = MainEstacoes.savedScroll;

                station.openTimetable(station, Neighborhood.QUINTAS);

                break;
            }
            // Index 10 is the only entry that opens no neighborhood timetable: it builds an
            // explicit intent from the clicked view's context and starts it from the station
            // screen.
            case 10: {
                Bundle savedInstanceState = MainEstacoes.savedScroll;

                Intent intent = new Intent(v.getContext(), MainGrade.class);

                station.startActivity(intent);

                break;
            }
            case 11: {
                Bundle savedInstanceState = MainEstacoes.savedScroll;

                station.openTimetable(station, Neighborhood.IGAPO);

                break;
            }
            case 12: {
                Bundle savedInstanceState = MainEstacoes.savedScroll;

                station.openTimetable(station, Neighborhood.SANTA_CATARINA);

                break;
            }
            case 13: {
                Bundle savedInstanceState = MainEstacoes.savedScroll;

                station.openTimetable(station, Neighborhood.SOLEDADE);

                break;
            }
            case 14: {
                Bundle savedInstanceState = MainEstacoes.savedScroll;

                station.openTimetable(station, Neighborhood.NOVA_NATAL);

                break;
            }
            case 15: {
                Bundle savedInstanceState = MainEstacoes.savedScroll;

                station.openTimetable(station, Neighborhood.NORDELANDIA);

                break;
            }
            case 16: {
                Bundle savedInstanceState = MainEstacoes.savedScroll;

                station.openTimetable(station, Neighborhood.BELA_VISTA);

                break;
            }
            case 17: {
                Bundle savedInstanceState = MainEstacoes.savedScroll;

                station.openTimetable(station, Neighborhood.ESTRELA_DO_MAR);

                break;
            }
            case 18: {
                Bundle savedInstanceState = MainEstacoes.savedScroll;

                station.openTimetable(station, Neighborhood.EXTREMOZ);

                break;
            }
            case 19: {
                Bundle savedInstanceState = MainEstacoes.savedScroll;

                station.openTimetable(station, Neighborhood.RAPOSA);

                break;
            }
            case 20: {
                Bundle savedInstanceState = MainEstacoes.savedScroll;

                station.openTimetable(station, Neighborhood.MASSANGANA);

                break;
            }
            case 21: {
                Bundle savedInstanceState = MainEstacoes.savedScroll;

                station.openTimetable(station, Neighborhood.NATAL_SUL);

                break;
            }
            case 22: {
                Bundle savedInstanceState = MainEstacoes.savedScroll;

                station.openTimetable(station, Neighborhood.LAGOA_GRANDE);

                break;
            }
            case 23: {
                Bundle savedInstanceState = MainEstacoes.savedScroll;

                station.openTimetable(station, Neighborhood.CEARA_MIRIM);

                break;
            }
            case 24: {
                Bundle savedInstanceState = MainEstacoes.savedScroll;

                station.openTimetable(station, Neighborhood.ALECRIM_2);

                break;
            }
            case 25: {
                Bundle savedInstanceState = MainEstacoes.savedScroll;

                station.openTimetable(station, Neighborhood.PADRE_JOAO_MARIA);

                break;
            }
            case 26: {
                Bundle savedInstanceState = MainEstacoes.savedScroll;

                station.openTimetable(station, Neighborhood.BOM_PASTOR);

                break;
            }
            case 27: {
                Bundle savedInstanceState = MainEstacoes.savedScroll;

                // Index 27 is the last case, so control leaves the switch after it without a
                // break.
                station.openTimetable(station, Neighborhood.CIDADE_ESPERANCA);
            }
        }
    }
}
