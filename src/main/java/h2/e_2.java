package h2;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's RequestOptions under its short name; C the shared skip-memory-cache options.
 */
public final class e_2 extends a_2 {

    public static e_2 C;

    public e_2() {
        this.options = new RequestOptions();
    }
}
