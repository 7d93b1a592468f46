package z;

import androidx.core.content.ContextCompat;

/**
 * androidx core's ContextCompat under its short name; getColor is ContextCompat's own.
 */
public class j_2 extends ContextCompat {
}
