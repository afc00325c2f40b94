package com.prirara.coreui.ui.pomodoro

import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.navigation.NavArgsLazy
import com.prirara.coreui.basechat.BaseSDKBottomDialog
import com.prirara.coreui.model.pomodoro.PomodoroMusicModel
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.DispatchingFunction
import unnamed.FragmentOwner
import unnamed.NavArgsProducer
import unnamed.NavigationEventEmitter
import unnamed.PickMusicBinding
import unnamed.PlannerConstants
import unnamed.PomodoroMusicAdapter
import unnamed.PomodoroPickMusicArgs
import unnamed.PomodoroPickMusicClickListener
import unnamed.ViewModelFactory

/**
 * Bottom sheet to choose the running sound (nav arg isPomodoroMusic = true) or the end sound
 * (fragment_pomodoro_pick_music). Tapping a sound selects it and plays a 3-second preview
 * (DispatchingFunction case 11); save stores it, close and the outside area only stop the preview
 * (PomodoroPickMusicClickListener).
 */
class PomodoroPickMusicFragment :
    BaseSDKBottomDialog<PickMusicBinding, NavigationEventEmitter>(
        R.layout.fragment_pomodoro_pick_music,
        NavigationEventEmitter::class.java
    ) {

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val args = NavArgsLazy(PomodoroPickMusicArgs::class, NavArgsProducer(this, 7) as () -> Bundle)

    private val viewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelFactory(this, FragmentOwner(this), 18)
    )

    val viewModel: NavigationEventEmitter
        get() = viewModelLazy.value as NavigationEventEmitter

    /** The sound tapped last, null while none was tapped. */
    @JvmField
    var selectedMusic: PomodoroMusicModel? = null

    /** The preview player, null when nothing plays. */
    @JvmField
    var mediaPlayer: MediaPlayer? = null

    /** Ends the preview after 3 s (PomodoroCountDownTimer). */
    @JvmField
    var previewTimer: CountDownTimer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding as PickMusicBinding
        val isPomodoroMusic = args.value.isPomodoroMusic
        val adapter = PomodoroMusicAdapter(requireContext(), isPomodoroMusic, DispatchingFunction(this, 11))
        b.recyclerView.adapter = adapter
        // The list and the current value both follow isPomodoroMusic: running sounds go with
        // Music, end sounds with Alarm.
        val sounds = if (isPomodoroMusic) PlannerConstants.pomodoroMusics else PlannerConstants.pomodoroCompleteMusics
        val current = if (isPomodoroMusic) mainViewModel.pomodoroSetting_Music.value else mainViewModel.pomodoroSetting_Alarm.value
        // The current sound is checked once the list is shown.
        adapter.submitList(sounds.toList()) { adapter.selectMusic(current) }
        b.closeButton.setOnClickListener(PomodoroPickMusicClickListener(this, 0))
        b.otherView.setOnClickListener(PomodoroPickMusicClickListener(this, 1))
        b.saveButton.setOnClickListener(PomodoroPickMusicClickListener(this, 2))
    }

    /** Ends any preview before the sheet closes or the choice is saved. */
    fun applyMusicChoice() {
        // The timer is cancelled first, so its finish cannot run on a player that is already
        // released.
        previewTimer?.cancel()
        previewTimer = null
        releasePlayer()
    }

    /** Stops and frees the preview player. */
    fun releasePlayer() {
        mediaPlayer?.let {
            // stop is called only while playing, but release runs in any state.
            if (it.isPlaying) it.stop()
            it.release()
        }
        // Null marks that nothing is playing, so a second call does nothing.
        mediaPlayer = null
    }

    /** The 3-second preview is over. */
    fun onCountdownFinished() {
        // The timer ended on its own, so there is nothing to cancel.
        previewTimer = null
        releasePlayer()
    }

    override fun onDestroyView() {
        // Leaving by back or swipe also ends the preview and frees the player.
        applyMusicChoice()
        super.onDestroyView()
    }
}
