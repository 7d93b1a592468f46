package model;

import java.time.DayOfWeek;

import time.TimeOfDay;

/**
 * One departure from a stop and the weekdays it runs on.
 */
public final class Trip {
    public final DayOfWeek[] days;
    public final TimeOfDay departure;

    public Trip(DayOfWeek[] days, TimeOfDay departure) {
        this.days = days;
        this.departure = departure;
    }
}
