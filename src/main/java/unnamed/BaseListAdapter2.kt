package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

/**
 * Base of the list adapters with several row layouts: subclasses give each position its view type
 * and inflate their rows with inflateBinding.
 */
abstract class BaseListAdapter2<T>(diffCallback: DiffUtil.ItemCallback<*>) : DiffListAdapter<T>(diffCallback) {

    /**
     * RecyclerView hands the returned value to onCreateViewHolder, so each value must match one
     * row layout the subclass inflates.
     */
    abstract fun getViewType(position: Int): Int

    override fun getItemViewType(position: Int): Int = getViewType(position)

    companion object {
        /** Inflates a data-binding row layout, not attached to parent (RecyclerView adds it). */
        @JvmStatic
        fun inflateBinding(parent: ViewGroup, layoutId: Int): ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
    }
}
