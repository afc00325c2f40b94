/*
 * Reports a media type and a content length as an OkHttp response body whose content can never be
 * read.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class ConvertedResponseBody extends ResponseBody {
    public final MediaType mediaType;
    public final long length;

    public ConvertedResponseBody(MediaType mediaType, long j) {
        this.mediaType = mediaType;
        this.length = j;
    }

    @Override
    public final long contentLength() {
        return this.length;
    }

    @Override
    public final MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public final BufferedSource source() {
        // Any attempt to stream the body throws, so callers may use only contentType and
        // contentLength, which return the values given to the constructor.
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
