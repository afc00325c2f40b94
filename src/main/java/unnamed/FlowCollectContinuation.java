package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds the suspended state for owner.getAdsPreferences so it can resume there.
 */
public final class FlowCollectContinuation extends InterceptableContinuation {
    public Object result;
    public int label;
    public final DataStoreUtilsImpl owner;

    public FlowCollectContinuation(DataStoreUtilsImpl owner, InterceptableContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit tells getAdsPreferences it is resuming, not starting a new call.
        this.label |= 0x80000000;
        return this.owner.getAdsPreferences(this);
    }
}
