package unnamed;

import android.content.Context;
import android.net.Uri;

import com.prirara.coreui.ui.setting.SettingFragment;
import com.prirara.coreui.utils.TrackingUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the settings screen does after the rate dialog; kind picks it. 0: the dialog's feedback
 * button (ClickDispatcher case 14) opens the feedback form and unlocks "Supporter", as the
 * feedback row does. 1: once the rating from "rate now" is stored (ArgSwitchTask case 11),
 * unlocks "Warm Heart", as opening the store page does.
 */
public final class ImportCallback implements Function0<Unit> {
    public final SettingFragment fragment;
    public final int kind;

    public ImportCallback(SettingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 0: {
                // Flags the coming trip outside the app before the browser opens.
                TrackingUtils.Companion.setOutsideApp(true);
                // The badge is unlocked before the form opens, so it holds even if opening fails.
                this.fragment.getMainViewModel().unlockBadge("Supporter", System.currentTimeMillis());
                Context context = this.fragment.requireContext();
                DateChecks.openUrl(context, Uri.parse("https://forms.example/d/e/feedback-form/viewform"), new ConstantProvider(11));
                break;
            }
            // Every kind but 0 lands here; Warm Heart is unlocked with a null time, unlike
            // Supporter.
            default:
                this.fragment.getMainViewModel().unlockBadge("Warm Heart", null);
                break;
        }
        return Unit.INSTANCE;
    }
}
