package imaging;

import android.widget.ImageView;

import br.gov.drasadex.tremdebolso.R;

/**
 * Shows a screen's bundled image: the physical map in iv_mapa, the timetable in any other view.
 */
public final class ImageLoader {

    public final ImageView view;

    public ImageLoader(ImageView view) {
        this.view = view;
    }

    public final void load() {
        view.setImageResource(view.getId() == R.id.iv_mapa ? R.drawable.mapa_fisico : R.drawable.timetable);
    }
}
