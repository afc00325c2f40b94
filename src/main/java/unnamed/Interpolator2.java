/*
 * Reads a value of type T from a Lottie JSON reader, given a float.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public interface Interpolator2<T> {
    public T interpolate(JsonReader reader, float value);
}
