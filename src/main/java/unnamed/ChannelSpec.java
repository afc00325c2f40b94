package unnamed;

import android.app.NotificationChannel;

import androidx.annotation.RequiresApi;

/**
 * The settings of a notification channel (importance, id, name); the channel itself is built on
 * request, since NotificationChannel exists only from API 26.
 */
public final class ChannelSpec {
    public final int importance;
    public final String id;
    public final String name;

    public ChannelSpec(int importance, String id, String name) {
        this.importance = importance;
        this.id = id;
        this.name = name;
    }

    /**
     * Callers must check SDK_INT >= 26 first, because older devices lack NotificationChannel.
     */
    @RequiresApi(26)
    public NotificationChannel getChannel() {
        // Each call builds a new channel object. It is registered only once passed to
        // NotificationManager.createNotificationChannel.
        return new NotificationChannel(id, name, importance);
    }
}
