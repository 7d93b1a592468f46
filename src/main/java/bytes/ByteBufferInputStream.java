package bytes;

import java.io.FilterInputStream;
import java.nio.ByteBuffer;

/** A stream over a ByteBuffer from its position on; Glide's buffer stream does the reading. */
public final class ByteBufferInputStream extends FilterInputStream {

    public ByteBufferInputStream(ByteBuffer buffer) {
        super(com.bumptech.glide.util.ByteBufferUtil.toStream(buffer));
    }
}
