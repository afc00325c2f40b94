/*
 * Holds a default buffer size computed once at class load by qo1.J from 64, the bounds 1 and
 * 2147483646, and a property key.
 */
package unnamed;

public final class ChannelConfig {

    public static final ChannelConfig instance = new ChannelConfig();
    public static final int defaultBufferSize;

    static {
        defaultBufferSize = (int) qo1.J(64, 1, 2147483646, "kotlinx.coroutines.channels.defaultBuffer");
    }
}
