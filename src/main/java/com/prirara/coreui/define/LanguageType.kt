/*
 * String language codes in the two-letter ISO 639-1 form.
 */
package com.prirara.coreui.define

import androidx.annotation.Keep

@Keep
object LanguageType {
    const val CHINESE = "zh"
    const val ENGLISH = "en"
    const val JAPANESE = "ja"
    const val VIETNAMESE = "vi"
    const val GERMAN = "de"
}
