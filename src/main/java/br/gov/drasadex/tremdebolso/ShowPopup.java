package br.gov.drasadex.tremdebolso;

import android.os.Bundle;

import base.BaseActivity;

/**
 * Shows popup_layout and nothing else.
 */
public class ShowPopup extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popup_layout);
    }
}
