package com.prirara.coreui.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * Watches the whole process: each time the app comes to the foreground (process ON_START) the
 * open counter goes up by one. It registers itself on creation, so constructing it is enough;
 * it must be created on the main thread.
 */
class ApplicationLifecycleObserver(private val counter: AppOpenCounter) : DefaultLifecycleObserver {

    init {
        // addObserver must run on the main thread; if the process is already started, onStart is
        // delivered right away.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * ProcessLifecycleOwner sends ON_START for the first started activity, not once per activity.
     */
    override fun onStart(owner: LifecycleOwner) {
        counter.increment()
    }
}
