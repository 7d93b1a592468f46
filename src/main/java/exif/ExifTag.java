package exif;

import java.nio.ByteOrder;

/** One EXIF tag's value, as ExifInterface decoded it. */
public final class ExifTag {

    private final String value;

    public ExifTag(String value) {
        this.value = value;
    }

    /** The value as an int; NumberFormatException when it is not a number. */
    public final int getIntValue(ByteOrder byteOrder) {
        return Integer.parseInt(value);
    }
}
