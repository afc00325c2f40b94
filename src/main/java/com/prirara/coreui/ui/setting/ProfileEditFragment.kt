package com.prirara.coreui.ui.setting

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import com.prirara.coreui.basechat.BaseSDKDataFragment
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.BadgeDataSource
import unnamed.BaseViewModel
import unnamed.ClickUtils
import unnamed.DispatchingLambda
import unnamed.FragmentOwner
import unnamed.NavigationViewModel
import unnamed.ProfileEditBinding
import unnamed.ProfileEditClickListener
import unnamed.ProfileNameWatcher
import unnamed.ViewModelFactory

/**
 * Edit profile: name, gender (man/woman option, which previews the avatar and default name) and
 * save (ProfileEditClickListener mode 2). The current user fills the form (DispatchingLambda 9).
 */
class ProfileEditFragment : BaseSDKDataFragment<ProfileEditBinding, NavigationViewModel>(
    R.layout.fragment_profile_edit,
    NavigationViewModel::class.java,
) {
    /**
     * The avatar is chosen only by gender and level, so other screens can call this without a
     * fragment.
     */
    companion object {
        /** The profile avatar of a level: gender 0 is the man set, any other the woman set. */
        @JvmStatic
        fun getAvatarResource(gender: Int, level: Int): Int {
            // Only 0 picks the man set; 1, negatives and unknown values all get the woman set.
            val man = gender == 0
            // Level ranges: 2–4 inter, 5–9 staff, 10–15 manager, 16–23 ceo, 24–33 chairman. Every
            // other level, including 0, 1, 34 and above, and negatives, is beginner. For example,
            // gender 1 at level 12 gives ic_profile_woman_manager.
            return when (level) {
                in 2..4 -> if (man) R.drawable.ic_profile_man_inter else R.drawable.ic_profile_woman_inter
                in 5..9 -> if (man) R.drawable.ic_profile_man_staff else R.drawable.ic_profile_woman_staff
                in 10..15 -> if (man) R.drawable.ic_profile_man_manager else R.drawable.ic_profile_woman_manager
                in 16..23 -> if (man) R.drawable.ic_profile_man_ceo else R.drawable.ic_profile_woman_ceo
                in 24..33 -> if (man) R.drawable.ic_profile_man_chairman else R.drawable.ic_profile_woman_chairman
                else -> if (man) R.drawable.ic_profile_man_beginner else R.drawable.ic_profile_woman_beginner
            }
        }
    }

    /** NONE mode: first read on the main thread. */
    @JvmField
    val viewModelLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, ViewModelFactory(this, FragmentOwner(this), 25))

    /**
     * Created on first read; the cast throws if the factory returns another type.
     */
    val viewModel: NavigationViewModel
        get() = viewModelLazy.value as NavigationViewModel

    /**
     * Koin resolves this on first use, which is the fetch in initData.
     */
    private val badgeDataSource: BadgeDataSource by inject()

    /** The name typed by the user; the default names are never stored here (ProfileNameWatcher). */
    @JvmField var profileName: String = ""

    /** The typed name, or the default name of the gender when none is typed. */
    fun getDisplayName(gender: Int, name: String?): String {
        // An empty string counts as no name, just like null.
        if (!name.isNullOrEmpty()) return name
        // As with the avatar, only gender 0 picks the man default.
        return getString(if (gender == 0) R.string.profileNameDefaultMan else R.string.profileNameDefaultWoman)
    }

    override fun handleWindowInsets(insets: WindowInsetsCompat) {
        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.toolbar.updatePadding(top = systemBarInsets.top)
        binding.rootLayout.updatePadding(bottom = systemBarInsets.bottom)
    }

    override fun initData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // A null result or an empty list leaves the form as laid out; only the first user
            // fills it.
            val user = badgeDataSource.fetchUserSummary()?.firstOrNull() ?: return@launch
            DispatchingLambda(9, this@ProfileEditFragment, binding).invoke(user)
        }
    }

    override fun initViews() {
        binding.apply {
            // Modes 0 and 1 attach the two gender options; save uses the other constructor.
            ClickUtils.setOnThrottleClick(ProfileEditClickListener(this, this@ProfileEditFragment, 0), firstOption)
            ClickUtils.setOnThrottleClick(ProfileEditClickListener(this, this@ProfileEditFragment, 1), secondOption)
            ClickUtils.setOnThrottleClick(ProfileEditClickListener(this@ProfileEditFragment, this), btnSave)
            // Keeps profileName in step with the field as the user types.
            nameText.addTextChangedListener(ProfileNameWatcher(this@ProfileEditFragment, this))
        }
    }

    override fun setViewModel(): BaseViewModel = viewModel

    override fun syncEvent() {
    }
}
