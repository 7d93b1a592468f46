// Stands in for the material library's package-private DropdownMenuEndIconDelegate (material is not a dependency here).
package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;

/** Dropdown end icon of a text field: opens and closes the field's list. */
public final class DropdownMenuEndIconDelegate {

    public final AutoCompleteTextView field;

    public DropdownMenuEndIconDelegate(AutoCompleteTextView field) {
        this.field = field;
    }

    /** Closes the dropdown when showing, else shows it. */
    public final void showHideDropdown() {
        if (field.isPopupShowing()) {
            field.dismissDropDown();
        } else {
            field.showDropDown();
        }
    }
}
