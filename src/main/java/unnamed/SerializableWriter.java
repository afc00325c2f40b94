/*
 * Contract for writing a value to a kotlinx Encoder, described by a SerialDescriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface SerializableWriter {
    public abstract SerialDescriptor getDescriptor();

    public abstract void serialize(Encoder encoder, Object obj);
}
