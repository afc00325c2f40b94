/*
 * Static helper that passes an Android Context to an AudioTrack.Builder through setContext.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;

public abstract class AudioTrackBuilderHelper {
	public static void applyContext(AudioTrack.Builder builder, Context context) {
		builder.setContext(context);
	}
}
