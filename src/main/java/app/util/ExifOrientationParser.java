/*
 * Glide image-header parser that reports only EXIF orientation. Both getType overloads return
 * UNKNOWN. The ByteBuffer overload wraps the buffer in a stream and passes it to the InputStream
 * overload, which reads the Orientation tag with ExifReader using the reader's byte order.
 */
package app.util;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import bytes.ByteBufferInputStream;
import bytes.ByteBufferUtil;
import com.bumptech.glide.load.ImageHeaderParser;
import exif.ExifReader;
import exif.ExifTag;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class ExifOrientationParser implements ImageHeaderParser {
    @Override
    public ImageType getType(final ByteBuffer byteBuffer) {
        return ImageType.UNKNOWN;
    }
    
    @Override
    public int getOrientation(final ByteBuffer byteBuffer, final ArrayPool arrayPool) throws IOException {
        // Reads the shared buffer reference; the value itself is not used.
        final AtomicReference bufferReference = ByteBufferUtil.BUFFER_REFERENCE;
        // Delegates to the stream overload, so both entry points share the same default and
        // mapping rules.
        return this.getOrientation(new ByteBufferInputStream(byteBuffer), arrayPool);
    }
    
    @Override
    public ImageType getType(final InputStream inputStream) {
        return ImageType.UNKNOWN;
    }
    
    @Override
    public int getOrientation(final InputStream inputStream, final ArrayPool arrayPool) throws IOException {
        final ExifReader exifReader = new ExifReader(inputStream);
        final ExifTag tag = exifReader.getAttribute("Orientation");
        // Stays at 1 when the tag is missing or its value fails to parse as a number.
        int intValue = 1;
        if (tag != null) {
            try {
                intValue = tag.getIntValue(exifReader.byteOrder);
            }
            catch (NumberFormatException ex) {
                // keep the default orientation
            }
        }
        // A stored 0 becomes -1. Any other value, including one outside the usual orientation
        // codes, is returned as read; for example, a tag value of 6 returns 6.
        if (intValue == 0) {
            return -1;
        }
        return intValue;
    }
}
