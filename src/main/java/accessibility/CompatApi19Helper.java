/*
 * Exposes the helper's virtual view tree to the platform: created and focused nodes are unwrapped
 * from their compat wrapper before being returned, and actions pass straight through to the
 * helper.
 */
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import compat.AccessibilityHelper;

/** The platform's node provider before SDK 26: forwards node creation, focus finding and actions to the helper. */
public class CompatApi19Helper extends AccessibilityNodeProvider {

    /**
     * The node and action calls all go through this one helper.
     */
    public final AccessibilityHelper helper;

    public CompatApi19Helper(AccessibilityHelper helper) {
        this.helper = helper;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfoCompat node = helper.createNodeInfo(virtualViewId);
        // A null from the helper is passed on as null, since there is no wrapper to unwrap.
        return node == null ? null : node.info.unwrap();
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        NodeInfoCompat node = helper.findFocusNode(focus);
        return node == null ? null : node.info.unwrap();
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return helper.performAction(virtualViewId, action, arguments);
    }
}
