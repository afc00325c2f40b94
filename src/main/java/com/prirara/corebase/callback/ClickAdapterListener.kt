package com.prirara.corebase.callback

/**
 * A host that gets the clicks of views it does not own (pages or rows built by others), by the
 * clicked view's id. AppIntroFragment is one: the intro's Start button reports to it.
 */
interface ClickAdapterListener {
    /**
     * id is the id of the view that was clicked, to compare with R.id values.
     */
    fun clickFragment(id: Int)
}
