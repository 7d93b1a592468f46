// Stands in for the material library's MaterialDatePicker (material is not a dependency here).
package com.google.android.material.datepicker;

/** A date picker as its header toggle sees it: the selector that holds the chosen date. */
public final class MaterialDatePicker {

    /** Input mode: the calendar. */
    public static final int INPUT_MODE_CALENDAR = 0;

    public final Object selector;

    public MaterialDatePicker(Object selector) {
        this.selector = selector;
    }

    /** The picker's date selector. */
    public final Object getDateSelector() {
        return selector;
    }
}
