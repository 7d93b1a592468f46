/*
 * Shows the station map by placing a MapFragment, with the argument typeMap set to 1, into
 * container_map under a toolbar with an up button. It then checks connectivity and shows a long
 * toast when there is no connected network. The fragment is added in both cases; the toast only
 * warns.
 */
package br.gov.drasadex.tremdebolso;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Objects;

import app.ui.MapFragment;

public class MainEstacoesMapa extends AppCompatActivity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_estacoes_mapa);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().show();

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Fragment mapFragment = new MapFragment();
        Bundle args = new Bundle();
        args.putInt("typeMap", 1);
        mapFragment.setArguments(args);
        fragmentTransaction.replace(R.id.container_map, mapFragment);
        // commitAllowingStateLoss lets the commit proceed even after state has been saved,
        // accepting that the transaction may be missing on restore.
        fragmentTransaction.commitAllowingStateLoss();

		ConnectivityManager connMgr = (ConnectivityManager)
				getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		// A null NetworkInfo means no active network, and isConnected excludes networks that are
		// still connecting; either case shows the warning.
		if (networkInfo != null && networkInfo.isConnected()) {
			// Passa
		} else {
			// Sem conexao
			Toast.makeText(this, "Você está sem internet. Para ter uma visualização melhor, abra esta página com uma conexão à internet", Toast.LENGTH_LONG).show();
		}
    }
}
