package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirara.coreui.ui.language.LanguageFragment
import com.prirara.coreui.ui.setting.ProfileFragment
import com.prirara.coreui.ui.setting.SettingFragment
import com.prirara.coreui.ui.todo.NewTaskV2Fragment
import com.prirara.coreui.ui.todo.TodoListTaskFragment
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.internal.JsonException
import org.koin.core.instance.ResolutionContext
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import smart.todo.lists.tasks.schedule.planner.R

/**
 * One function object serving many call sites; kind picks the branch and fixes how arg1 and arg2
 * are cast, so a mismatched pair fails with ClassCastException on invoke.
 */
@Suppress("UNCHECKED_CAST")
class ArgSwitchTask(
    @JvmField val kind: Int,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val fragment = arg1 as BaseDiffAdapter
                val callback = arg2 as DiffUtil.ItemCallback<Any?>
                // Diff results are posted straight to the adapter through its list update
                // callback.
                AsyncListDiffer(AdapterListUpdateCallback(fragment), AsyncDifferConfig.Builder(callback).build())
            }
            1 -> {
                val context = arg1 as Activity
                val listener = arg2 as BillingRepository
                val purchasesUpdatedListener = PurchasesUpdatedHandler(listener)
                BillingClientHolder(IndexedCallback(28), context, purchasesUpdatedListener)
            }
            2 -> {
                val composer = arg1 as ComposerImpl
                val iterator = arg2 as MovableContentStateReference
                ComposerImpl.a(composer, iterator)
            }
            3 -> {
                val impl = arg1 as CompositionErrorContextImpl
                val iterator = arg2
                CompositionErrorContextImpl.a(impl, iterator)
            }
            4 -> {
                val metas = arg1 as EnumValuesSerializer
                val eventId = arg2 as String
                val list = metas.values
                val size = list.size
                // The descriptor is sized from the value count before any element is added.
                val set = EnumValuesDescriptor(eventId, size)
                // Each value name is added as a non-optional element, in the order the serializer
                // lists them.
                list.forEach { set.addElement(it.name, false) }
                set
            }
            5 -> {
                val descriptor = arg1 as SerialDescriptor
                val format = arg2 as JsonFormat
                val moduleHints = LinkedHashMap<String, Int>()
                val json = format.configuration
                val n: Int = descriptor.elementsCount
                for (i in 0 until n) {
                    val annotations = descriptor.getElementAnnotations(i)
                    val list = annotations as Iterable<Any>
                    val hints = list.filterIsInstance<JsonAlternativeNames>()
                    // Elements with no alternative-names annotation are skipped; singleOrNull also
                    // skips an element carrying more than one such annotation.
                    val hint = hints.singleOrNull() ?: continue
                    for (name in hint.names) {
                        val property = if (descriptor.kind == SerialKinds.ENUM) "enum value" else "property"
                        // A name may map to only one element index across the whole descriptor, so
                        // a repeat throws and names the element that claimed it first.
                        if (moduleHints.containsKey(name)) {
                            val errorMsg = "The suggested name '$name' for $property ${descriptor.getElementName(i)}" +
                                    " is already one of the names for $property ${descriptor.getElementName(moduleHints.getValue(name))} in $descriptor"
                            throw JsonException(errorMsg)
                        }

                        moduleHints[name] = i
                    }
                }
                // An empty result returns the shared empty map instead of the new LinkedHashMap.
                if (moduleHints.isEmpty()) EmptyMapSingleton.INSTANCE else moduleHints
            }
            6 -> {
                val fragment = arg1 as LanguageFragment
                val lin = arg2 as LinearLayoutManager
                AppContextHolder.launch(AppContextHolder.createScope(), null, null, LanguageLayoutSetter(fragment, lin, null), 3)
                Unit
            }
            7 -> {
                val context = arg1 as Context
                val fragment = arg2 as NewTaskV2Fragment
                Dialogs.show(Dialogs.Companion, context, R.string.todo_dialog_title, R.string.todo_dialog_content, R.string.common_save,  NewTaskFragmentCallback(fragment, 12), NewTaskFragmentCallback(fragment, 13), 1808)
                Unit
            }
            8 -> {
                val fragment = arg1 as ProfileFragment
                val binding = arg2 as ProfileFragmentBinding
                // The snackbar is anchored to the binding's anchor view; observing the profile and
                // requesting coins follow it, and the success event is logged last.
                fragment.showSnackBar(fragment.getString(R.string.watchVideoComplete), anchorView = binding.snackbarAnchor)
                fragment.observeProfile()
                MainViewModel.requestCoins(fragment.mainViewModel, 7, ProfileFragmentCallback(fragment, 7), PomodoroSource(fragment, 1), 24)
                Analytics.logEvent("you_get_free_coins_success")
                Unit
            }
            9 -> {
                val recomposerPendingCompositions = arg1 as MutableScatterSet<ControlledComposition>
                val composition = arg2 as ControlledComposition
                Recomposer.d(recomposerPendingCompositions, composition)
            }
            10 -> {
                val factory = arg1 as ScopedInstanceFactory<*>
                val context = arg2 as ResolutionContext
                ScopedInstanceFactory.a(factory, context)
            }
            11 -> {
                val binding = arg1 as SettingFragmentBinding
                val fragment = arg2 as SettingFragment
                // The rate row is hidden before the view model work is launched on the io
                // dispatcher.
                binding.layoutRate.visibility = View.GONE
                val viewModel = fragment.mainViewModel

                AppContextHolder.launch(viewModel, viewModel.dispatchers.io, null, ViewModelLaunchTask(viewModel, ImportCallback(fragment, 1), null, 23), 2)
                Unit
            }
            12 -> {
                val factory = arg1 as SingleInstanceFactory<*>
                val context = arg2 as ResolutionContext
                SingleInstanceFactory.a(factory, context)
            }
            else -> {
                val listData = arg1 as List<*>
                val fragment = arg2 as TodoListTaskFragment

                // With two or more rows this scrolls to the second-to-last one; with a single row
                // it scrolls to index 0, and an empty list passes -1.
                if (listData.size > 1) {
                    (fragment.binding as FragmentListTaskBinding).recyclerView.smoothScrollToPosition(listData.size - 2)
                } else (fragment.binding as FragmentListTaskBinding).recyclerView.smoothScrollToPosition(listData.size - 1)
                Unit
            }
        }
    }
}
