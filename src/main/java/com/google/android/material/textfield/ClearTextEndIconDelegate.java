// Stands in for the material library's package-private ClearTextEndIconDelegate (material is not a dependency here).
package com.google.android.material.textfield;

import android.view.View;
import android.widget.EditText;

/** Clear-text end icon of a query field: shown while the field holds text. */
public final class ClearTextEndIconDelegate {

    public final EditText editText;

    public final View icon;

    public ClearTextEndIconDelegate(EditText field, View icon) {
        this.editText = field;
        this.icon = icon;
    }

    /** Shows the icon when the field has text, hides it when empty. */
    public final void updateIconVisibility() {
        icon.setVisibility(editText.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
