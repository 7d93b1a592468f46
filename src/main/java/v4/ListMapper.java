package v4;

import com.google.firebase.firestore.DocumentSnapshot;

import java.util.ArrayList;
import java.util.List;

import model.StationInfoChunk;

/**
 * Turns notice documents into cards.
 */
public final class ListMapper {

    /** One StationInfoChunk a document (DocumentSnapshot), from its title, imageUrl and subtitle fields, in order. */
    public static List toItems(ArrayList documents) {
        List items = new ArrayList();
        for (Object document : documents) {
            DocumentSnapshot doc = (DocumentSnapshot) document;
            items.add(new StationInfoChunk(doc.getString("title"), doc.getString("imageUrl"), doc.getString("subtitle")));
        }
        return items;
    }
}
