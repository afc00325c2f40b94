/*
 * Serves an in-memory ByteBuffer to Android media APIs as a MediaDataSource. The size is the
 * buffer's limit, and each read moves the buffer's own position before copying out of it.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferMediaDataSource(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return this.buffer.limit();
    }

    @Override
    public final int readAt(long position, byte[] destination, int offset, int size) {
        ByteBuffer byteBuffer = this.buffer;
        // Returns -1 at or past the limit. Otherwise it copies at most the bytes left after the
        // position: with limit 100, position 90 and size 32, the buffer has 10 remaining, so 10
        // bytes are copied and 10 is returned.
        if (position >= byteBuffer.limit()) {
            return -1;
        }
        ((Buffer) byteBuffer).position((int) position);
        int min = Math.min(size, byteBuffer.remaining());
        byteBuffer.get(destination, offset, min);
        return min;
    }
}
