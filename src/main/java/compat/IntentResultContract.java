/*
 * Adapts a raw Intent to the Activity Result API. createIntent launches the given intent
 * unchanged, and parseResult wraps the result code and data into an ActivityResult.
 */
package compat;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

import util.ParameterChecks;

public final class IntentResultContract extends ActivityResultContract<Intent, ActivityResult> {

    @Override
    public final Intent createIntent(
            Context context,
            Intent input) {
        // The context is only checked for null; it is not otherwise used.
        ParameterChecks.checkNotNullParameter(context, "context");
        return input;
    }

    /**
     * Passes the code and intent on to ActivityResult without inspecting them.
     */
    @Override
    public final ActivityResult parseResult(
            int resultCode,
            Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
