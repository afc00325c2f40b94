/*
 * Decodes the elements of a JSON array tree one index at a time. decodeElementIndex walks
 * positions in order, n turns a position into a string tag, and b parses that tag back to fetch
 * the element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonArrayTreeDecoder extends m {

    public final kotlinx.serialization.json.a array;
    public final int size;
    public int currentIndex;

    public JsonArrayTreeDecoder(JsonConfig json, kotlinx.serialization.json.a array) {
        super(json, null);
        Intrinsics.checkNotNullParameter(json, "json");
        this.array = array;
        this.size = array.c.size();
        // Starts at -1 so that the first decodeElementIndex call returns 0.
        this.currentIndex = -1;
    }

    @Override
    public final kotlinx.serialization.json.b b(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        // Tags are decimal indexes, so a tag that is not a number throws NumberFormatException.
        return (kotlinx.serialization.json.b) this.array.c.get(Integer.parseInt(tag));
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        int i = this.currentIndex;
        // For a three-element array the calls return 0, 1, 2 and then -1, which marks the end; an
        // empty array returns -1 at once.
        if (i < this.size - 1) {
            int i2 = i + 1;
            this.currentIndex = i2;
            return i2;
        } else {
            return -1;
        }
    }

    @Override
    public final String n(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return String.valueOf(i);
    }

    @Override
    public final kotlinx.serialization.json.b p() {
        return this.array;
    }
}
