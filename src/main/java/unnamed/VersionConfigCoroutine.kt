package unnamed

import com.prirara.coreui.model.VersionConfigModel
import kotlinx.serialization.json.Json

/**
 * Decodes the version config, persists the recommended and required versions and calls [onComplete].
 */
private suspend fun TodoViewModel.applyVersionConfig(configJson: String, onComplete: () -> Unit) {
    // Malformed JSON throws here, before anything is saved or onComplete runs.
    val model = Json.decodeFromString(VersionConfigModel.serializer(), configJson)
    // -1 marks a version that is not set
    val recommended = if (model.recommendVersion2.isNullValue()) -1 else model.recommendVersion2!!
    val required = if (model.requiredVersion2.isNullValue()) -1 else model.requiredVersion2!!
    // Versions are persisted before the in-memory fields change, and onComplete runs only after
    // both steps.
    prefsDataStore.saveVersions(recommended, required)
    recommendVersion = recommended
    requiredVersion = required
    onComplete()
}
