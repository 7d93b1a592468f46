/*
 * Pins OutOfSpaceException's messages for each constructor: text alone, text with a status code
 * appended, a fixed full-buffer message joined to a detail by ": ", and the fixed message alone
 * when only a cause is given.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OutOfSpaceExceptionTest {

    private static final String FULL = "CodedOutputStream was writing to a flat byte array and ran out of space.";

    @Test
    public void messages() {
        IndexOutOfBoundsException cause = new IndexOutOfBoundsException();
        assertEquals("disk", new OutOfSpaceException("disk").getMessage());
        // The status code follows the text after ", status code: ", so 5 gives "fail, status code:
        // 5".
        assertEquals("fail, status code: 5", new OutOfSpaceException("fail", 5, new IOException()).getMessage());
        assertEquals(FULL + ": pos 3", new OutOfSpaceException("pos 3", cause).getMessage());
        assertEquals(FULL, new OutOfSpaceException(cause).getMessage());
    }
}
