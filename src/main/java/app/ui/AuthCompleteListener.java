/*
 * Handles the end of two kinds of asynchronous tasks, picked by role at construction. With role 0
 * it reacts to an anonymous sign-in: on success it logs, calls ensureClientConfigured on the
 * shared Firestore instance, then checks that the price/pricetag path is a valid document path and
 * builds a key for it; on failure it logs and shows a short toast on the activity. With any other
 * role it treats the result as a query snapshot, refills the shared list with mapped items and
 * tells the adapter to redraw. The target and extra fields are cast by role, so a mismatched pair
 * fails with ClassCastException at completion.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import br.gov.drasadex.tremdebolso.MainActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.ResourcePath;

import java.util.ArrayList;
import java.util.List;

import v4.ListMapper;

/**
 * The role: 0 expects a MainActivity and a FirebaseAuth and handles sign-in; any other
 * value expects a List and an InfoListAdapter and handles a query result.
 */
public final class AuthCompleteListener implements OnCompleteListener {
    public final int role;
    public final Object target;
    public final Object extra;

    public AuthCompleteListener(int role, Object target, Object extra) {
        this.role = role;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onComplete(Task task) {
        switch (role) {
            case 0: {
                MainActivity activity = (MainActivity) target;
                FirebaseAuth mAuth = (FirebaseAuth) extra;

                Task pendingInfoTask = MainActivity.pendingTask;

                if (task.isSuccessful()) {
                    Log.d("br.gov.drasadex.tremdebolso.MainActivity", "signInAnonymously:success");

                    FirebaseFirestore.getInstance().ensureClientConfigured();

                    // Build the reference to the price document
                    ResourcePath path = ResourcePath.fromString("price/pricetag");
                    List segments = path.segments;

                    // A document path alternates collection and document ids, so its segment count
                    // must be even; price/pricetag splits into 2 segments, which passes the check.
                    if (segments.size() % 2 != 0) {
                        throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but "
                                + path.canonicalString() + " has " + segments.size());
                    }

                    new DocumentKey(path);

                } else {
                    // If sign in fails, display a message to the user.
                    Log.w("br.gov.drasadex.tremdebolso.MainActivity", "signInAnonymously:failure", task.getException());
                    Toast.makeText(activity, "Authentication failed.", Toast.LENGTH_SHORT).show();
                }

                break;
            }
            default: {
                List list = (List) target;
                InfoListAdapter adapter = (InfoListAdapter) extra;

                // getResult throws RuntimeExecutionException when the task failed; it is logged, and
                // the list and adapter stay as they were.
                try {
                    QuerySnapshot documents = (QuerySnapshot) task.getResult();

                    ArrayList source = documents.getDocuments();

                    // Clearing and then adding in place keeps the same list object that was passed
                    // in, so whoever holds it sees the new items once notifyDataSetChanged runs.
                    list.clear();

                    list.addAll(ListMapper.toItems(source));

                    adapter.notifyDataSetChanged();

                } catch (RuntimeExecutionException e) {
                    Log.w("br.gov.drasadex.tremdebolso.NotificationsActivity", "getNotifications:failure", e);
                }

                break;
            }
        }
    }
}
