package text;

/** String helpers. */
public final class Strings {

    private Strings() {
    }

    /** Joins a and b, a first. */
    public static String concat(String a, String b) {
        return a + b;
    }
}
