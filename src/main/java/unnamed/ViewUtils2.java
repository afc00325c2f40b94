package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import kotlin.comparisons.ComparisonsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * View and intent helpers merged by R8 with a few library functions (kotlin compareValues,
 * kotlinx Channel, okio's hex formatting).
 */
public final class ViewUtils2 {
    private ViewUtils2() {
    }

    /**
     * All five image setters do the same thing: they set the drawable resource on the view.
     */
    public static void setImage(ImageView view, int drawableRes) {
        view.setImageResource(drawableRes);
    }

    public static void setDrawable(ImageView view, int drawableRes) {
        view.setImageResource(drawableRes);
    }

    public static void setImageResource(ImageView view, int drawableRes) {
        view.setImageResource(drawableRes);
    }

    public static void loadIcon(ImageView view, int drawableRes) {
        view.setImageResource(drawableRes);
    }

    public static void loadImage(ImageView view, int drawableRes) {
        view.setImageResource(drawableRes);
    }

    /** An intent that opens the given address, such as the store page. */
    public static Intent storeIntent(String url) {
        // Uri.parse accepts any string without checking it; if no app handles the address,
        // starting this intent throws ActivityNotFoundException.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    public static Intent createViewIntent(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    /** kotlin.comparisons.compareValues: nulls first, otherwise natural order. */
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /**
     * kotlinx Channel(capacity, onBufferOverflow) with its defaulted arguments: mask bit 1 =
     * capacity defaulted (rendezvous), bit 2 = overflow defaulted (suspend); no undelivered-element
     * handler.
     */
    public static Channel createChannel(int capacity, int mask, BufferOverflow onBufferOverflow) {
        // A set bit overrides the passed value: mask 1 ignores capacity, mask 2 ignores
        // onBufferOverflow, and mask 3 gives a suspending rendezvous channel.
        return ChannelKt.Channel(
                (mask & 1) != 0 ? Channel.RENDEZVOUS : capacity,
                (mask & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow,
                null);
    }

    /** okio's hex form of an int, e.g. 0x6064b50. */
    public static String hexString(int value) {
        // No padding and no two's complement: 255 gives 0xff and -1 gives 0x-1.
        return "0x" + Integer.toString(value, 16);
    }
}
