package d4;

import android.widget.AutoCompleteTextView;

/** Dropdown end icon of a text field: opens and closes the field's list. */
public final class k_2 {

    public final AutoCompleteTextView field;

    public k_2(AutoCompleteTextView field) {
        this.field = field;
    }

    /** Closes the dropdown when showing, else shows it. */
    public final void u() {
        if (field.isPopupShowing()) {
            field.dismissDropDown();
        } else {
            field.showDropDown();
        }
    }
}
