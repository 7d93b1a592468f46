package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** A node info as the helpers hand it around, held in androidx's compat wrapper. */
public final class NodeInfoCompat {

    public final AccessibilityNodeInfoCompat info;

    public NodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = AccessibilityNodeInfoCompat.wrap(info);
    }
}
