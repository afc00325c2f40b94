package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.FloatParser;
import com.airbnb.lottie.parser.PathParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Library-side helpers (Lottie's package-private JsonUtils, under their R8 names) that ModeHelper's merged ValueParser cases use; each calls the public Lottie parser that wraps it. */
public final class JsonReaderHelper {
    private JsonReaderHelper() {
    }

    /** JsonUtils.valueFromObject: a number, or the first number of an array. */
    public static float d(JsonReader reader) throws IOException {
        // A scale of 1 returns the number as read, unscaled.
        return FloatParser.INSTANCE.parse(reader, 1f);
    }

    /** JsonUtils.jsonToPoint: a point from an array, an object (x, y) or two numbers, times scale. */
    public static PointF b(JsonReader reader, float scale) throws IOException {
        // Both coordinates are multiplied by scale, so [2, 3] at scale 2 gives (4, 6).
        return PathParser.INSTANCE.parse(reader, scale);
    }
}
