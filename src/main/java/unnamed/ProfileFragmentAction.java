/*
 * A coroutine body with three variants, chosen by actionId, each acting on one ProfileFragment.
 * Variant 0 asks the main view model to load the profile with a ProfileFragmentCallback. Variant 1
 * refreshes the profile views, and every other id refreshes the settings views. invoke creates a
 * fresh instance bound to the new continuation, then runs invokeSuspend on it once. No branch
 * suspends, so each run finishes in one step and returns Unit.
 */
package unnamed;

import com.prirara.coreui.ui.setting.ProfileFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileFragmentAction extends SuspendLambda implements SuspendBiFunction {
    public final int actionId;
    public final ProfileFragment fragment;

    public ProfileFragmentAction(ProfileFragment profileFragment, Continuation continuation2, int actionId) {
        super(2, continuation2);
        this.actionId = actionId;
        this.fragment = profileFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each branch rebuilds the action with the same fragment and an id equal to its case, so
        // any id other than 0 or 1 becomes 2. The scope argument obj is ignored.
        switch (this.actionId) {
            case 0:
                return new ProfileFragmentAction(this.fragment, continuation2, 0);
            case 1:
                return new ProfileFragmentAction(this.fragment, continuation2, 1);
            default:
                return new ProfileFragmentAction(this.fragment, continuation2, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value from invokeSuspend is discarded and Unit.INSTANCE returned; every branch of
        // invokeSuspend yields Unit anyway.
        switch (this.actionId) {
            case 0:
                ((ProfileFragmentAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((ProfileFragmentAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ProfileFragmentAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        ProfileFragment profileFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                // throwOnFailure rethrows when obj is a failed Result; invoke passes Unit, which
                // is not a failure, so the fragment call runs.
                ResultUtils.throwOnFailure(obj);
                profileFragment.getMainViewModel().loadProfile(new ProfileFragmentCallback(profileFragment, 2));
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                profileFragment.updateProfileViews();
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                profileFragment.updateSettingsViews();
                return unit;
        }
    }
}
