/*
 * Shows popup_layout as a plain activity with no logic of its own.
 */
package br.gov.drasadex.tremdebolso;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ShowPopup extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popup_layout);
    }
}
