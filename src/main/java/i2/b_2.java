package i2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * Glide's image view targets under one short name: kind 0 shows a Bitmap (BitmapImageViewTarget),
 * 1 a Drawable (DrawableImageViewTarget).
 */
public final class b_2 extends ImageViewTarget<Object> {

    public final int kind;

    public b_2(ImageView view, int kind) {
        super(view);
        this.kind = kind;
    }

    @Override
    protected final void setResource(Object resource) {
        if (kind == 0) {
            view.setImageBitmap((Bitmap) resource);
        } else {
            view.setImageDrawable((Drawable) resource);
        }
    }
}
