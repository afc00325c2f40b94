package unnamed;

import com.prirara.coreui.model.user.DbUserModel;
import com.prirara.coreui.ui.setting.GiftFragment;
import com.prirara.coreui.utils.DialogManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The gift screen's level-up (DeferredLoadTask case 1, after a gift raised the level): shows the
 * level-up dialog from the user's level before the gift to the new level, as LevelUpCoroutine does
 * for the profile. Skipped when the fragment is no longer added.
 */
public final class GiftLoadCoroutine extends SuspendLambda implements SuspendBiFunction {
    public final GiftFragment fragment;
    public final DbUserModel user;
    public final int newLevel;

    public GiftLoadCoroutine(GiftFragment fragment, DbUserModel user, int newLevel, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.user = user;
        this.newLevel = newLevel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GiftLoadCoroutine(this.fragment, this.user, this.newLevel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GiftLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resume value before any UI work starts.
        ResultUtils.throwOnFailure(obj);
        // requireContext would throw once the fragment is detached, so the coroutine ends quietly
        // instead of showing the dialog.
        if (!this.fragment.isAdded()) {
            return Unit.INSTANCE;
        }
        // The user's stored level is the "from" level and newLevel the "to" level, so the caller
        // must pass the user as it was before the gift.
        DialogManager.Companion.showLevelUp(this.fragment.requireContext(), this.user.getGender(), this.user.getLevel(),
                this.newLevel, new LazyValueProvider(23), new LazyValueProvider(23));
        return Unit.INSTANCE;
    }
}
