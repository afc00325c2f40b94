/*
 * Exception whose fixed message says only non-frozen realm objects can be awaited.
 */
package com.prirara.coreui.extension

class FrozenException :
    Exception("Only non frozen realm objects can be awaited")
