/*
 * Checks that AccessibilityHelper picks its implementation by platform level: CompatApi26Helper at
 * Robolectric's default SDK, and CompatApi19Helper when SDK_INT reads 25. It also checks that the
 * implementation, used as an AccessibilityNodeProvider, passes node creation and actions through
 * to the helper's overrides.
 */
package compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import accessibility.CompatApi19Helper;
import accessibility.CompatApi26Helper;
import accessibility.NodeInfoCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityHelperTest {

    @Test
    public void picksImplBySdk() {
        assertEquals(CompatApi26Helper.class, new AccessibilityHelper().getImpl().getClass());
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is overwritten by reflection, and the finally block restores it so later tests
        // see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            assertEquals(CompatApi19Helper.class, new AccessibilityHelper().getImpl().getClass());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void implForwardsToHelper() {
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        AccessibilityHelper helper = new AccessibilityHelper() {
            @Override
            public NodeInfoCompat createNodeInfo(int virtualViewId) {
                return virtualViewId == 7 ? new NodeInfoCompat(node) : null;
            }

            @Override
            public boolean performAction(int virtualViewId, int action, Bundle arguments) {
                return virtualViewId == 7 && action == AccessibilityNodeInfo.ACTION_CLICK;
            }
        };
        AccessibilityNodeProvider impl = (AccessibilityNodeProvider) helper.getImpl();
        // assertSame shows the provider returns the wrapped node itself; for id 8 the override
        // gives null, and so does the provider.
        assertSame(node, impl.createAccessibilityNodeInfo(7));
        assertNull(impl.createAccessibilityNodeInfo(8));
        // The helper here overrides no focus lookup, and findFocus gives null.
        assertNull(impl.findFocus(AccessibilityNodeInfo.FOCUS_INPUT));
        assertTrue(impl.performAction(7, AccessibilityNodeInfo.ACTION_CLICK, null));
        // The forwarded arguments decide the result: the right view with a focus action still
        // returns false.
        assertFalse(impl.performAction(7, AccessibilityNodeInfo.ACTION_FOCUS, null));
    }
}
