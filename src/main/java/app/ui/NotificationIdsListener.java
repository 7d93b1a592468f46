/*
 * Compares the document ids in a finished query with the ids saved last time in the default shared
 * preferences. When they differ, it switches the action bar's home indicator to a notification
 * icon and saves the new ids. The ids are stored as one string joined with a fixed separator and
 * split with the same separator on read, and a failed task is ignored.
 */
package app.ui;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import br.gov.drasadex.tremdebolso.MainActivity;
import br.gov.drasadex.tremdebolso.R;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class NotificationIdsListener implements OnCompleteListener {

    public final MainActivity activity;

    public NotificationIdsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        Task pendingInfoTask = MainActivity.pendingTask;

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());

        try {
            QuerySnapshot snapshot = (QuerySnapshot) task.getResult();

            ArrayList<String> oldNotificationIds = new ArrayList<>();

            // A missing entry reads as empty and leaves the old list empty, so the first non-empty
            // result counts as a change.
            if (!preferences.getString("notificationIds", "").isEmpty()) {
                String[] ids = TextUtils.split(preferences.getString("notificationIds", ""), "\u201a\u2017\u201a");

                oldNotificationIds = new ArrayList<>(Arrays.asList(ids));
            }

            ArrayList arrayList = snapshot.getDocuments();

            ArrayList newNotificationIds = new ArrayList<>();

            for (DocumentSnapshot snap : (ArrayList<DocumentSnapshot>) arrayList)
                newNotificationIds.add(snap.getId());

            // ArrayList.equals compares element by element in order, so the same ids in a
            // different order also count as a change.
            if (!oldNotificationIds.equals(newNotificationIds)) {
                // Throws NullPointerException if there is no action bar, and then the new ids are not
                // saved.
                Objects.requireNonNull(activity.getSupportActionBar()).setHomeAsUpIndicator(R.drawable.ic_bell_05_notification);

                String[] notificationIds = (String[]) newNotificationIds.toArray(new String[newNotificationIds.size()]);

                preferences.edit().putString("notificationIds", TextUtils.join("\u201a\u2017\u201a", notificationIds)).apply();
            }
        } catch (RuntimeExecutionException ignored) {
        }
    }
}
