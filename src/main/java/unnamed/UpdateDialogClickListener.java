/*
 * Handles the update-version dialog button. Only a positive click calls fragment.gotoPlayStore();
 * getMainViewModel is called on every click and again after a positive one, with its results
 * discarded.
 */
package unnamed;

import com.prirara.coreui.basechat.BaseSDKDataFragment;
import com.prirara.coreui.utils.UpdateVersionDialog;

public final class UpdateDialogClickListener implements UpdateVersionDialog.OnUpdateVersionClickListener {
    public final BaseSDKDataFragment fragment;

    public UpdateDialogClickListener(BaseSDKDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClickButtonDialog(boolean positiveClick) {
        BaseSDKDataFragment fragment = this.fragment;
        fragment.getMainViewModel();
        if (positiveClick) {
            fragment.gotoPlayStore();
            fragment.getMainViewModel();
        }
    }
}
