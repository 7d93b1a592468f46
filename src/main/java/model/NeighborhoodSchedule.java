package model;

import java.util.List;

import station.Region;

/**
 * One station's departures: the first direction's title and trips and, at stations served both
 * ways, the second direction's.
 */
public final class NeighborhoodSchedule {
    public final Neighborhood neighborhood;
    public final Region firstTitle;
    public final List firstTrips;
    public final Region secondTitle;
    public final List secondTrips;

    /** An end stop: one direction only. */
    public NeighborhoodSchedule(Neighborhood neighborhood, List firstTrips, Region firstTitle) {
        this(neighborhood, firstTrips, firstTitle, null, null);
    }

    /** A stop served both ways; the second Region comes before its list. */
    public NeighborhoodSchedule(Neighborhood neighborhood, List firstTrips, Region firstTitle, Region secondTitle, List secondTrips) {
        this.neighborhood = neighborhood;
        this.firstTrips = firstTrips;
        this.firstTitle = firstTitle;
        this.secondTitle = secondTitle;
        this.secondTrips = secondTrips;
    }
}
