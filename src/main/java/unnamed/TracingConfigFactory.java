/*
 * Creates a fresh WebView TracingConfig builder for callers to configure.
 */
package unnamed;

import android.webkit.TracingConfig;

public abstract class TracingConfigFactory {
    public static TracingConfig.Builder createBuilder() {
        return new TracingConfig.Builder();
    }
}
