package accessibility;

import compat.AccessibilityHelper;

/** The node provider from SDK 26 on; the helper has no extra-data call, so it forwards as the 19 one. */
public class CompatApi26Helper extends CompatApi19Helper {

    public CompatApi26Helper(AccessibilityHelper helper) {
        super(helper);
    }
}
