package d4;

import android.view.View;
import android.widget.EditText;

/** Clear-text end icon of a query field: shown while the field holds text. */
public final class d_2 {

    public final EditText i;

    public final View icon;

    public d_2(EditText field, View icon) {
        this.i = field;
        this.icon = icon;
    }

    /** Shows the icon when the field has text, hides it when empty. */
    public final void q() {
        icon.setVisibility(i.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
