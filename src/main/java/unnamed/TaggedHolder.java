/*
 * Multi-role holder whose int tag and single untyped value are read by unrelated callbacks, each
 * casting value to what it needs: a buffered stream, RequestOptions, a statistics fragment, a byte
 * pool, a coroutine continuation or a parent holder. Callers must pair each method with a holder
 * built around the matching value, or the cast throws ClassCastException. The ad callbacks switch
 * on the tag to choose which screen's banner or flag to update, and the stream constructor marks
 * its stream so load can rewind it later.
 */
package unnamed;

import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import com.android.billingclient.api.BillingResult;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.prirara.coreui.ui.language.LanguageFragment;
import com.prirara.coreui.ui.pomodoro.PomodoroStatisticFragment;
import com.prirara.coreui.ui.setting.ProfileFragment;
import com.prirara.coreui.ui.todo.TaskStatisticFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

import smart.todo.lists.tasks.schedule.planner.main.MainActivity;

public final class TaggedHolder implements AdCallback, OnCompleteListener {
    /**
     * Set once by each constructor; only the ad callbacks branch on it, and the parent and stream
     * constructors fix it at 2 and 11.
     */
    public final int type;

    /**
     * Its runtime class depends on the constructor used, and it stays null after the (type,
     * boolean) constructor.
     */
    public Object value;

    public void release() {
        ((RecyclableBufferedInputStream) value).release();
    }

    /**
     * Returns the held options, or fresh defaults when value is null.
     */
    public RequestOptions build() {
        RequestOptions options = (RequestOptions) value;
        return options != null ? options : new RequestOptions();
    }

    /**
     * The menu item's order becomes the statistic type in the view model, which is then read back
     * to reload the statistics; a null item does nothing.
     */
    public void onMenuItemClick(MenuItem it) {
        PomodoroStatisticFragment fragment = (PomodoroStatisticFragment) value;
        if (it != null) {
            fragment.getMainViewModel().setStatisticType(it.getOrder());
            fragment.loadStatistics(fragment.getMainViewModel().getStatisticType());
        }
    }

    public Object load() throws IOException {
        RecyclableBufferedInputStream bis = (RecyclableBufferedInputStream) value;
        // Returns to the mark set in the stream constructor; by the mark contract this relies on
        // at most 5242880 bytes having been read since then.
        bis.reset();
        return bis;
    }

    /**
     * Copies the whole input stream into file and returns true only when the end of the stream was
     * reached with no IOException; on failure it logs at debug level if enabled and returns false.
     */
    public boolean writeToFile(Object data, File file, Options options) {
        boolean success = false;
        InputStream inuputStream = (InputStream) data;
        ArrayPool buffer = (ArrayPool) value;
        // Borrows a 65536-byte array from the pool held in value; the finally block puts it back
        // whether or not the copy succeeds.
        byte[] reuseBuffer = buffer.get(65536, byte[].class);
        OutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            while (true) {
                int read = inuputStream.read(reuseBuffer);
                // read returns -1 only at the end of the stream; otherwise only the count read is
                // written, so a final 1000-byte read writes bytes 0 to 999.
                if (read != -1) {
                    fileOutputStream.write(reuseBuffer, 0, read);
                } else {
                    fileOutputStream.close();
                    break;
                }
            }
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG))
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
        } finally {
            // Null when the FileOutputStream constructor threw; close errors here are swallowed so
            // the buffer is still returned to the pool.
            if (fileOutputStream != null)
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    // ignored
                }
            buffer.put(reuseBuffer);
        }
        return success;
    }

    @Override
    public void onAdFailedToLoad(String adUnit, AdType adType, LoadAdError error) {
        Intrinsics.checkNotNullParameter(adUnit, "adUnit");
        Intrinsics.checkNotNullParameter(adType, "adType");
        // Type 14 ignores failures entirely, while the other branches call the interface default
        // and then hide their banner.
        switch (this.type) {
            case 5:
                AdCallback.super.onAdFailedToLoad(adUnit, adType, error);
                FrameLayout flBanner = (FrameLayout) value;
                Intrinsics.checkNotNull(flBanner);
                flBanner.setVisibility(View.GONE);
                break;

            case 12:
                Logger2.log("showAds::" + error);
                AdCallback.super.onAdFailedToLoad(adUnit, adType, error);
                View root = ((LanguageBindingBase) ((LanguageFragment) value).getBinding()).adLayout.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                root.setVisibility(View.GONE);
                break;

            case 14:
                break;

            case 19:
                AdCallback.super.onAdFailedToLoad(adUnit, adType, error);
                ((ProfileFragmentBinding) ((ProfileFragment) value).getBinding()).layoutBanner.setVisibility(View.GONE);
                break;

            // For any type not listed, value must be a TaskStatisticFragment.
            default:
                AdCallback.super.onAdFailedToLoad(adUnit, adType, error);
                ((FragmentTaskStatisticBinding) ((TaskStatisticFragment) value).getBinding()).layoutBanner.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onAdLoaded(String adUnit, AdType adType) {
        // Unlike the other branches, type 14 does not call the interface default; it sets the
        // activity's isResumed flag and shows its ad layout.
        switch (this.type) {

            case 5:
                Intrinsics.checkNotNullParameter(adUnit, "adUnit");
                Intrinsics.checkNotNullParameter(adType, "adType");
                AdCallback.super.onAdLoaded(adUnit, adType);
                FrameLayout flBanner = (FrameLayout) value;
                Intrinsics.checkNotNull(flBanner);
                flBanner.setVisibility(View.VISIBLE);
                break;
            case 12:
                Intrinsics.checkNotNullParameter(adUnit, "adUnit");
                Intrinsics.checkNotNullParameter(adType, "adType");
                AdCallback.super.onAdLoaded(adUnit, adType);
                ((LanguageFragment) value).isAdShown = true;
                break;

            case 14:
                Intrinsics.checkNotNullParameter(adUnit, "adUnit");
                Intrinsics.checkNotNullParameter(adType, "adType");
                MainActivity activity = (MainActivity) value;
                activity.isResumed = true;
                View view = ((ActivityMainBinding) activity.getBinding()).adLayout.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
                view.setVisibility(View.VISIBLE);
                break;

            case 19:
                Intrinsics.checkNotNullParameter(adUnit, "adUnit");
                Intrinsics.checkNotNullParameter(adType, "adType");
                AdCallback.super.onAdLoaded(adUnit, adType);
                ((ProfileFragment) value).isDestroyed = true;
                break;

            default:
                Intrinsics.checkNotNullParameter(adUnit, "adUnit");
                Intrinsics.checkNotNullParameter(adType, "adType");
                AdCallback.super.onAdLoaded(adUnit, adType);
                ((TaskStatisticFragment) value).isAdLoaded = true;
                break;
        }
    }

    @Override
    public void onComplete(Task task) {
        // Bridges a Task into a suspended coroutine: an exception resumes it with a failure
        // result, a cancelled task cancels it with no cause, and otherwise the task result resumes
        // it.
        CancellableContinuation continuation = (CancellableContinuation) value;
        Exception exception = task.getException();
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.cancel(null);
            } else
                continuation.resumeWith(task.getResult());
        } else {
            continuation.resumeWith(ResultUtils.createFailure(exception));
        }
    }

    public void onBillingSetupFinished(BillingResult billingResult) {
        // value is a parent TaggedHolder whose own value is a Function0 callback; with a null
        // parent this only logs.
        TaggedHolder parent = (TaggedHolder) value;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        AppLogger.log("startConnection" + billingResult.getResponseCode());
        int responseCode = billingResult.getResponseCode();
        // Response codes 0 and 3 both invoke the parent's callback; any other code is only logged.
        if (responseCode != 0) {
            if (responseCode == 3 && parent != null) {
                ((Function0) parent.value).invoke();
            }
        } else if (parent != null) {
            ((Function0) parent.value).invoke();
        }
    }

    /**
     * Leaves value null, so build returns default options.
     */
    public TaggedHolder(int type, boolean unused) {
        this.type = type;
    }

    public TaggedHolder(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    /**
     * Type 13 gets a set; every other type gets a concurrent map.
     */
    public TaggedHolder(int type) {
        this.type = type;
        switch (this.type) {
            case 13:
                this.value = new HashSet();
                break;
            default:
                this.value = new ConcurrentHashMap(16);
                break;
        }
    }

    /**
     * value is the parent holder, which onBillingSetupFinished reads.
     */
    public TaggedHolder(TaggedHolder parent, Object repository) {
        this.type = 2;
        this.value = parent;
    }

    /**
     * Wraps is in a RecyclableBufferedInputStream backed by pool m and marks its start so load can
     * later rewind to it.
     */
    public TaggedHolder(InputStream is, ArrayPool m) {
        this.type = 11;
        this.value = new RecyclableBufferedInputStream(is, m);
        ((RecyclableBufferedInputStream) value).mark(5242880);
    }


}
