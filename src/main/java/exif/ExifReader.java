package exif;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/** Reads the EXIF tags of an image stream; androidx ExifInterface does the parsing. */
public final class ExifReader {

    /** Order handed to tag reads: EXIF's default; ExifInterface has already applied the file's own. */
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

    private final ExifInterface exif;

    public ExifReader(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    /** The named tag, or null when the image has none. */
    public final ExifTag getAttribute(String name) {
        // ExifInterface fills some absent tags (Orientation as 0) with no place in the file: absent here.
        long[] range = exif.getAttributeRange(name);
        return range == null || range[0] < 0 ? null : new ExifTag(exif.getAttribute(name));
    }
}
