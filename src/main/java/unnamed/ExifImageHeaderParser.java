/*
 * Reads the image orientation tag through the AndroidX ExifInterface. The ByteBuffer overload
 * wraps the buffer in a stream, so both overloads share one parsing path. Type detection is not
 * done: both getType overloads answer UNKNOWN.
 */
package unnamed;

import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ExifImageHeaderParser implements ImageHeaderParser {
    @Override
    public final int getOrientation(ByteBuffer byteBuffer, ArrayPool arrayPool) throws IOException {
        AtomicReference bufferRef = ByteBufferUtils.BUFFER_REF;
        return getOrientation(new ByteBufferInputStream(byteBuffer), arrayPool);
    }

    @Override
    public final int getOrientation(InputStream inputStream, ArrayPool arrayPool) throws IOException {
        ExifInterface exifInterface = new ExifInterface(inputStream);
        // A missing tag defaults to 1, and a stored 0 is turned into -1, so callers receive -1
        // rather than 0 for an undefined orientation.
        int attributeInt = exifInterface.getAttributeInt("Orientation", 1);
        if (attributeInt == 0) {
            return -1;
        }
        return attributeInt;
    }

    @Override
    public final ImageType getType(ByteBuffer byteBuffer) {
        return ImageType.UNKNOWN;
    }

    @Override
    public final ImageType getType(InputStream inputStream) {
        return ImageType.UNKNOWN;
    }
}
