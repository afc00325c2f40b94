package unnamed;

/** Library-side type (Glide's LifecycleListener) that ModeHelper's merged ActionCallback (Glide Lifecycle) case starts when it is added. */
public interface Marker {
    /**
     * Called with no arguments once the lifecycle it was added to starts.
     */
    void onStart();
}
