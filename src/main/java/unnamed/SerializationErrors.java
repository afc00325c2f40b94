package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Errors thrown by the generated serializers.
 */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    /**
     * Throws kotlinx's MissingFieldException naming the required elements of descriptor whose bits
     * are set in goldenMask but not in seenFields.
     */
    public static void throwMissingFieldException(SerialDescriptor descriptor, int seenFields, int goldenMask) {
        // The kotlinx function takes the masks first and the descriptor last, and it always
        // throws.
        PluginExceptionsKt.throwMissingFieldException(seenFields, goldenMask, descriptor);
    }
}
