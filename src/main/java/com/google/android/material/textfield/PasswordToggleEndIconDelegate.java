// Stands in for the material library's package-private PasswordToggleEndIconDelegate (material is not a dependency here).
package com.google.android.material.textfield;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/** Password-toggle end icon of a password field: activated while the password shows. */
public final class PasswordToggleEndIconDelegate {

    public final EditText editText;

    public final View icon;

    public PasswordToggleEndIconDelegate(EditText field, View icon) {
        this.editText = field;
        this.icon = icon;
    }

    /** Marks the icon activated when the field is not masked. */
    public final void updateIconActivated() {
        icon.setActivated(!(editText.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
