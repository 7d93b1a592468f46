/*
 * Tests IntentResultContract. createIntent hands back the given intent unchanged but throws
 * NullPointerException for a null context, and parseResult wraps the code and intent in an
 * ActivityResult.
 */
package compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntentResultContractTest {

    @Test
    public void intentInAndResultOut() {
        IntentResultContract contract = new IntentResultContract();
        Intent intent = new Intent("pick");
        assertSame(intent, contract.createIntent(new ComponentActivity(), intent));
        assertThrows(NullPointerException.class, () -> contract.createIntent(null, intent));
        // Result code 5 and the very same intent must come back, so nothing is copied or
        // rewritten.
        ActivityResult result = contract.parseResult(5, intent);
        assertSame(intent, result.getData());
        assertEquals(5, result.getResultCode());
    }
}
