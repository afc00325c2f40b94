/*
 * Serializable model holding four nullable integer version fields, each mapped to a snake_case key
 * through SerialName.
 */
package com.prirara.coreui.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VersionConfigModel(

    @SerialName("required_version")
    var requiredVersion: Int? = null,

    @SerialName("recommend_version")
    var recommendVersion: Int? = null,

    @SerialName("required_version2")
    var requiredVersion2: Int? = null,

    @SerialName("recommend_version2")
    var recommendVersion2: Int? = null
)
