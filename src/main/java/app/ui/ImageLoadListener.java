package app.ui;

import a6.v_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.util.u_2;

import com.bumptech.glide.b_2;
import com.bumptech.glide.n_2;
import com.bumptech.glide.p_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Loads downloaded image bytes into imageView through Glide once the byte task completes.
 */
public final class ImageLoadListener implements OnCompleteListener {

    public final int position;

    public final InfoListAdapter holder;

    public final Context context;

    public final ImageView imageView;

    public ImageLoadListener(InfoListAdapter holder, Context context, ImageView imageView, int position) {
        this.holder = holder;
        this.context = context;
        this.imageView = imageView;
        this.position = position;
    }

    @Override
    public final void onComplete(Task task) {
        InfoListAdapter infoListAdapter = holder;

        // A failed download (a network error, a missing file) leaves the card without its image, and
        // a card bound to another item since the download began is left to that item.
        if (!task.isSuccessful() || !Integer.valueOf(position).equals(imageView.getTag())) {
            return;
        }
        byte[] imageBytes = (byte[]) task.getResult();

        // Load the image bytes with Glide
        p_2 requestManager = b_2.e(context);

        n_2 requestBuilder = new n_2(requestManager.a, requestManager, Drawable.class, requestManager.b).u(imageBytes);

        // Flag 4 marks that this option is already set; the default is applied only when it is
        // absent.
        if (!h2.a_2.e(requestBuilder.a, 4)) {
            u1.o_2 diskCacheStrategy = u1.p_2.a;

            requestBuilder = requestBuilder.q((h2.e_2) new h2.e_2().d(diskCacheStrategy));
        }

        if (!h2.a_2.e(requestBuilder.a, 256)) {
            // Shared, locked options created on first use
            if (h2.e_2.C == null) {
                h2.e_2 cacheRequestOptions = (h2.e_2) new h2.e_2().l(true);

                // Reaching here with v set but x unset means the options were already locked.
                if (cacheRequestOptions.v && !cacheRequestOptions.x)
                    throw new IllegalStateException("You cannot auto lock an already locked options object, try clone() first");

                cacheRequestOptions.x = true;
                cacheRequestOptions.v = true;

                h2.e_2.C = cacheRequestOptions;
            }

            requestBuilder = requestBuilder.q(h2.e_2.C);
        }

        l2.n_2.a();

        ImageView targetView = this.imageView;

        v_2.f(targetView);

        h2.a_2 requestOptions = requestBuilder;

        // The transform is chosen from the scale type only when flag 2048 is unset and p is true.
        // Clones keep each choice off requestBuilder itself.
        if (!h2.a_2.e(requestBuilder.a, 2048) && requestBuilder.p && targetView.getScaleType() != null) {
            switch (targetView.getScaleType()) {
                case CENTER_CROP:
                    requestOptions = requestBuilder.clone().f(b2.n_2.c, new b2.h_2());
                    break;
                case CENTER_INSIDE:
                    requestOptions = requestBuilder.clone().f(b2.n_2.b, new b2.i_2());
                    requestOptions.A = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    requestOptions = requestBuilder.clone().f(b2.n_2.a, new u_2());
                    requestOptions.A = true;
                    break;
                case FIT_XY:
                    requestOptions = requestBuilder.clone().f(b2.n_2.b, new b2.i_2());
                    requestOptions.A = true;
                    break;
                // MATRIX and unlisted types leave the options unchanged.
                case MATRIX:
                default:
                    // Do nothing.
            }
        }

        Class resourceClass = requestBuilder.E;

        i2.b_2 target;

        // The builder was created with Drawable.class, so the second branch is the one taken here.
        if (Bitmap.class.equals(resourceClass)) {
            target = new i2.b_2(targetView, 0);
        } else if (Drawable.class.isAssignableFrom(resourceClass)) {
            target = new i2.b_2(targetView, 1);
        } else {
            throw new IllegalArgumentException("Unhandled class: " + resourceClass + ", try .as*(Class).transcode(ResourceTranscoder)");
        }

        requestBuilder.t(target, requestOptions);

        // 0 is View.VISIBLE.
        targetView.setVisibility(0);

        if (targetView.getVisibility() == View.GONE)
            infoListAdapter.notifyItemChanged(position);
    }
}
