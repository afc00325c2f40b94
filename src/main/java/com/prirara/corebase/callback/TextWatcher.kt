package com.prirara.corebase.callback

import android.text.Editable

/**
 * An android.text.TextWatcher whose three callbacks do nothing, so a watcher overrides only the
 * one it needs (ProfileNameWatcher overrides afterTextChanged).
 */
open class TextWatcher : android.text.TextWatcher {
    /**
     * All three callbacks have empty bodies. The class name shadows android.text.TextWatcher, so
     * the imports decide which one is meant.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
