package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds the suspended state for owner.getRunningSound so the call can resume there.
 */
public final class FlowEmitContinuation extends InterceptableContinuation {
    public Object result;
    public int label;
    public final DataStoreUtilsImpl owner;

    public FlowEmitContinuation(DataStoreUtilsImpl owner, InterceptableContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit tells getRunningSound it is resuming, not starting a new call.
        this.label |= 0x80000000;
        return this.owner.getRunningSound(this);
    }
}
