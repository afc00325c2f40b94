package unnamed;

/**
 * The app's own listener for every ad event, set as {@link AdConfig#callbacks}; the global ad
 * listener forwards each event here after logging it. It keeps the default handling of each event.
 */
public final class AdCallbacks implements AdCallback {
}
