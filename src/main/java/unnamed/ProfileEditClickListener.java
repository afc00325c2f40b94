/*
 * Click handler for the profile edit screen with three modes. Modes 0 and 1 work as a two-option
 * toggle: the clicked view becomes selected, the other option is deselected, and the avatar image
 * and name text are refreshed for that option index. The refresh uses the navigation view model's
 * pending count and the stored profile name. Mode 2, which the two-argument constructor sets,
 * saves the choice on the view model's IO dispatcher, passing whether the first option is selected
 * along with the current name text.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.prirara.coreui.ui.setting.ProfileEditFragment;

import kotlin.Lazy;

public final class ProfileEditClickListener implements View.OnClickListener {
    public final int mode;
    public final ProfileEditBinding bindings;
    public final ProfileEditFragment fragment;

    public ProfileEditClickListener(ProfileEditBinding profileEditBinding, ProfileEditFragment profileEditFragment, int i) {
        this.mode = i;
        this.bindings = profileEditBinding;
        this.fragment = profileEditFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                view.setSelected(true);
                this.bindings.secondOption.setSelected(false);
                AppCompatImageView appCompatImageView = this.bindings.avatarImage;
                ProfileEditFragment profileEditFragment = this.fragment;
                // The view model is read through the Lazy, so this click may be the first use and
                // create it.
                NavigationViewModel navigationViewModel = (NavigationViewModel) ((Lazy) profileEditFragment.viewModelLazy).getValue();
                appCompatImageView.setImageResource(ProfileEditFragment.getAvatarResource(0, navigationViewModel.pendingCount));
                this.bindings.nameText.setText(profileEditFragment.getDisplayName(0, profileEditFragment.profileName));
                return;
            case 1:
                view.setSelected(true);
                this.bindings.firstOption.setSelected(false);
                AppCompatImageView appCompatImageView2 = this.bindings.avatarImage;
                ProfileEditFragment profileEditFragment2 = this.fragment;
                NavigationViewModel navigationViewModel2 = (NavigationViewModel) ((Lazy) profileEditFragment2.viewModelLazy).getValue();
                appCompatImageView2.setImageResource(ProfileEditFragment.getAvatarResource(1, navigationViewModel2.pendingCount));
                this.bindings.nameText.setText(profileEditFragment2.getDisplayName(1, profileEditFragment2.profileName));
                return;
            default:
                TodoViewModel mainViewModel = this.fragment.getMainViewModel();
                Boolean isSelected = this.bindings.firstOption.isSelected();
                // String.valueOf turns a null text into the string "null" instead of throwing.
                String valueOf = String.valueOf(this.bindings.nameText.getText());
                DispatchingFunction callback = new DispatchingFunction(this.fragment, 14);
                AppContextHolder.launch(mainViewModel, mainViewModel.dispatchers.io, null, new PokerminatorEntry(mainViewModel, isSelected, valueOf, callback, null), 2);
                return;
        }
    }

    /**
     * This constructor always builds the save handler, mode 2, and takes the fragment before the
     * binding, the reverse of the other constructor.
     */
    public ProfileEditClickListener(ProfileEditFragment profileEditFragment, ProfileEditBinding profileEditBinding) {
        this.mode = 2;
        this.fragment = profileEditFragment;
        this.bindings = profileEditBinding;
    }
}
