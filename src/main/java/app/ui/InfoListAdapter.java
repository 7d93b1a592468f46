/*
 * Shows each StationInfoChunk in items as a vertical card with an optional bold centred title, an
 * optional image and an optional justified subtitle. onCreateViewHolder builds every card with all
 * three views hidden, and onBindViewHolder shows only those whose field is non-null and hides the
 * rest. For an imageUrl, binding resolves it as a path inside the default Firebase app's storage
 * bucket and queues an asynchronous byte download on the storage download executor. When the
 * download's task completes, an ImageLoadListener receives the bound position. The constructor
 * registers an AuthCompleteListener on MainActivity.pendingTask with the shared items list and
 * this adapter.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.gov.drasadex.tremdebolso.MainActivity;
import br.gov.drasadex.tremdebolso.R;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.storage.StreamDownloadTask;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Objects;

import model.StationInfoChunk;

public final class InfoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list of StationInfoChunk; onBindViewHolder casts each. The same instance goes to the listener
     * registered in the constructor, so the reference must never be replaced.
     */
    public final ArrayList items = new ArrayList();

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns StationViewHolder instances; its
        // container, titleText, iconView and subtitleText fields are all set there.
        StationViewHolder h = (StationViewHolder) holder;
        Context context = h.container.getContext();
        Resources r = context.getResources();

        // Converts 10 sp to pixels with the display's scaled density and truncates; e.g. a scaled
        // density of 2.0 gives 20 px. It is used for the icon and subtitle margins, while the
        // title's margins below are raw pixels.
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,10, r.getDisplayMetrics());

        StationInfoChunk item = (StationInfoChunk) items.get(position);

        // Fields that are null hide their view, which a recycled card may still show for another
        // item.
        if(item.title != null){
            h.titleText.setGravity(Gravity.CENTER);
            h.titleText.setText(item.title);
            h.titleText.setTextSize(19);
            h.titleText.setTypeface(Typeface.DEFAULT_BOLD);
            // The title spans the card's full width so that CENTER gravity centres its text; its
            // 10 px margins are not scaled to density, unlike margin.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,10,10,10);
            h.titleText.setLayoutParams(params);
            h.titleText.setVisibility(View.VISIBLE);
        } else {
            h.titleText.setVisibility(View.GONE);
        }

        // The download's listener loads the image only while the card still shows this position.
        h.iconView.setTag(position);

        if(item.imageUrl != null){
            Context context2 = h.container.getContext();
            h.iconView.setBackgroundResource(R.drawable.round_outline);
            h.iconView.setOutlineProvider(ViewOutlineProvider.BOUNDS);
            h.iconView.setAdjustViewBounds(true);
            h.iconView.setVisibility(View.INVISIBLE);

            // Uses the default FirebaseApp, and checkNotDeleted throws if that app was deleted.
            // The app's configured storage bucket, which may be null, selects the FirebaseStorage
            // instance.
            com.google.firebase.FirebaseApp app = com.google.firebase.FirebaseApp.getInstance();
            app.checkNotDeleted();
            com.google.firebase.FirebaseOptions options = app.getOptions();
            String bucket = options.getStorageBucket();

            com.google.firebase.storage.FirebaseStorage storage;

            if (bucket == null) {
                storage = com.google.firebase.storage.FirebaseStorage.getInstance(app, null);
            } else {
                try {
                    // lets the checked exception below be caught
                    if (false) {
                        throw (UnsupportedEncodingException) null;
                    }
                    app.checkNotDeleted();
                    storage = com.google.firebase.storage.FirebaseStorage.getInstance(app, com.google.firebase.storage.internal.StorageUtil.normalize("gs://" + options.getStorageBucket()));
                } catch (UnsupportedEncodingException e) {
                    // Logs the bucket name, then fails the bind with IllegalArgumentException; the
                    // original exception goes only to the log.
                    Log.e("FirebaseStorage", "Unable to parse bucket:".concat(bucket), e);
                    throw new IllegalArgumentException("The storage Uri could not be parsed.");
                }
            }
            String data = item.imageUrl;
            // imageUrl must be non-empty; an empty string fails checkArgument with
            // IllegalArgumentException.
            Objects.requireNonNull(data);
            com.google.android.gms.common.internal.Preconditions.checkArgument(!TextUtils.isEmpty(data), "location must not be null or empty");
            String lowerCaseUri = data.toLowerCase();
            if (!lowerCaseUri.startsWith("gs://") && !lowerCaseUri.startsWith("https://") && !lowerCaseUri.startsWith("http://")) {
                // A relative path needs the storage instance's bucket name; if that name is empty
                // or null, IllegalStateException is thrown here.
                String bucket2 = storage.bucketName;
                if (TextUtils.isEmpty(bucket2)) {
                    throw new IllegalStateException("FirebaseApp was not initialized with a bucket name.");
                } else {
                    Uri uri2 = new Uri.Builder().scheme("gs").authority(bucket2).path("/").build();
                    com.google.android.gms.common.internal.Preconditions.checkNotNull(uri2, "uri must not be null");
                    com.google.android.gms.common.internal.Preconditions.checkArgument(TextUtils.isEmpty(bucket2) || uri2.getAuthority().equalsIgnoreCase(bucket2),
                            "The supplied bucketname does not match the storage bucket of the current instance.");
                    boolean isNotEmpty = !TextUtils.isEmpty(data);
                    com.google.android.gms.common.internal.Preconditions.checkArgument(isNotEmpty, "childName cannot be null or empty");
                    // Each segment is percent-encoded while slashes stay path separators: if the
                    // normalized path is "img/a b.png", Uri.encode gives "img%2Fa%20b.png" and the
                    // replace gives "img/a%20b.png", which is appended already encoded. An empty
                    // normalized path appends nothing.
                    String filePath = com.google.firebase.storage.internal.Slashes.normalizeSlashes(data);
                    Uri.Builder uriBuilder = uri2.buildUpon();
                    if (!TextUtils.isEmpty(filePath)) {
                        String encodedPath = Uri.encode(filePath);
                        com.google.android.gms.common.internal.Preconditions.checkNotNull(encodedPath);
                        filePath = encodedPath.replace("%2F", "/");
                    } else {
                        filePath = "";
                    }
                    uriBuilder.appendEncodedPath(filePath);
                    Uri uri3 = uriBuilder.build();

                    // start an asynchronous storage request for the image
                    com.google.firebase.storage.StorageReference imageRef = new com.google.firebase.storage.StorageReference(uri3, storage);
                    // source's task is the one the image listener waits on; it completes only
                    // through the processor and the success or failure listeners attached below.
                    TaskCompletionSource source = new TaskCompletionSource<>();

                    StreamDownloadTask storageTask = new StreamDownloadTask();
                    storageTask.exception = null;
                    storageTask.bytesDownloaded = 0;

                    // The download targets imageRef and sends its requests through an
                    // ExponentialBackoffSender built from the app context plus the auth and App
                    // Check providers; a provider that is absent is passed as null.
                    storageTask.storageRef = imageRef;

                    com.google.firebase.storage.FirebaseStorage refStorage = imageRef.getStorage();
                    com.google.firebase.FirebaseApp refApp = refStorage.getApp();
                    refApp.checkNotDeleted();
                    Context appContext = refApp.getApplicationContext();
                    com.google.firebase.inject.Provider authProvider = refStorage.authProvider;
                    com.google.firebase.auth.internal.InternalAuthProvider auth = authProvider != null ? (com.google.firebase.auth.internal.InternalAuthProvider) authProvider.get() : null;
                    com.google.firebase.inject.Provider appCheckProvider = refStorage.appCheckProvider;
                    com.google.firebase.appcheck.interop.InteropAppCheckTokenProvider appCheck = appCheckProvider != null ? (com.google.firebase.appcheck.interop.InteropAppCheckTokenProvider) appCheckProvider.get() : null;
                    storageTask.sender = new com.google.firebase.storage.internal.ExponentialBackoffSender(appContext, auth, appCheck);

                    {
                        // The processor and both listeners are given the same source, so the image
                        // listener sees the outcome of this download through source's task.
                        com.google.firebase.storage.BytesStreamProcessor handler = new com.google.firebase.storage.BytesStreamProcessor(source);
                        // Only one handler may be attached; if processor is already set, this throws
                        // IllegalStateException.
                        if (storageTask.processor != null) {
                            throw new IllegalStateException();
                        } else {
                            storageTask.processor = handler;
                        }
                    }

                    com.google.firebase.storage.GetBytesSuccessListener s = new com.google.firebase.storage.GetBytesSuccessListener(source);
                    storageTask.successListeners.addListener(null, null, s);
                    com.google.firebase.storage.GetBytesFailureListener e = new com.google.firebase.storage.GetBytesFailureListener(source);
                    storageTask.failureListeners.addListener(null, null, e);
                    // The runnable is queued on the executor only when tryChangeState(2) returns true;
                    // otherwise nothing is queued here.
                    if (storageTask.tryChangeState(2)) {
                        com.google.firebase.storage.StorageTaskRunnable runnable = new com.google.firebase.storage.StorageTaskRunnable(storageTask, 20);
                        // The download runs on the shared download executor, so onBindViewHolder
                        // returns before the bytes arrive; by then the card may have been rebound,
                        // which is why the position travels with the listener.
                        com.google.firebase.storage.internal.StorageUtil.DOWNLOAD_EXECUTOR.execute(runnable);
                    }

                    Task metaDataTask = source.getTask();
                    // ImageLoadListener gets the adapter, the card's context, the icon view and
                    // the position it needs once the task completes.
                    metaDataTask
                            .addOnCompleteListener(new ImageLoadListener(this, context2, h.iconView, position));
                }
            } else {
                throw new IllegalArgumentException("location should not be a full URL.");
            }

            // The image keeps its own wrapped size, with margin on every side. These params and
            // VISIBLE are applied synchronously, before the download finishes, and replace the
            // INVISIBLE set earlier.
            LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            imageParams.setMargins(margin,margin,margin,margin);

            h.iconView.setLayoutParams(imageParams);
            h.iconView.setVisibility(View.VISIBLE);
        } else {
            h.iconView.setVisibility(View.GONE);
        }

        if(item.subtitle != null){
            // Subtitle text starts at the leading edge at 16 sp, spanning the full card width with
            // the scaled margin.
            h.subtitleText.setGravity(Gravity.START | Gravity.LEFT);
            h.subtitleText.setText(item.subtitle);
            h.subtitleText.setTextSize(16);
            // Inter-word justification needs API 29 (Q); older devices keep the leading-edge
            // alignment set above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    h.subtitleText.setJustificationMode(android.graphics.text.LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
                }
            }
            // Line height becomes 1.4 times the font's line height plus 1 px.
            h.subtitleText.setLineSpacing(1,(float) 1.4);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(margin,margin,margin,margin);
            h.subtitleText.setLayoutParams(params);
            h.subtitleText.setVisibility(View.VISIBLE);
        } else {
            h.subtitleText.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one card: a vertical container whose title, icon and subtitle start GONE and become
     * visible only when onBindViewHolder has data for them.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Resources r = parent.getContext().getResources();

        // Uses the same 10 sp margin as binding, here around the whole card, which wraps its
        // content.
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,10, r.getDisplayMetrics());

        Context context = parent.getContext();
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundResource(R.drawable.round_rect_shape);

        LinearLayout.LayoutParams container_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        container_params.setMargins(margin,margin,margin,margin);
        container.setLayoutParams(container_params);

        // The holder is built on container and its fields are assigned afterwards;
        // onBindViewHolder reads all four fields, so none may stay null.
        StationViewHolder holder = new StationViewHolder(container);
        holder.container = container;

        holder.titleText = new TextView(container.getContext());
        holder.titleText.setVisibility(View.GONE);

        holder.iconView = new ImageView(container.getContext());
        holder.iconView.setVisibility(View.GONE);

        holder.subtitleText = new TextView(container.getContext());
        holder.subtitleText.setVisibility(View.GONE);

        // The adding order fixes the vertical order: title above image above subtitle.
        container.addView(holder.titleText);
        container.addView(holder.iconView);
        container.addView(holder.subtitleText);
        return holder;
    }

    public InfoListAdapter(){
        // Registering here means MainActivity.pendingTask must already be set when the adapter is
        // created; the listener receives the same items list and this adapter.
        MainActivity.pendingTask.addOnCompleteListener(new AuthCompleteListener(1, items, this));
    }
}
