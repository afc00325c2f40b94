package unnamed

import android.content.Context
import android.media.MediaPlayer

/** Plays a short sound of res/raw once (the completion sound, DataStoreUpdate case 10). */
object SoundPlayer {
    /** Guess: the body is not in this version; a one-shot player, released when it ends. */
    @JvmStatic
    fun play(context: Context, resId: Int) {
        // MediaPlayer.create gives null when the resource cannot be prepared; then nothing plays.
        MediaPlayer.create(context, resId)?.run {
            // Each call's player releases itself when the sound ends.
            setOnCompletionListener { it.release() }
            start()
        }
    }
}
