package androidx.fragment.app;

/** A fragment transaction on a j0_2: e adds an op (2 replaces), d commits. */
public final class a_2 {

    private final BackStackRecord record;

    public a_2(j0_2 fragmentManager) {
        record = new BackStackRecord(fragmentManager);
    }

    public final void e(int containerId, Fragment fragment, String tag, int op) {
        record.doAddOp(containerId, fragment, tag, op);
    }

    public final int d(boolean allowStateLoss) {
        return record.commitInternal(allowStateLoss);
    }
}
