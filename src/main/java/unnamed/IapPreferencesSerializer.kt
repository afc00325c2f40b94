package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * kotlinx serializer for IapPreferences ("IapPreferences"), through a generated surrogate with the
 * same fields and the same defaults as IapPreferences(): no purchase status, count 0,
 * isFirstOpenGift true.
 */
object IapPreferencesSerializer : KSerializer<IapPreferences> {
    @Serializable
    @SerialName("com.prirara.coreui.data.prefs.serializer.IapPreferences")
    private class Surrogate(val purchaseStatus: String? = null, val premiumCount: Int = 0, val isFirstOpenGift: Boolean = true)

    /**
     * The descriptor is the surrogate's, so the encoded shape matches it exactly.
     */
    override val descriptor = Surrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: IapPreferences) = encoder.encodeSerializableValue(
        Surrogate.serializer(), Surrogate(value.purchaseStatus, value.premiumCount, value.isFirstOpenGift)
    )

    override fun deserialize(decoder: Decoder): IapPreferences =
        decoder.decodeSerializableValue(Surrogate.serializer()).let { IapPreferences(it.purchaseStatus, it.premiumCount, it.isFirstOpenGift) }
}
