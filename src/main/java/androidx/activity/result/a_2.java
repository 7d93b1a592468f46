package androidx.activity.result;

import android.content.Intent;

/** A started activity's result, intent first; holds androidx's ActivityResult. */
public final class a_2 {

    public final ActivityResult result;

    public a_2(Intent intent, int resultCode) {
        this.result = new ActivityResult(resultCode, intent);
    }
}
