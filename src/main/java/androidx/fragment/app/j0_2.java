package androidx.fragment.app;

/** An androidx fragment manager under the short name the files use. */
public final class j0_2 extends FragmentManager {
}
