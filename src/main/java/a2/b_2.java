package a2;

import android.graphics.text.LineBreaker;
import android.widget.TextView;

/**
 * TextView settings of API 29 (Q).
 */
public final class b_2 {

    /** Justifies the text between words. */
    public static void x(TextView textView) {
        textView.setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
    }
}
