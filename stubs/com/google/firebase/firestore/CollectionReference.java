// Stands in for Firestore's CollectionReference (firebase-firestore, not served here): the
// collection is the folder <dir>/<name>, where dir is the system property "firestore.dir" or else
// the environment variable FIRESTORE_DIR; each <id>.json file in it is a document, its fields a
// JSON object. No folder, no documents.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.ResourcePath;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

public final class CollectionReference {

    public final String name;

    public CollectionReference(String name) {
        this.name = name;
    }

    /** A completed Task of the collection's documents in id order, failed if one can't be read. */
    public final Task get() {
        String dir = System.getProperty("firestore.dir", System.getenv("FIRESTORE_DIR"));
        File[] files = dir == null ? null : new File(dir, name).listFiles((folder, file) -> file.endsWith(".json"));
        ArrayList documents = new ArrayList();
        try {
            if (files != null) {
                Arrays.sort(files);
                for (File file : files) {
                    String id = file.getName().substring(0, file.getName().length() - ".json".length());
                    String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                    documents.add(new DocumentSnapshot(new DocumentKey(ResourcePath.fromString(name + "/" + id)), new JSONObject(json)));
                }
            }
            return Tasks.forResult(new QuerySnapshot(documents));
        } catch (IOException | JSONException e) {
            return Tasks.forException(e);
        }
    }
}
