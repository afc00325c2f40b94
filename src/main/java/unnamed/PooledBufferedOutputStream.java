/*
 * Buffers writes to a file stream in a 64 KiB array taken from a pool. Single bytes and chunks are
 * copied into the array, which is written out whenever it fills. A chunk at least as large as the
 * array that arrives while the array is empty bypasses it. flush drains pending bytes, and close
 * flushes, closes the file stream and hands the array back to the pool.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class PooledBufferedOutputStream extends OutputStream {

    /**
     * Number of bytes held in buffer and not yet written; between calls it stays from 0 to
     * buffer.length minus 1.
     */
    public int count;
    public final FileOutputStream out;
    public final il0 bufferPool;
    public byte[] buffer;

    public PooledBufferedOutputStream(FileOutputStream fileOutputStream, il0 arrayPool) {
        this.out = fileOutputStream;
        this.bufferPool = arrayPool;
        this.buffer = (byte[]) arrayPool.c(65536, byte[].class);
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        OutputStream outputStream = this.out;
        try {
            // The finally closes the file stream even when flushing throws; in that case the
            // buffer is not returned to the pool.
            flush();
        } finally {
            outputStream.close();
        }
        // Hand the buffer back to the pool once the stream is closed.
        byte[] bArr = this.buffer;
        if (bArr != null) {
            bufferPool.g(bArr);
            this.buffer = null;
        }
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        int i = this.count;
        OutputStream outputStream = this.out;
        if (i > 0) {
            outputStream.write(this.buffer, 0, i);
            this.count = 0;
        }
        outputStream.flush();
    }

    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        byte[] bArr = this.buffer;
        int i2 = this.count;
        int i3 = i2 + 1;
        this.count = i3;
        bArr[i2] = (byte) i;
        // Writes once the buffer is full: with 65536 slots, the 65536th single byte triggers the
        // write and resets count to 0.
        if (i3 == bArr.length && i3 > 0) {
            OutputStream outputStream = this.out;
            outputStream.write(bArr, 0, i3);
            this.count = 0;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) throws IOException {
        write(bArr, 0, bArr.length);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int off, int len) throws IOException {
        int written = 0;
        do {
            int remaining = len - written;
            int start = off + written;
            int i = this.count;
            OutputStream outputStream = this.out;
            // With an empty buffer, chunks at least as large as the buffer go straight through.
            if (i == 0 && remaining >= this.buffer.length) {
                outputStream.write(bArr, start, remaining);
                return;
            }
            // Example: with count 65000 and 1000 bytes left, 536 are copied, the full buffer is
            // written, and the next pass copies the remaining 464.
            int toCopy = Math.min(remaining, this.buffer.length - i);
            System.arraycopy(bArr, start, this.buffer, this.count, toCopy);
            int newCount = this.count + toCopy;
            this.count = newCount;
            written += toCopy;
            byte[] buf = this.buffer;
            if (newCount == buf.length && newCount > 0) {
                outputStream.write(buf, 0, newCount);
                this.count = 0;
            }
        } while (written < len);
    }
}
