/*
 * Data holder for a language entry; only status can change after construction.
 */
package com.prirara.coreui.model.language

import androidx.annotation.Keep

@Keep
data class Language(
    val code: String = "",
    val name: String = "",
    val img: Int = 0,
    var status: Boolean = false
)
