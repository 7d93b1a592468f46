// Stands in for the runnable firebase-storage schedules (not served here): kind 20 runs a storage
// download task.
package androidx.activity;

import com.google.firebase.storage.v_2;

public final class d_2 implements Runnable {

    public final Object a;

    public final int b;

    public d_2(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public final void run() {
        ((v_2) a).run();
    }
}
