package model;

import p7.d_2;
import time.TimeOfDay;

/**
 * One departure from a stop and the weekdays it runs on.
 */
public final class Trip {
    public final d_2[] days;
    public final TimeOfDay departure;

    public Trip(d_2[] days, TimeOfDay departure) {
        this.days = days;
        this.departure = departure;
    }
}
