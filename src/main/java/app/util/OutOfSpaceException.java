package app.util;

import java.io.IOException;

/** Thrown when a CodedOutputStream writing to a flat byte array runs out of space, or with a status code. */
public final class OutOfSpaceException extends IOException {
	public OutOfSpaceException(final String string) {
		super(string);
	}

	/**
	 * The status code is appended to the message, e.g. ("fail", 5) gives "fail, status code: 5".
	 */
	public OutOfSpaceException(final String s, final int i, final IOException cause) {
		super(s + ", status code: " + i, cause);
	}

	/**
	 * The given detail is placed after the fixed out-of-space message.
	 */
	public OutOfSpaceException(final String str, final IndexOutOfBoundsException e) {
		super("CodedOutputStream was writing to a flat byte array and ran out of space.: " + str, e);
	}

	public OutOfSpaceException(IndexOutOfBoundsException e) {
		super("CodedOutputStream was writing to a flat byte array and ran out of space.", e);
	}
}
