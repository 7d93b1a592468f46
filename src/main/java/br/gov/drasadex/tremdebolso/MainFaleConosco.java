/*
 * Contact screen. It sets a version label and, for each contact TextView found in the layout,
 * makes links tappable and rebuilds their URL spans as NoUnderlineSpan through linkifyLinks. The
 * three on...Click methods take a View, the signature used for click handlers, and none of them is
 * called from this code. The Facebook and Instagram handlers first target the matching app
 * package, then fall back to any activity that can view the URL.
 */
package br.gov.drasadex.tremdebolso;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.Objects;

import app.ui.NoUnderlineSpan;

public class MainFaleConosco extends AppCompatActivity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_fale_conosco);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);


		TextView tvFace = (TextView) findViewById(R.id.text_face1);
		TextView tvSite = (TextView) findViewById(R.id.textViewSite);
		TextView tvInsta = findViewById(R.id.textViewInsta);
		TextView tvEmail = (TextView) findViewById(R.id.textViewEmail);
		TextView tvNumero = findViewById(R.id.textViewPhone);
		TextView tvVersion = findViewById(R.id.tv_version);
		tvVersion.setText("2024 hollidays");

		// Without LinkMovementMethod, taps on the spans would not trigger their clicks; the null
		// checks skip views missing from the layout.
		if (tvFace != null) {
			tvFace.setMovementMethod(LinkMovementMethod.getInstance());
			linkifyLinks(tvFace);
		}

		if (tvSite != null) {
			tvSite.setMovementMethod(LinkMovementMethod.getInstance());
			linkifyLinks(tvSite);
		}

		if (tvEmail != null) {
			tvEmail.setMovementMethod(LinkMovementMethod.getInstance());
			linkifyLinks(tvEmail);
		}

		if (tvInsta != null) {
			tvInsta.setMovementMethod(LinkMovementMethod.getInstance());
			linkifyLinks(tvInsta);
		}

		if (tvNumero != null) {
			tvNumero.setMovementMethod(LinkMovementMethod.getInstance());
			linkifyLinks(tvNumero);
		}
	}

    // Replaces every URLSpan in the text with a NoUnderlineSpan for the same URL
    public static void linkifyLinks(TextView textView) {
        // Works on a spannable copy of the current text. If the text has no URLSpan, the loop does
        // nothing and the same text is set back.
        final SpannableString ssb = new SpannableString(textView.getText());

        for (URLSpan legacy : ssb.getSpans(0, ssb.length(), URLSpan.class)) {
            // Bounds are read before removeSpan because a removed span no longer has a start or
            // end in the text.
            int start   = ssb.getSpanStart(legacy);
            int end     = ssb.getSpanEnd(legacy);

            ssb.removeSpan(legacy);

            URLSpan modern = new NoUnderlineSpan(legacy.getURL());

            ssb.setSpan(modern, start, end, 0);
        }

        // The view must be given the rebuilt copy; edits to ssb are not reflected in the TextView
        // until it is set.
        textView.setText(ssb);
    }

	/**
	 * Setting the package restricts resolution to that one app. If the app is not installed,
	 * startActivity throws ActivityNotFoundException and the catch retries with the same URI and
	 * no package. An exception from that retry is not caught.
	 */
	public void onFacebookClick(View view) {
		String facebookId = "exampletrains";
		Uri uri = Uri.parse("https://www.facebook.com/" + facebookId);
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			intent.setPackage("com.facebook.android");
			startActivity(intent);
		} catch (ActivityNotFoundException e){
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}
	}

	/**
	 * Same fallback as onFacebookClick: Instagram's package first, then any activity able to view
	 * the URI.
	 */
	public void onInstaClick(View view) {
		String facebookId = "exampletrains";
		Uri uri = Uri.parse("https://instagram.com/_u/"+ facebookId);
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			intent.setPackage("com.instagram.android");
			startActivity(intent);
		} catch (ActivityNotFoundException e){
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}
	}

	/**
	 * No fallback here: the intent targets browsable handlers for the URL, and if none exists
	 * startActivity throws ActivityNotFoundException.
	 */
	public void onOuvidoriaClick(View v) {
		Intent intent= new Intent();
		intent.setAction(Intent.ACTION_VIEW);
		intent.addCategory(Intent.CATEGORY_BROWSABLE);
		intent.setData(Uri.parse("https://falabr.cgu.gov.br"));
		startActivity(intent);
	}
}
