/*
 * Binds pomodoro music entries to rows that show the name, an icon and a check mark. selectMusic
 * marks only the entries whose id matches the picked one. Each row passes this adapter and its
 * model to PomodoroMusicClickAction, with code 0 for the status frame and code 1 for the whole
 * row.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prirara.coreui.model.pomodoro.PomodoroMusicModel;

import java.util.ArrayList;

import smart.todo.lists.tasks.schedule.planner.R;

public final class PomodoroMusicAdapter extends BaseListAdapter {
    public final boolean isPomodoroMusic;
    /**
     * Typed as DispatchingFunction, so its kind decides how a picked entry is handled.
     */
    public final DispatchingFunction onItemSelected;
    /**
     * Every row uses the pick-music item layout.
     */
    public final int layoutId;

    public PomodoroMusicAdapter(Context context, boolean isPomodoroMusic, DispatchingFunction onItemSelected) {
        super(new PomodoroMusicDiffCallback());
        this.isPomodoroMusic = isPomodoroMusic;
        this.onItemSelected = onItemSelected;
        this.layoutId = R.layout.item_rcv_pomodoro_pick_music;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void bind(Object obj, GiftViewHolder viewHolder, int position) {
        PomodoroMusicModel model = (PomodoroMusicModel) obj;
        ItemRcvPomodoroPickMusicBinding binding = (ItemRcvPomodoroPickMusicBinding) viewHolder.binding;
        TextView tvName = binding.tvName;
        AppCompatImageView category = binding.category;
        tvName.setText(ResultUtils.getString(model.getName(), null));
        if (this.isPomodoroMusic) {
            // The pomodoro list shows its "no sound" entry at position 1
            if (position == 1) {
                category.setImageResource(R.drawable.ic_no_sound);
            } else {
                category.setImageResource(R.drawable.ic_music);
            }
        } else {
            // The completion list has no silent entry, so every row there shows the music icon.
            category.setImageResource(R.drawable.ic_music);
        }
        View cbTodoStatusCheck = binding.cbTodoStatusCheck;
        // The check mark shows only for the chosen entry, which is also tinted pink.
        cbTodoStatusCheck.setVisibility(model.isCheck() ? View.VISIBLE : View.GONE);
        if (model.isCheck()) {
            tvName.setTextColor(ColorUtils.getColor(R.color.color_new_pink));
        } else {
            tvName.setTextColor(ColorUtils.getColor(R.color.color_black));
        }
        FrameLayout llTodoStatus = binding.llTodoStatus;
        // Both click targets share the same model but use different action codes, 0 and 1.
        ResultUtils.setOnClick(new PomodoroMusicClickAction(this, model, 0), llTodoStatus);
        ConstraintLayout parentView = binding.parentView;
        ResultUtils.setOnClick(new PomodoroMusicClickAction(this, model, 1), parentView);
    }

    public final void selectMusic(PomodoroMusicModel model) {
        ArrayList list = getItems();
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object item = list.get(i);
            i++;
            PomodoroMusicModel music = (PomodoroMusicModel) item;
            // Every entry is rewritten, so the old check clears in the same pass; matching is by
            // id, and duplicate ids would leave several entries checked.
            music.setCheck(music.getId() == model.getId());
        }
        // Rebinds all rows, because any row's check state may have changed.
        notifyDataSetChanged();
    }
}
