package com.prirara.corebase.model;

import unnamed.ScreenState;

/**
 * A screen's content state with an optional message: bound to layout_screen_state
 * (ScreenStateBindingImpl) and shown as a snackbar by UiStateCollector.
 */
public final class ScreenStateObj {
    private final ScreenState state;
    private final String message;

    /**
     * equals is not overridden, so two instances with the same state and message still differ.
     * Each new instance counts as a change.
     */
    public ScreenStateObj(ScreenState state, String message) {
        this.state = state;
        this.message = message;
    }

    public ScreenState getState() {
        return state;
    }

    /** Text for the snackbar; may be null. */
    public String getMessage() {
        return message;
    }
}
