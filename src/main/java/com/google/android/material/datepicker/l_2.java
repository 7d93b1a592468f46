package com.google.android.material.datepicker;

/** A date picker as its header toggle sees it: the selector that holds the chosen date. */
public final class l_2 {

    /** Input mode: the calendar. */
    public static final int E0 = 0;

    public final Object selector;

    public l_2(Object selector) {
        this.selector = selector;
    }

    /** The picker's date selector. */
    public final Object S() {
        return selector;
    }
}
