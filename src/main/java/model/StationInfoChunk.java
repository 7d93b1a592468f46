package model;

/**
 * One notice card: a title, an image path in the storage bucket and a text; null fields are not
 * shown.
 */
public final class StationInfoChunk {

    public final String title;

    public final String imageUrl;

    public final String subtitle;

    public StationInfoChunk(String title, String imageUrl, String subtitle) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.subtitle = subtitle;
    }
}
