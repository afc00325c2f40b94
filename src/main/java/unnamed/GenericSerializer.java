/*
 * Serializer for a generic type that reports one child serializer, the element one, and no
 * type-parameter serializers; descriptor lookup, encoding and decoding all throw
 * IllegalStateException with the message unsupported.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class GenericSerializer implements GeneratedSerializer {
	/**
	 * Given by the caller and returned as the sole entry of childSerializers.
	 */
	public final KSerializer elementSerializer;

	public GenericSerializer(KSerializer kSerializer) {
		this.elementSerializer = kSerializer;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{this.elementSerializer};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		// The decoder is checked for null first, so a null decoder fails with the null-parameter
		// error instead.
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		throw new IllegalStateException("unsupported");
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		throw new IllegalStateException("unsupported");
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		throw new IllegalStateException("unsupported");
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return ViewUtils2.EMPTY_SERIALIZERS;
	}
}
