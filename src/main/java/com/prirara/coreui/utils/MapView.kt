/*
 * Declares an empty singleton object with no members or behaviour.
 */
package com.prirara.coreui.utils

object MapView
