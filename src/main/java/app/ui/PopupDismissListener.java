/*
 * Removes every drawable from the given view group's overlay when a popup is dismissed, taking
 * away the darkening that MenuClickListener adds when it shows the popup.
 */
package app.ui;

import android.view.ViewGroup;
import android.widget.PopupWindow;

import br.gov.drasadex.tremdebolso.MainActivity;

import com.google.android.gms.tasks.Task;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final ViewGroup overlay;

    public PopupDismissListener(ViewGroup overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void onDismiss() {
        Task pendingInfoTask = MainActivity.pendingTask;

        overlay.getOverlay().clear();
    }
}
