/*
 * Converts PermissionPreferences to and from kotlinx serialization. It copies the three
 * notification flags into a private Surrogate and reads them back from it, and both directions go
 * through Surrogate.serializer().
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * kotlinx serializer for PermissionPreferences ("PermissionPreferences": the three notification
 * switches, false when absent), through a generated surrogate with the same fields.
 */
object PermissionPreferencesSerializer : KSerializer<PermissionPreferences> {
    @Serializable
    @SerialName("com.prirara.coreui.data.prefs.serializer.PermissionPreferences")
    private class Surrogate(
        val isEnableNotificationDaily: Boolean = false,
        val isEnableNotificationTasks: Boolean = false,
        val isEnableNotificationPomodoro: Boolean = false,
    )

    /**
     * Serial name and field names come from the surrogate's descriptor, not from
     * PermissionPreferences, so renaming Surrogate fields changes the stored format.
     */
    override val descriptor = Surrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: PermissionPreferences) = encoder.encodeSerializableValue(
        Surrogate.serializer(),
        Surrogate(value.enableNotificationDaily, value.enableNotificationTasks, value.enableNotificationPomodoro)
    )

    /**
     * Fields missing from the input take the surrogate defaults. For example, an empty object
     * decodes to all three switches false.
     */
    override fun deserialize(decoder: Decoder): PermissionPreferences =
        decoder.decodeSerializableValue(Surrogate.serializer()).let {
            PermissionPreferences(it.isEnableNotificationDaily, it.isEnableNotificationTasks, it.isEnableNotificationPomodoro)
        }
}
