/*
 * Checks whether a ByteBuffer or an InputStream holds an animated WebP, or an animated AVIF on API
 * 31 and later, and decodes it with the platform ImageDecoder into a Drawable2. The sourceType
 * given to the constructor decides which input type both methods cast to: 0 means ByteBuffer and
 * any other value means InputStream. Type detection uses the parser list in parsers.primary, and
 * streams also use the pool in parsers.secondary. decode does not check the type again.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AnimatedImageDecoder implements TypeConverter {
    public final JsonOptions parsers;
    public final int sourceType;

    public AnimatedImageDecoder(JsonOptions jsonOptions, int i) {
        this.sourceType = i;
        this.parsers = jsonOptions;
    }

    @Override // unnamed.TypeConverter
    public final boolean handles(Object obj, DecodeOptions options) throws IOException {
        switch (this.sourceType) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                JsonOptions jsonOptions = this.parsers;
                // The buffer's header is matched against the parser list held in parsers.primary.
                ImageType type = HeaderParsers.typeFromBuffer((ArrayList) jsonOptions.primary, byteBuffer);
                // Animated AVIF passes only on API 31 and later, so older devices accept animated
                // WebP alone and reject every static format.
                return type == ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && type == ImageType.ANIMATED_AVIF);
            default:
                InputStream inputStream = (InputStream) obj;
                JsonOptions jsonOptions2 = this.parsers;
                // Stream detection also gets the BytePool from parsers.secondary along with the
                // parser list.
                ImageType type2 = HeaderParsers.typeFromStream((ArrayList) jsonOptions2.primary, inputStream, (BytePool) jsonOptions2.secondary);
                return type2 == ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && type2 == ImageType.ANIMATED_AVIF);
        }
    }

    @Override // unnamed.TypeConverter
    public final Drawable2 decode(Object obj, int i, int i2, DecodeOptions options) throws IOException {
        switch (this.sourceType) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                return JsonOptions.decodeAnimated(ImageDecoder.createSource(byteBuffer), i, i2, options);
            default:
                // StreamBytes.readAll reads the whole stream into memory first, and the decoder
                // source is built from those bytes.
                return JsonOptions.decodeAnimated(ImageDecoder.createSource(StreamBytes.readAll((InputStream) obj)), i, i2, options);
        }
    }
}
