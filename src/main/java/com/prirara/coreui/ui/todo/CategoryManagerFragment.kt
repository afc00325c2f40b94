package com.prirara.coreui.ui.todo

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.prirara.coreui.basechat.BaseSDKDataFragment
import com.prirara.coreui.model.todo.CategoryDisplayModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.AppActionContinuation
import unnamed.BaseViewModel
import unnamed.CategoryAdapter
import unnamed.CategoryClickListener
import unnamed.CategoryListBinding
import unnamed.CategoryManagerOwner
import unnamed.CategoryViewModel
import unnamed.DispatchingFunction
import unnamed.MultiCaseFunction
import unnamed.ViewModelFactory

/**
 * The category list (fragment_category_manager): tapping an editable category opens its edit
 * screen (MultiCaseFunction case 1), the toolbar goes back (CategoryClickListener 0) or adds a
 * category (CategoryClickListener 1).
 */
class CategoryManagerFragment : BaseSDKDataFragment<CategoryListBinding, CategoryViewModel>(
    R.layout.fragment_category_manager,
    CategoryViewModel::class.java,
) {

    /** Kept in the fragment's own store (ViewModelFactory case 4); the pieces read it as a Lazy. */
    val viewModel: Lazy<Any?> = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelFactory(this, CategoryManagerOwner(this), 4)
    )

    /** Filled with the loaded categories by DispatchingFunction case 3. */
    lateinit var categoryAdapter: CategoryAdapter

    /**
     * Reading value creates the view model if the pieces have not already done so.
     */
    override fun setViewModel() = viewModel.value as BaseViewModel

    override fun handleWindowInsets(insets: WindowInsetsCompat) {
        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.toolbar.updatePadding(top = systemBarInsets.top)
    }

    override fun initViews() {
        // A row click opens the category's edit screen (MultiCaseFunction case 1 takes the row's item).
        categoryAdapter = CategoryAdapter { item -> MultiCaseFunction(this, 1).invoke(item, null) }
        binding.categoryList.adapter = categoryAdapter
        // Mode 0 is the back arrow and mode 1 is the add action; the index alone decides which.
        binding.toolbar.setOnLeftClickListener(CategoryClickListener(this, 0))
        binding.toolbar.setOnRightClickListener(CategoryClickListener(this, 1))
    }

    @Suppress("UNCHECKED_CAST")
    override fun initData() {
        (viewModel.value as CategoryViewModel).refreshCategories(
            DispatchingFunction(this, 3) as (List<CategoryDisplayModel>) -> Unit
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun syncEvent() {
        // While started: the category collectors (AppActionContinuation's manager variant).
        viewLifecycleOwner.lifecycleScope.launch {
            // The category collectors run only while the view is at least STARTED and restart on
            // each start.
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                AppActionContinuation(5, this@CategoryManagerFragment, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}
