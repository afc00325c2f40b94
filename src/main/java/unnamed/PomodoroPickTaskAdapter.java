package unnamed;

import android.view.View;

import com.prirara.coreui.model.todo.DbTodoModel;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * The pomodoro task picker's rows (item_rcv_pomodoro_pick_task): the task's text, with the check
 * mark on the picked one. A tap picks the row and hands its task to the picker (DispatchingFunction
 * 12), as PomodoroMusicAdapter does for sounds.
 */
public final class PomodoroPickTaskAdapter extends BaseListAdapter {
    public final DispatchingFunction onItemSelected;
    /** The id of the picked task; -1 while none is. */
    public long selectedId;

    public PomodoroPickTaskAdapter(DispatchingFunction onItemSelected, long selectedId) {
        super(new TodoItemDiffCallback());
        this.onItemSelected = onItemSelected;
        this.selectedId = selectedId;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_rcv_pomodoro_pick_task;
    }

    @Override
    public final void bind(Object obj, GiftViewHolder viewHolder, int position) {
        DbTodoModel todo = (DbTodoModel) obj;
        ItemRcvPomodoroPickTaskBinding binding = (ItemRcvPomodoroPickTaskBinding) viewHolder.binding;
        // Rows are matched by id, so with selectedId -1 no row shows as picked.
        boolean picked = todo.getId() == selectedId;
        binding.tvName.setText(todo.getContent());
        binding.tvName.setTextColor(ColorUtils.getColor(picked ? R.color.color_new_pink : R.color.color_black));
        binding.cbTodoStatusCheck.setVisibility(picked ? View.VISIBLE : View.GONE);
        binding.parentView.setOnClickListener(view -> {
            selectedId = todo.getId();
            // Every row is redrawn, because the previously picked row must lose its check mark and
            // its position is not kept.
            notifyDataSetChanged();
            // The pick is handed on only after selectedId changed, so the picker sees the new
            // selection already drawn.
            onItemSelected.invoke(todo);
        });
    }
}
