/*
 * Link span that keeps URLSpan's link drawing but turns the underline off after the parent's
 * styling.
 */
package app.ui;

import android.text.TextPaint;
import android.text.style.URLSpan;

public final class NoUnderlineSpan extends URLSpan {
    public NoUnderlineSpan(String url) { super(url); }
    @Override public final void updateDrawState(TextPaint drawState) {
        super.updateDrawState(drawState);
        drawState.setUnderlineText(false);
    }
}
