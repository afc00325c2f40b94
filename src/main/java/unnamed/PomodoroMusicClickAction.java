package unnamed;

import android.view.View;

import com.prirara.coreui.model.pomodoro.PomodoroMusicModel;

/**
 * A tap on a sound row of the pomodoro sound picker (kind 0 the check box, 1 the row; both pick
 * the sound): the row becomes the checked one and the picker's callback (DispatchingFunction 11)
 * gets it, which previews the sound.
 */
public final class PomodoroMusicClickAction implements View.OnClickListener {
    public final PomodoroMusicAdapter adapter;
    public final PomodoroMusicModel model;
    /**
     * Both kinds take the same path, so the row and its check box act alike.
     */
    public final int kind;

    public PomodoroMusicClickAction(PomodoroMusicAdapter adapter, PomodoroMusicModel model, int kind) {
        this.adapter = adapter;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The adapter is updated first, so the callback sees this row already checked when it
        // previews the sound.
        adapter.selectMusic(model);
        adapter.onItemSelected.invoke(model);
    }
}
