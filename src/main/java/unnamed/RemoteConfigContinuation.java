/*
 * Continuation for Play Services tasks that acts as both a Continuation and a SuccessContinuation
 * for one FirebaseRemoteConfig. Each callback passes the stored instance to a static method of
 * that class. The success path gets the result cast to Void, and the plain path gets the whole
 * Task.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigContinuation implements Continuation, SuccessContinuation {
    public final FirebaseRemoteConfig config;

    public RemoteConfigContinuation(FirebaseRemoteConfig firebaseRemoteConfig) {
        this.config = firebaseRemoteConfig;
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        FirebaseRemoteConfig firebaseRemoteConfig = this.config;
        return FirebaseRemoteConfig.g(firebaseRemoteConfig, (Void) obj);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        FirebaseRemoteConfig firebaseRemoteConfig = this.config;
        return FirebaseRemoteConfig.b(firebaseRemoteConfig, task);
    }
}
