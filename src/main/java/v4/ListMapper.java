package v4;

import java.util.ArrayList;
import java.util.List;

import model.StationInfoChunk;

/**
 * Turns notice documents into cards.
 */
public final class ListMapper {

    /** One StationInfoChunk a document (e5.o_2), from its title, imageUrl and subtitle fields, in order. */
    public static List toItems(ArrayList documents) {
        List items = new ArrayList();
        for (Object document : documents) {
            e5.o_2 doc = (e5.o_2) document;
            items.add(new StationInfoChunk(doc.getString("title"), doc.getString("imageUrl"), doc.getString("subtitle")));
        }
        return items;
    }
}
