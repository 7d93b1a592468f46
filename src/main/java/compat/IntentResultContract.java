package compat;

import android.content.Intent;

import androidx.activity.m_2;
import androidx.activity.result.a_2;

import com.bumptech.glide.f_2;

import util.ParameterChecks;

public final class IntentResultContract extends f_2 {

    /**
     * input must be an Intent and is returned unchanged; a null context throws.
     */
    @Override
    public final Intent o(
            m_2 context,
            Object input) {
        Intent intent = (Intent) input;
        ParameterChecks.checkNotNullParameter(context, "context");
        return intent;
    }

    /**
     * Passes the intent and code on to a_2 without inspecting them.
     */
    @Override
    public final Object w(
            Intent intent,
            int i) {
        return new a_2(intent, i);
    }
}
