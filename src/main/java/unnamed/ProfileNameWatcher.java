/*
 * Watches the profile name field. It records typed names on the edit fragment, skipping the two
 * default names, and shows a clear icon only while the field has text.
 */
package unnamed;

import android.text.Editable;

import com.prirara.corebase.callback.TextWatcher;
import com.prirara.coreui.ui.setting.ProfileEditFragment;

import kotlin.jvm.internal.Intrinsics;

import smart.todo.lists.tasks.schedule.planner.R;

public final class ProfileNameWatcher extends TextWatcher {
    public final ProfileEditBinding binding;
    public final ProfileEditFragment fragment;

    public ProfileNameWatcher(ProfileEditFragment fragment, ProfileEditBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override // com.prirara.corebase.callback.TextWatcher, android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        // The default names are not taken over as the edited profile name.
        if (!Intrinsics.areEqual(editable.toString(), this.fragment.getString(R.string.profileNameDefaultMan)) && !Intrinsics.areEqual(editable.toString(), this.fragment.getString(R.string.profileNameDefaultWoman))) {
            this.fragment.profileName = editable.toString();
        }
        if (editable.length() > 0) {
            this.binding.nameInputLayout.setEndIconDrawable(R.drawable.ic_text_clear);
        } else {
            // A resource id of 0 removes the end icon, so an empty field shows no clear button.
            this.binding.nameInputLayout.setEndIconDrawable(0);
        }
    }
}
