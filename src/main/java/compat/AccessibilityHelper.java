/*
 * Holds a version-specific delegate, either chosen by SDK level in the no-argument constructor or
 * passed in directly, and exposes it through CompatProvider's getImpl. Its node and action methods
 * return null or false, so callers get no nodes and no handled actions unless a subclass overrides
 * them.
 */
package compat;

import accessibility.CompatApi19Helper;
import accessibility.CompatApi26Helper;
import accessibility.NodeInfoCompat;

import android.os.Build;
import android.os.Bundle;

import provider.CompatProvider;

public class AccessibilityHelper implements CompatProvider {

    public final Object impl;

    public AccessibilityHelper() {
        super();
        if (Build.VERSION.SDK_INT >= 26) {
            // Each helper receives this instance.
            this.impl = new CompatApi26Helper(this);
        } else {
            this.impl = new CompatApi19Helper(this);
        }
    }

    public AccessibilityHelper(Object impl) {
        super();
        this.impl = impl;
    }

    public NodeInfoCompat createNodeInfo(int virtualViewId) {
        return null;
    }

    public NodeInfoCompat findFocusNode(int focusType) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    @Override
    public Object getImpl() {
        return impl;
    }
}
