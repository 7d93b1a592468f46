/*
 * Receives the result of an image download for one list item and, if the item still owns the view,
 * shows the bytes in that ImageView through Glide. The view's tag must equal the position given at
 * construction, so a recycled view never gets another item's image. The request has disk and
 * memory caching turned off unless already set, picks an optional fit transform from the view's
 * scale type, and is sent into a drawable target on the main thread.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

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
        // On success the task result is the raw image bytes, which Glide decodes itself.
        byte[] imageBytes = (byte[]) task.getResult();

        // Load the image bytes with Glide
        RequestManager requestManager = Glide.with(context);

        RequestBuilder<Drawable> requestBuilder = requestManager.as(Drawable.class).load(imageBytes);

        // An option already set is kept; the default is applied only when it is
        // absent.
        if (!requestBuilder.isDiskCacheStrategySet()) {

            // NONE means neither the source bytes nor the decoded result are written to the disk
            // cache.
            requestBuilder = requestBuilder.apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE));
        }

        if (!requestBuilder.isSkipMemoryCacheSet()) {
            // Shared, locked options created on first use
            requestBuilder = requestBuilder.apply(RequestOptions.skipMemoryCacheOf(true));
        }

        // into() has to run on the main thread and assertMainThread throws otherwise, so this
        // listener must be attached so that it is called on the main thread.
        Util.assertMainThread();

        ImageView targetView = this.imageView;

        Preconditions.checkNotNull(targetView);

        RequestBuilder<Drawable> requestOptions = requestBuilder;

        // The scale type picks the transform only if !isTransformationSet() && isTransformationAllowed().
        // Clones keep each choice off requestBuilder itself.
        if (!requestBuilder.isTransformationSet() && requestBuilder.isTransformationAllowed() && targetView.getScaleType() != null) {
            switch (targetView.getScaleType()) {
                case CENTER_CROP:
                    requestOptions = requestBuilder.clone().optionalCenterCrop();
                    break;
                case CENTER_INSIDE:
                    requestOptions = requestBuilder.clone().optionalCenterInside();
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    requestOptions = requestBuilder.clone().optionalFitCenter();
                    break;
                case FIT_XY:
                    requestOptions = requestBuilder.clone().optionalCenterInside();
                    break;
                case MATRIX:
                default:
                    // Do nothing.
            }
        }

        Class resourceClass = Drawable.class;

        ImageViewTarget target;

        // resourceClass is Drawable here, so the drawable target branch is the one taken; the
        // Bitmap and error branches cover other resource classes.
        if (Bitmap.class.equals(resourceClass)) {
            target = new BitmapImageViewTarget(targetView);
        } else if (Drawable.class.isAssignableFrom(resourceClass)) {
            target = new DrawableImageViewTarget(targetView);
        } else {
            throw new IllegalArgumentException("Unhandled class: " + resourceClass + ", try .as*(Class).transcode(ResourceTranscoder)");
        }

        // into() starts the load with the possibly cloned options and replaces any earlier request
        // bound to this view.
        requestOptions.into(target);

        // The image view is made visible whether or not it was hidden before.
        targetView.setVisibility(View.VISIBLE);

        if (targetView.getVisibility() == View.GONE)
            infoListAdapter.notifyItemChanged(position);
    }
}
