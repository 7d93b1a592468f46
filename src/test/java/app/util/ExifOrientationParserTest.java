/*
 * Builds minimal JPEGs that hold one Orientation entry and checks what getOrientation returns from
 * a ByteBuffer and from streams: 6 for a stored 6, 1 when EXIF is absent or the value is not a
 * number, and -1 for a stored zero.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExifOrientationParserTest {

    /** A JPEG whose EXIF (big-endian) holds one Orientation entry of the given type and 4 value bytes. */
    private static byte[] jpeg(int type, int count, byte... value) {
        return new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE1, 0, 34,
                'E', 'x', 'i', 'f', 0, 0, 'M', 'M', 0, 42, 0, 0, 0, 8,
                0, 1, 0x01, 0x12, 0, (byte) type, 0, 0, 0, (byte) count, value[0], value[1], value[2], value[3],
                0, 0, 0, 0, (byte) 0xFF, (byte) 0xD9};
    }

    @Test
    public void readsOrientationFromBuffer() throws Exception {
        ByteBuffer buffer = ByteBuffer.wrap(jpeg(3, 1, (byte) 0, (byte) 6, (byte) 0, (byte) 0));
        // The same single-entry image, read straight from a ByteBuffer, yields 6.
        assertEquals(6, new ExifOrientationParser().getOrientation(buffer, null));
    }

    @Test
    public void absentNonNumberAndZero() throws Exception {
        ExifOrientationParser parser = new ExifOrientationParser();
        byte[] noExif = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9};
        // A JPEG with no EXIF block falls back to 1 rather than throwing.
        assertEquals(1, parser.getOrientation(new ByteArrayInputStream(noExif), null));
        // two values read as "6,3": not a number
        byte[] twoValues = jpeg(3, 2, (byte) 0, (byte) 6, (byte) 0, (byte) 3);
        // A value that does not parse as one number also gives 1, the same as an absent tag.
        assertEquals(1, parser.getOrientation(new ByteArrayInputStream(twoValues), null));
        byte[] zero = jpeg(3, 1, (byte) 0, (byte) 0, (byte) 0, (byte) 0);
        // A stored zero is reported as -1, which keeps it distinct from the absent case's 1.
        assertEquals(-1, parser.getOrientation(new ByteArrayInputStream(zero), null));
    }
}
