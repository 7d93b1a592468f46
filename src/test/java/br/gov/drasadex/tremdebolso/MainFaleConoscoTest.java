/*
 * Checks the contact screen. Each of five linked text views must carry exactly one NoUnderlineSpan
 * whose URL matches the expected web, mail or phone target, and whose draw state leaves underline
 * off. The two buttons must launch view intents for their pages, and the Facebook one is aimed at
 * the Facebook app's package.
 */
package br.gov.drasadex.tremdebolso;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.widget.TextView;

import app.ui.NoUnderlineSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainFaleConoscoTest {

    @Test
    public void linksLoseUnderlineKeepUrlAndButtonsOpenTheirPages() {
        MainFaleConosco a = Robolectric.buildActivity(MainFaleConosco.class).setup().get();
        // ids and urls are parallel arrays, so ids[i] must hold urls[i]; adding a link means
        // adding to both at the same index.
        int[] ids = {R.id.text_face1, R.id.textViewSite, R.id.textViewInsta, R.id.textViewEmail, R.id.textViewPhone};
        String[] urls = {"https://www.facebook.com/exampletrains", "https://example.org",
                "https://instagram.com/exampletrains", "mailto:contato@example.org", "tel:+558400000000"};
        for (int i = 0; i < ids.length; i++) {
            Spanned text = (Spanned) ((TextView) a.findViewById(ids[i])).getText();
            URLSpan[] spans = text.getSpans(0, text.length(), URLSpan.class);
            assertEquals(1, spans.length);
            assertTrue(spans[0] instanceof NoUnderlineSpan);
            assertEquals(urls[i], spans[0].getURL());
            // A fresh paint shows only what the span itself sets, and updateDrawState must turn
            // underline off on it.
            TextPaint paint = new TextPaint();
            spans[0].updateDrawState(paint);
            assertFalse(paint.isUnderlineText());
        }

        a.findViewById(R.id.button_face).performClick();
        Intent face = shadowOf(a).getNextStartedActivity();
        assertEquals("https://www.facebook.com/exampletrains", face.getDataString());
        assertEquals("com.facebook.android", face.getPackage());
        a.findViewById(R.id.button_ouvidoria).performClick();
        assertEquals("https://falabr.cgu.gov.br", shadowOf(a).getNextStartedActivity().getDataString());
    }
}
