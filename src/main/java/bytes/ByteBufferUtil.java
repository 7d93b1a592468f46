package bytes;

import java.util.concurrent.atomic.AtomicReference;

/** Buffer state shared by the byte-buffer readers. */
public final class ByteBufferUtil {

    /** A scratch array the readers may share. */
    public static final AtomicReference<byte[]> BUFFER_REFERENCE = new AtomicReference<>();

    private ByteBufferUtil() {
    }
}
