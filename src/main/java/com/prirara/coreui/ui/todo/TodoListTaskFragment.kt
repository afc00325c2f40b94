/*
 * Shows tasks in a RecyclerView, with a banner for the notification permission and a row of views
 * (txtToday, txtTomorrow, txtTrash, txtCancel, btnNewTask) that share one kind of click listener.
 * initViews creates the adapter, then the scroll listener, then the button states; that order
 * matters because later steps read the adapter. updateButtonStates re-derives what is enabled from
 * the adapter's checked items. Notification state flows through mainViewModel. waitingForSettings
 * is set before leaving for the system settings page and is cleared in onResume, which then
 * re-reads the permission.
 */
package com.prirara.coreui.ui.todo

import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirara.coreui.basechat.BaseSDKDataFragment
import com.prirara.coreui.model.todo.DbTodoModel
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.AppContextHolder
import unnamed.Analytics
import unnamed.BackPressHandler
import unnamed.BaseViewModel
import unnamed.CallbackDispatcher
import unnamed.ClickActionListener
import unnamed.DeferredLoadTask
import unnamed.FragmentListTaskBinding
import unnamed.LazyMode
import unnamed.ListTaskArgs
import unnamed.Logger2
import unnamed.MiscUtils2
import unnamed.NavArgsProducer
import unnamed.ResultUtils
import unnamed.ScrollListener
import unnamed.SyncCoroutineBlock
import unnamed.TaskAction
import unnamed.TodoListAdapter
import unnamed.TodoListClickListener
import unnamed.TodoListTaskAction
import unnamed.TodoListUpdateHandler
import unnamed.TodoSharedViewModel
import unnamed.TodoViewModel
import unnamed.TodoViewModelProvider

/**
 * List task fragment that displays todo items
 */
open class TodoListTaskFragment : BaseSDKDataFragment<FragmentListTaskBinding, BaseViewModel>(R.layout.fragment_list_task, BaseViewModel::class.java) {
    
    val activityViewModelLazy = AppContextHolder.createLazy(LazyMode.SYNCHRONIZED, TodoListTaskAction(this, 0))
    /**
     * The value is cast on every call, so a view model of any other type throws
     * ClassCastException.
     */
    fun getActivityViewModel() = activityViewModelLazy.value as TodoSharedViewModel
    
    final override fun setViewModel(): BaseViewModel {
        return viewModelLazy.value as BaseViewModel
    }
    val viewModelLazy = AppContextHolder.createLazy(LazyMode.NONE, TodoViewModelProvider(this, TodoListTaskAction(this, 1), 3))

    val argsLazy: NavArgsLazy<ListTaskArgs>
    var lastUpdateTime: Long = 0L
    /**
     * setupAdapter sets this field. It stays null if the fragment has no context at that point,
     * and the other methods then treat the checked list as empty.
     */
    @JvmField var taskAdapter: TodoListAdapter? = null
    /**
     * The launcher is registered in init because the Activity Result API requires registering
     * before the fragment is created.
     */
    val permissionLauncher: ActivityResultLauncher<String>

    init {
        argsLazy = NavArgsLazy(ListTaskArgs::class, NavArgsProducer(this, 12) as () -> Bundle)
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), CallbackDispatcher(this, 29) as androidx.activity.result.ActivityResultCallback<Boolean>)
    }

    /** The app's settings screen, where notifications are turned on; onResume re-checks on return. */
    fun openNotificationSettings() {
        // The flag is set before leaving so that the next onResume re-reads the permission rather
        // than trusting the old state.
        mainViewModel.waitingForSettings = true
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        val activity = getActivity()
        intent.setData(Uri.fromParts("package", activity?.getPackageName() , null))
        startActivity(intent)
    }

    fun requestNotificationPermission() {
        // Below API 33 there is no runtime notification permission, so the permission is reported
        // as granted and the banner is hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                mainViewModel.updateNotificationPermission(true, null)
                binding.notificationView.setVisibility(View.GONE)
            } else if (shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                openNotificationSettings()
                mainViewModel.updateNotificationPermission(true, null)
            } else {
                Analytics.logEvent("popup_ask_permission_noti_show")
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
            }
        } else {
            mainViewModel.updateNotificationPermission(true, null)
            binding.notificationView.setVisibility(View.GONE)
        }
    }

    final override fun handleWindowInsets(compat: WindowInsetsCompat) {
        val insets: Insets = MiscUtils2.getSystemBarInsets(compat, "insets", "getInsets(...)")
        val headToDoToolBar = binding.toolbar
        // The top padding is replaced with the status-bar inset and the other sides are kept, so
        // the value does not accumulate across dispatches.
        headToDoToolBar.setPadding(headToDoToolBar.paddingLeft, insets.top, headToDoToolBar.paddingRight, headToDoToolBar.paddingBottom)
    }

    final override fun initData() {
    }

    final override fun initViews() {
        val fragmentListTaskBinding = binding

        mainViewModel.checkNotificationPermission(TodoListUpdateHandler(this, 5))

        // Sets repeatEnabled on the shared activity model each time the view is built.
        getActivityViewModel().repeatEnabled = true
        
        // Setup RecyclerView
        fragmentListTaskBinding.recyclerView.setHasFixedSize(true)
        
        // setupAdapter must run before setAdapter; otherwise a null adapter would be attached.
        setupAdapter()
        fragmentListTaskBinding.recyclerView.setAdapter(this@TodoListTaskFragment.taskAdapter)
        
        // This needs a LinearLayoutManager already set on the RecyclerView, because the cast
        // throws for any other manager or for none.
        setupScrollListener()
        
        // This runs after the adapter exists, so the trash and day actions start from the
        // adapter's checked items.
        updateButtonStates()
        
        val headToDoToolBar = fragmentListTaskBinding.toolbar
        headToDoToolBar.setOnRightClickListener(TodoListClickListener(0, binding, this))
        val buttonLeft = headToDoToolBar.getButtonLeft()
        if (buttonLeft != null) {
            // getButtonLeft may return null, in which case the background is left as it is.
            buttonLeft.setBackground(null)
        }

        ResultUtils.setOnClick(ClickActionListener(this, 0), fragmentListTaskBinding.btnLoadMore)

        for (view in listOf<View>(
            fragmentListTaskBinding.txtCancel,
            fragmentListTaskBinding.txtTomorrow,
            fragmentListTaskBinding.txtToday,
            fragmentListTaskBinding.txtTrash,
            fragmentListTaskBinding.btnNewTask
        )) {
            // Each view gets its own listener instance, but all of them are built with the same
            // binding and fragment.
            ResultUtils.setOnClick(TodoListClickListener(1, binding, this), view)
        }
        
        ResultUtils.setOnClick(ClickActionListener(this, 1), fragmentListTaskBinding.btnTurnOn)
    }

    /**
     * The today and tomorrow actions start disabled and grey, and updateButtonStates re-enables
     * them later.
     */
    fun setupAdapter() {
        binding.iconToday.setBackgroundResource(R.drawable.ic_todo_today_disable)
        binding.txtToday.setEnabled(false)
        binding.iconTomorrow.setBackgroundResource(R.drawable.ic_todo_tomorrow_disable)
        binding.txtTomorrow.setEnabled(false)
        binding.textToday.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack50))
        binding.textTomorrow.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack50))

        val adapter = context?.let { context ->
            TodoListAdapter(
                context,
                TodoListUpdateHandler(this, 2),
                TodoListUpdateHandler(this, 3),
                TaskAction(this, 1)
            )
        }
        taskAdapter = adapter
    }
    
    fun setupScrollListener() {
        val layoutManager = binding.recyclerView.getLayoutManager() as LinearLayoutManager
        binding.recyclerView.addOnScrollListener(ScrollListener(layoutManager, this))
    }
    
    /**
     * Only the list size is logged. The list, the index and the constant 3 go to DeferredLoadTask,
     * which runs inside executeBinding.
     */
    fun refreshList(update: List<DbTodoModel>, index: Int) {
        Logger2.debug("updateList:::${update.size}")
        executeBinding { DeferredLoadTask(index, 3, update, this).invoke() }
    }
    
    /**
     * Trash depends only on the checked list being non-empty, while today and tomorrow depend on
     * the items' isCheck and isComplete flags. If no item has isCheck, the day actions stay
     * disabled. Examples: [isCheck, not complete] enables them; [isCheck, not complete] with
     * [isCheck, complete] disables them; an empty list disables all three.
     */
    fun updateButtonStates() {
        val currentList: List<DbTodoModel> = taskAdapter?.getCheckedItems() ?: emptyList()
        val isEmpty = currentList.isEmpty()
        val hasSelection = !isEmpty
        
        binding.txtTrash.setEnabled(hasSelection)
        
        if (hasSelection) {
            binding.iconTrash.setImageResource(R.drawable.ic_trash)
            binding.textTrash.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_red))
        } else {
            binding.iconTrash.setImageResource(R.drawable.ic_trash_disable)
            // The disabled trash label uses a fixed grey rather than a colour resource.
            binding.textTrash.setTextColor(Color.parseColor("#787878"))
        }

        val hasChecked = currentList.count { it.isCheck } > 0
        val allCompleted = if (hasChecked) currentList.count { it.isComplete && it.isCheck } > 0 else true

        val disabled = allCompleted
        binding.txtToday.setEnabled(!disabled)
        binding.txtTomorrow.setEnabled(!disabled)

        if (disabled) {
            binding.iconToday.setBackgroundResource(R.drawable.ic_todo_today_disable)
            binding.iconTomorrow.setBackgroundResource(R.drawable.ic_todo_tomorrow_disable)
            binding.textToday.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack50))
            binding.textTomorrow.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack50))
        } else {
            binding.iconToday.setBackgroundResource(R.drawable.ic_todo_today)
            binding.iconTomorrow.setBackgroundResource(R.drawable.ic_todo_tomorrow)
            binding.textToday.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_black))
            binding.textTomorrow.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_black))
        }
    }
    
    final override fun onResume() {
        super.onResume()

        Analytics.logScreen("ScreenListTask")
        Analytics.logEvent("listtask_onscreen")
        
        // Coming back from settings, the banner and the view-model state are set directly from the
        // current permission.
        if (mainViewModel.waitingForSettings) {
            mainViewModel.waitingForSettings = false
            if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                binding.notificationView.setVisibility(View.GONE)
                mainViewModel.updateNotificationPermission(true, null)
            } else {
                binding.notificationView.setVisibility(View.VISIBLE)
                mainViewModel.updateNotificationPermission(false, null)
            }
        } else {
            if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                mainViewModel.checkNotificationPermission(TodoListUpdateHandler(this, 6))
            } else {
                // Without the permission, the banner is shown and notification ids 50 through 100
                // inclusive (51 ids) are cancelled.
                mainViewModel.updateNotificationPermission(false, null)
                binding.notificationView.setVisibility(View.VISIBLE)
                val notificationManager = AppContextHolder.getAppContext().getSystemService("notification") as NotificationManager
                for (k in 50..100) {
                    notificationManager.cancel(k)
                }
            }
        }
    }

    final override fun syncEvent() {
        // This callback is tied to the fragment's own lifecycle rather than its view's, so it is
        // removed only when the fragment itself is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, BackPressHandler(this, 11))

        AppContextHolder.launch(
            viewLifecycleOwner.lifecycleScope,
            null,
            null,
            SyncCoroutineBlock(this, null),
            3
        )
    }
}
