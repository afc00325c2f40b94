/*
 * Reads an image's type and its orientation from either an InputStream or a ByteBuffer, with
 * orientation reads given an ArrayPool.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageHeaderParser {
	/**
	 * Every overload declares IOException for failed reads.
	 */
	int getOrientation(InputStream inputStream, ArrayPool arrayPool) throws IOException;

	int getOrientation(ByteBuffer byteBuffer, ArrayPool arrayPool) throws IOException;

	ImageHeaderParser$ImageType getType(ByteBuffer byteBuffer) throws IOException;

	ImageHeaderParser$ImageType getType(InputStream inputStream) throws IOException;
}
