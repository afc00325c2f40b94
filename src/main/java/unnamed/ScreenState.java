package unnamed;

/**
 * The state a screen's content is in, carried by ScreenStateObj; layout_screen_state shows its
 * loading, empty and error views from it.
 */
public enum ScreenState {
    /**
     * Each value shows one of the layout's views: loading, empty or error.
     */
    LOADING,
    EMPTY,
    ERROR
}
