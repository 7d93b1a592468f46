package station;

import br.gov.drasadex.tremdebolso.R;

/**
 * A direction of travel on the south line; resourceId is the string shown as its title.
 */
public enum Region {
    NISIA(R.string.sentido_nisia),
    NATAL_FROM_SOUTH(R.string.sentido_natal);

    public final int resourceId;

    Region(int resourceId) {
        this.resourceId = resourceId;
    }
}
