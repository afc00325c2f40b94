/*
 * Runnable that delivers one Remote Config update to a coroutine producer scope. The scope, the
 * update and a mode are fixed at construction, and run hands the first two to the registration
 * helper.
 */
package unnamed;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt$configUpdates$1$registration$1;

public final class ConfigUpdateTask implements Runnable {
    public final int mode;
    public final ProducerScope scope;
    public final ConfigUpdate configUpdate;

    public ConfigUpdateTask(ProducerScope producerScope, ConfigUpdate configUpdate, int i) {
        this.mode = i;
        this.scope = producerScope;
        this.configUpdate = configUpdate;
    }

    @Override
    public final void run() {
        // Both mode 0 and every other mode pass the same scope and update to registration$1.a, so
        // the mode value does not change the outcome.
        switch (this.mode) {
            case 0:
                RemoteConfigKt$configUpdates$1$registration$1.a(this.scope, this.configUpdate);
                return;
            default:
                com.google.firebase.remoteconfig.RemoteConfigKt$configUpdates$1$registration$1.a(this.scope, this.configUpdate);
                return;
        }
    }
}
