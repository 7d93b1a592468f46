package compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import androidx.activity.m_2;
import androidx.activity.result.a_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntentResultContractTest {

    @Test
    public void intentInAndResultOut() {
        IntentResultContract contract = new IntentResultContract();
        Intent intent = new Intent("pick");
        assertSame(intent, contract.o(new m_2(), intent));
        assertThrows(NullPointerException.class, () -> contract.o(null, intent));
        a_2 result = (a_2) contract.w(intent, 5);
        assertSame(intent, result.result.getData());
        assertEquals(5, result.result.getResultCode());
    }
}
