/*
 * Scrolls a ScrollView vertically to a stored offset each time its view tree finishes a layout
 * pass, after the content has been measured and the offset can take effect.
 */
package app.ui;

import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import br.gov.drasadex.tremdebolso.MainEstacoes;

public final class ScrollRestoreListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int position;

    public final ScrollView scrollView;

    public ScrollRestoreListener(ScrollView scrollView, int position) {
        this.scrollView = scrollView;
        this.position = position;
    }

    @Override
    public final void onGlobalLayout() {
        Bundle savedInstanceState = MainEstacoes.savedScroll;

        scrollView.scrollTo(0, position);
    }
}
