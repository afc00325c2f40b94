/*
 * Int codes for editor tools, kept by @Keep.
 */
package com.prirara.coreui.define

import androidx.annotation.Keep

/**
 * Tool edit type constants.
 */
@Keep
object ToolEditType {
    /**
     * The numbering starts at 1, so 0 matches no tool.
     */
    const val FONT = 1
    const val FONT_SIZE = 2
    const val COLORS = 3
    const val TAG = 4
}
