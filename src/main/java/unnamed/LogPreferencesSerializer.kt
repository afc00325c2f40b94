package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * kotlinx serializer for LogPreferences ("LogPreferences": the single isLog switch, false when
 * absent), through a generated surrogate with the same field.
 */
object LogPreferencesSerializer : KSerializer<LogPreferences> {
    @Serializable
    @SerialName("com.prirara.coreui.data.prefs.serializer.LogPreferences")
    private class Surrogate(val isLog: Boolean = false)

    /**
     * The descriptor is the surrogate's, so both report the same field and serial name.
     */
    override val descriptor = Surrogate.serializer().descriptor

    /**
     * Only isLog is written.
     */
    override fun serialize(encoder: Encoder, value: LogPreferences) =
        encoder.encodeSerializableValue(Surrogate.serializer(), Surrogate(value.isLog))

    /**
     * A missing isLog decodes as false, the surrogate's default.
     */
    override fun deserialize(decoder: Decoder): LogPreferences =
        LogPreferences().apply { isLog = decoder.decodeSerializableValue(Surrogate.serializer()).isLog }
}
