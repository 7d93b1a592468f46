/*
 * Shows the station list with a notice for Sundays and holidays, and makes each station button
 * open its own target. The scroll offset survives navigation through the static savedScroll
 * bundle. onPause and openTimetable write it; onCreate, onResume and onRestoreInstanceState read
 * it back. openTimetable also starts TimeTableActivity with the chosen Neighborhood. Station
 * buttons are bound by numeric index through Strings.bindStation, except two that use
 * SatelliteClickListener. Because savedScroll is static, it outlives any one instance and is
 * shared by all of them within the process.
 */
package br.gov.drasadex.tremdebolso;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Calendar;

import model.Neighborhood;

import app.ui.SatelliteClickListener;
import app.ui.ScrollRestoreListener;

import util.Strings;

public class MainEstacoes extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_estacoes);

        // savedScroll was left by an earlier pause or openTimetable. The ScrollView is not laid
        // out yet in onCreate, so the offset goes to a global layout listener instead of being
        // applied now.
        if (savedScroll != null) {
            // get returns Object and the cast unboxes it; every assignment of savedScroll puts
            // Y_SCROLL, so the key is present here.
            int y = (int) savedScroll.get("Y_SCROLL");
            ScrollView v = (ScrollView) findViewById(R.id.scrollview_estacoes);
            v.getViewTreeObserver().addOnGlobalLayoutListener(new ScrollRestoreListener(v , y));
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        Calendar calendar = Calendar.getInstance();
        // Calendar numbers days of the week from SUNDAY == 1, which is why the check below
        // compares with 1.
        int diaDaSemana = calendar.get(Calendar.DAY_OF_WEEK);
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        int currentMonth = calendar.get(Calendar.MONTH); // 0-based in java.util.Calendar
        int currentYear = calendar.get(Calendar.YEAR);
        TextView tvDescricao = (TextView) findViewById(R.id.text_descricao);
        LinearLayout layoutDescricao = (LinearLayout) findViewById(R.id.layout_descricao);
        ConstraintLayout layoutAviso = (ConstraintLayout) findViewById(R.id.layout_aviso);
        // The notice starts hidden, and only the Sunday or holiday branch makes it visible; on
        // other days layoutDescricao keeps the visibility set in the layout.
        layoutAviso.setVisibility(View.GONE);
        Button btnGrade = (Button) findViewById(R.id.ver_grade_horaria);
        // Index 10 is the one bindStation receives for the timetable-grid button; the station
        // buttons below use the other indices, so 10 is not reused for them.
        Strings.bindStation(this, 10, btnGrade); // grade horaria

        // The notice logic runs only when both description views are present in the inflated
        // layout.
        if(tvDescricao != null && layoutDescricao != null) {
            // Sunday is tested first, so a holiday that falls on a Sunday shows the Sunday text
            // rather than the holiday text.
            if (diaDaSemana == 1) //domingo
            {
                layoutAviso.setVisibility(View.VISIBLE);
                tvDescricao.setText(R.string.domingo);
                layoutDescricao.setVisibility(View.GONE);
                btnGrade.setVisibility(View.VISIBLE);
            }
            else if ((currentDay == 1 && currentMonth == 0 && currentYear == 2024) ||// Confraternização Universal
                    (currentDay == 6 && currentMonth == 0 && currentYear == 2024) || // Dia de Reis
                    (currentDay == 13 && currentMonth == 1 && currentYear == 2024) || // Carnaval
                    (currentDay == 29 && currentMonth == 2 && currentYear == 2024) || // Paixão de Cristo
                    (currentDay == 21 && currentMonth == 3 && currentYear == 2024) || // Tiradentes
                    (currentDay == 1 && currentMonth == 4 && currentYear == 2024) || // Dia do Trabalhador
                    (currentDay == 30 && currentMonth == 4 && currentYear == 2024) || // Corpus Christi
                    (currentDay == 29 && currentMonth == 5 && currentYear == 2024) ||
                    (currentDay == 7 && currentMonth == 8 && currentYear == 2024) || // Independencia do Brasil
                    (currentDay == 3 && currentMonth == 9 && currentYear == 2024) ||
                    (currentDay == 12 && currentMonth == 9 && currentYear == 2024) ||
                    (currentDay == 2 && currentMonth == 10 && currentYear == 2024) || // Dia de Finados
                    (currentDay == 15 && currentMonth == 10 && currentYear == 2024) || // Proclamação da República
                    (currentDay == 21 && currentMonth == 10 && currentYear == 2024) ||
                    (currentDay == 25 && currentMonth == 11 && currentYear == 2024)) // Natal
            {
                // Each holiday is an exact day, month and year triple with a 0-based month, so
                // currentMonth 11 means December. The list can only match in the single year
                // written into it; in any other year only the Sunday branch can show the notice.
                layoutAviso.setVisibility(View.VISIBLE);
                tvDescricao.setText(R.string.feriado);
                layoutDescricao.setVisibility(View.GONE);
                btnGrade.setVisibility(View.VISIBLE);
            }
        }

        // Each lookup may return null if the inflated layout lacks that id, which is why every
        // binding below is guarded.
        Button btnNatal = (Button) findViewById(R.id.btn_natal); // natal
        Button btnAlecrim = (Button) findViewById(R.id.btn_alecrim); // alecrim
        Button btnPadrej = (Button) findViewById(R.id.btn_padrej); // padrej
        Button btnBomp = (Button) findViewById(R.id.btn_bomp); // bomp
        Button btnCidadaee = (Button) findViewById(R.id.btn_cidadee); // cidadee
        Button btnPromorar = (Button) findViewById(R.id.btn_promorar); // promorar
        Button btnPitimbu = (Button) findViewById(R.id.btn_pitimbu); // pitimbu
        Button btnSatelite = (Button) findViewById(R.id.btn_satelite); // satelite
        Button btnJardima = (Button) findViewById(R.id.btn_jardima); // jardima
        Button btnParnamirim = (Button) findViewById(R.id.btn_parnamirim); // parnamirim
        Button btnBoaEsperanca = (Button) findViewById(R.id.btn_boa_esperanca); // boa esperanca
        Button btnCajupiranga = (Button) findViewById(R.id.btn_cajupiranga); // cajupiranga
        Button btnBonfim = (Button) findViewById(R.id.btn_bonfim); // bonfim
        Button btnSaoJoseMipibu = (Button) findViewById(R.id.btn_saojosedomipibu); // sao jose de mipibu
        Button btnNisia = (Button) findViewById(R.id.btn_nisia); // nisia
        Button btnNatalNorte = (Button) findViewById(R.id.btn_natalnorte); // natalnorte
        Button btnAlecrim1 = (Button) findViewById(R.id.btn_alecrim1); // alecrim 1
        Button btnQuintas = (Button) findViewById(R.id.btn_quintas); // quintas
        Button btnIgapo = (Button) findViewById(R.id.btn_igapo); // igapo
        Button btnSantaC = (Button) findViewById(R.id.btn_santac); // santac
        Button btnSolidade = (Button) findViewById(R.id.btn_soledade); // soledade
        Button btnNovaNatal = (Button) findViewById(R.id.btn_novanatal); // nova natal
        Button btnNordelandia = (Button) findViewById(R.id.btn_nordelandia); // nordelandia
        Button btnBelaVista = (Button) findViewById(R.id.btn_bela_vista); // bela vista
        Button btnEstrelaDoMar = (Button) findViewById(R.id.btn_estreladomar); // estrela do mar
        Button btnExtremoz = (Button) findViewById(R.id.btn_extremoz); // extremoz
        Button btnRaposa = (Button) findViewById(R.id.btn_raposa); // raposa
        Button btnMassangana = (Button) findViewById(R.id.btn_massangana); // massangana
        Button btnLagoaGrande = (Button) findViewById(R.id.btn_lagoagrande); // lagoa grande
        Button btnCearaMirim = (Button) findViewById(R.id.btn_cearamirim); // ceará-mirim

        // The indices do not follow button order: Natal gets 21 and Jardima gets 0. Each number is
        // passed to bindStation as is, so changing one rebinds that button to whatever bindStation
        // maps the new index to.
        if(btnNatal != null)
            Strings.bindStation(this, 21, btnNatal);
        if(btnAlecrim != null)
            Strings.bindStation(this, 24, btnAlecrim);
        if(btnPadrej != null)
            Strings.bindStation(this, 25, btnPadrej);
        if(btnBomp != null)
            Strings.bindStation(this, 26, btnBomp);
        if(btnCidadaee != null)
            Strings.bindStation(this, 27, btnCidadaee);
        if(btnPromorar != null)
            Strings.bindStation(this, 28, btnPromorar);
        // Pitimbu and Satelite bypass bindStation; they get SatelliteClickListener with 1 and 0, a
        // separate numbering from the station indices.
        if(btnPitimbu != null)
            btnPitimbu.setOnClickListener(new SatelliteClickListener(this, 1));
        if(btnSatelite != null)
            btnSatelite.setOnClickListener(new SatelliteClickListener(this, 0));
        if(btnJardima != null)
            Strings.bindStation(this, 0, btnJardima);
        if(btnParnamirim != null)
            Strings.bindStation(this, 1, btnParnamirim);
        if(btnBoaEsperanca != null)
            Strings.bindStation(this, 2, btnBoaEsperanca);
        if(btnCajupiranga != null)
            Strings.bindStation(this, 3, btnCajupiranga);
        if(btnBonfim != null)
            Strings.bindStation(this, 4, btnBonfim);
        if(btnSaoJoseMipibu != null)
            Strings.bindStation(this, 5, btnSaoJoseMipibu);
        if(btnNisia != null)
            Strings.bindStation(this, 6, btnNisia);
        if(btnNatalNorte != null)
            Strings.bindStation(this, 7, btnNatalNorte);
        if(btnAlecrim1 != null)
            Strings.bindStation(this, 8, btnAlecrim1);
        if(btnQuintas != null)
            Strings.bindStation(this, 9, btnQuintas);
        if(btnIgapo != null)
            Strings.bindStation(this, 11, btnIgapo);
        if(btnSantaC != null)
            Strings.bindStation(this, 12, btnSantaC);
        if(btnSolidade != null)
            Strings.bindStation(this, 13, btnSolidade);
        if(btnNovaNatal != null)
            Strings.bindStation(this, 14, btnNovaNatal);
        if(btnNordelandia != null)
            Strings.bindStation(this, 15, btnNordelandia);
        if(btnBelaVista != null)
            Strings.bindStation(this, 16, btnBelaVista);
        if(btnEstrelaDoMar != null)
            Strings.bindStation(this, 17, btnEstrelaDoMar);
        if(btnExtremoz != null)
            Strings.bindStation(this, 18, btnExtremoz);
        if(btnRaposa != null)
            Strings.bindStation(this, 19, btnRaposa);
        if(btnMassangana != null)
            Strings.bindStation(this, 20, btnMassangana);
        if(btnLagoaGrande != null)
            Strings.bindStation(this, 22, btnLagoaGrande);
        if(btnCearaMirim != null)
            Strings.bindStation(this, 23, btnCearaMirim);
    }

    /**
     * Null until the first onPause or openTimetable call. Each write replaces it with a new
     * single-key bundle, so only the latest offset is kept.
     */
    public static Bundle savedScroll;

    /**
     * Saves the current offset before launching, so returning to this screen restores the same
     * spot. The context is used only to build the intent, while startActivity runs on this
     * activity. The station travels as the "stationIndex" extra.
     */
    public void openTimetable(Context context, Neighborhood station) {
        ScrollView v = (ScrollView) findViewById(R.id.scrollview_estacoes);
        int y = v.getScrollY();

        savedScroll = new Bundle();
        savedScroll.putInt("Y_SCROLL", y);
        Intent intent = new Intent(context, TimeTableActivity.class);
        intent.putExtra("stationIndex", station);
        startActivity(intent);
    }

    /**
     * Covers every way of leaving the screen, such as back, home or another activity, so a later
     * onCreate or onResume finds the last offset.
     */
    @Override
    public void onPause() {
        super.onPause();

        ScrollView v = (ScrollView) findViewById(R.id.scrollview_estacoes);
        int y = v.getScrollY();

        savedScroll = new Bundle();
        savedScroll.putInt("Y_SCROLL", y);
    }

    /**
     * Runs only when the framework passes a restore bundle, but the offset is taken from the
     * static savedScroll, not from that bundle.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        if (savedInstanceState != null && savedScroll != null) {
            int y = (int) savedScroll.get("Y_SCROLL");
            ((ScrollView) findViewById(R.id.scrollview_estacoes)).setScrollY(y);
        }
    }

    /**
     * Applies the offset directly. When the view has not been laid out yet after onCreate, the
     * layout listener registered there covers that first pass.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (savedScroll != null) {
            int y = (int) savedScroll.get("Y_SCROLL");
            ((ScrollView) findViewById(R.id.scrollview_estacoes)).setScrollY(y);
        }
    }

    /**
     * This is the persistable two-argument overload. The Y_SCROLL written into the framework
     * bundle here is separate from savedScroll, which is what the restore paths in this class
     * read.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(savedInstanceState, outPersistentState);

        ScrollView v = (ScrollView) findViewById(R.id.scrollview_estacoes);
        int y = v.getScrollY();
        savedInstanceState.putInt("Y_SCROLL", y);
    }
}
