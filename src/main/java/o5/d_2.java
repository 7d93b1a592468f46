package o5;

import java.time.temporal.TemporalQuery;

/**
 * A query that reads a value from a parsed date-time, over java.time's TemporalQuery.
 */
public interface d_2 extends TemporalQuery<Object> {
}
