package p7;

/**
 * The system clock; a is the zone it reads local times in.
 */
public final class a_2 {
    public final Zone a;

    public a_2(Zone a) {
        this.a = a;
    }
}
