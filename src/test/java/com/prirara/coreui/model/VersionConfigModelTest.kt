/*
 * Checks that version JSON carrying only required_version decodes, with the absent
 * recommendVersion left null instead of failing.
 */
package com.prirara.coreui.model

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class VersionConfigModelTest {
    @Test
    fun remoteVersionConfigDecodesWithMissingKeys() {
        val model = Json.decodeFromString(VersionConfigModel.serializer(), """{"required_version":12}""")
        assertEquals(12, model.requiredVersion)
        assertNull(model.recommendVersion)
    }
}
