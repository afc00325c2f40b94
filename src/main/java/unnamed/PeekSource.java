package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads ahead in the upstream buffer without consuming it. It is valid only while the upstream
 * head segment and its read position stay as they were at creation.
 */
public final class PeekSource implements Source {
    public final BufferedSource upstream;
    public final Buffer2 buffer;
    public Segment segment;
    public int segmentPos;
    public long position;
    public boolean closed;

    public PeekSource(BufferedSource bufferedSource) {
        this.upstream = bufferedSource;
        Buffer2 buffer = bufferedSource.buffer();
        this.buffer = buffer;
        Segment segment = buffer.head;
        this.segment = segment;
        // -1 marks "no segment yet" when the upstream buffer starts empty.
        this.segmentPos = segment != null ? segment.pos : -1;
    }

    @Override
    public final void close() {
        closed = true;
    }

    @Override
    public final long read(Buffer2 buffer, long j) {
        Segment segment;
        Intrinsics.checkNotNullParameter(buffer, "sink");
        if (j < 0) {
            throw new IllegalArgumentException(StrBuilderExt.buildMessage(j, "byteCount < 0: ").toString());
        }
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        Segment segment2 = this.segment;
        Buffer2 buffer2 = this.buffer;
        boolean z = false;
        if (segment2 != null) {
            Segment segment3 = buffer2.head;
            // Any consume on upstream changes the head or its read position. That makes this peek invalid,
            // and reads then throw.
            if (segment2 != segment3) {
                z = true;
            } else {
                int i = this.segmentPos;
                Intrinsics.checkNotNull(segment3);
                if (i != segment3.pos) {
                    z = true;
                }
            }
        }
        if (z) {
            throw new IllegalStateException("Peek source is invalid because upstream source was used");
        }
        // A zero-byte read returns before asking upstream for data, so it never blocks.
        if (j == 0) {
            return 0L;
        }
        // Asks for one byte past the current peek position. A false result means upstream is
        // exhausted, which gives -1.
        if (!this.upstream.request(this.position + 1)) {
            return -1L;
        }
        // If the buffer was empty at creation, the snapshot is taken once data first arrives.
        if (this.segment == null && (segment = buffer2.head) != null) {
            this.segment = segment;
            this.segmentPos = segment.pos;
        }
        long j2 = buffer2.size - this.position;
        long jMin = Math.min(j, j2);
        // Copies without removing, so upstream still holds these bytes for its own reads.
        this.buffer.copyTo(this.position, buffer, jMin);
        this.position += jMin;
        return jMin;
    }

    @Override
    public final Timeout timeout() {
        return this.upstream.timeout();
    }
}
