package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/** Library-side (Glide) types that ModeHelper's merged cases implement: ByteArrayLoader.Converter (getBufferClass, wrapBytes) and ResourceTranscoder (passThrough). */
public interface ValueTransformer {
    /** The class of the values wrapBytes makes. */
    Class<?> getBufferClass();

    /**
     * Wraps raw bytes in a value of the class getBufferClass reports.
     */
    Object wrapBytes(byte[] bytes);

    Resource<?> passThrough(Resource<?> holder, Options options);
}
