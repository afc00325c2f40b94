package com.prirara.coreui.model.unlock

/**
 * A user review shown on the unlock screen; every field is a resource id.
 */
data class DbUserFeedbackModel(val avatar: Int, val name: Int, val country: Int, val comment: Int)
