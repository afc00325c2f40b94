package com.prirara.coreui.ui.todo

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.prirara.coreui.basechat.BaseSDKDataFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.AppActionContinuation
import unnamed.BaseViewModel
import unnamed.CategoryEditOwner
import unnamed.CategoryViewModel
import unnamed.FragmentCategoryEditBinding
import unnamed.MultiCaseFunction
import unnamed.NavArgsProducer
import unnamed.ViewModelFactory
import unnamed.onSafeClick

/**
 * Adds or renames a category (fragment_category_edit; nav args categoryId, isOrigin, isAdd).
 * Save hands the name to CategoryViewModel.saveOrUpdateCategory; the result comes back to
 * MultiCaseFunction case 0.
 */
class CategoryEditFragment : BaseSDKDataFragment<FragmentCategoryEditBinding, CategoryViewModel>(
    R.layout.fragment_category_edit,
    CategoryViewModel::class.java,
) {

    /** Kept in the fragment's own store (ViewModelFactory case 3); the pieces read it as a Lazy. */
    val viewModel: Lazy<Any?> = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelFactory(this, CategoryEditOwner(this), 3)
    )

    /** True while a save is running, so a second tap does not save twice. */
    var isSaving = false

    /** The icon saved with the category. */
    var selectedIcon = 0

    /**
     * The Bundle is fetched again on every access and never cached.
     */
    private val args get() = NavArgsProducer(this, 1).invoke() as android.os.Bundle
    /**
     * A missing id reads as null and is sent as "" on save.
     */
    val categoryId: String? get() = args.getString("categoryId")
    /**
     * A missing flag counts as an edit, not an add.
     */
    val isAdd: Boolean get() = args.getBoolean("isAdd", false)

    /**
     * Reading value creates the view model if the pieces have not already done so.
     */
    override fun setViewModel() = viewModel.value as BaseViewModel

    fun clearInput() {
        // Clears only the name; selectedIcon and isSaving keep their values.
        binding.edtCategoryName.setText("")
    }

    override fun handleWindowInsets(insets: WindowInsetsCompat) {
        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Only the top inset is applied; the bottom is left to the layout.
        binding.toolbar.updatePadding(top = systemBarInsets.top)
    }

    override fun initViews() {
        binding.toolbar.setOnLeftClickListener { findNavController().navigateUp() }
        binding.btnSave.onSafeClick {
            // The name is trimmed, so a blank or spaces-only name is ignored.
            val name = binding.edtCategoryName.text?.toString()?.trim().orEmpty()
            // isSaving is set before the call, so any tap while it is set is ignored.
            if (!isSaving && name.isNotEmpty()) {
                isSaving = true
                (viewModel.value as CategoryViewModel).saveOrUpdateCategory(
                    categoryId ?: "", name, selectedIcon, isAdd, MultiCaseFunction(this, 0)
                )
            }
        }
    }

    override fun initData() {
    }

    @Suppress("UNCHECKED_CAST")
    override fun syncEvent() {
        // While started: the edit collectors (AppActionContinuation's edit variant).
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors run only while the view is at least STARTED and restart on each
            // start.
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                AppActionContinuation(4, this@CategoryEditFragment, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}
