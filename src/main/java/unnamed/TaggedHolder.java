package unnamed;

import android.content.res.Resources;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import smart.todo.lists.tasks.schedule.planner.main.MainActivity;

/**
 * One class serving many unrelated callback roles; type selects the behaviour and value holds the
 * role's target, so each method casts value to what its role expects.
 */
public final class TaggedHolder implements DefaultProvider, AdCallback, DataEncoder, ResourceConverter, ResettableLoader, Highlighter, MenuItemListener, SerializerCollector, HeaderReader, OnCompleteListener {
    public final int type;

    public Object value;

    @Override
    public int readUInt16() throws IOException {
        // Big-endian: the first byte read is the high byte, e.g. bytes 0x12 then 0x34 give 0x1234.
        // Java evaluates the left operand first, which fixes this order.
        return readByte() << 8 | readByte();
    }

    @Override
    public void release() {
        ((RecyclableBufferedInputStream) value).release();
    }

    @Override
    public RequestOptions build() {
        RequestOptions options = (RequestOptions) value;
        // A null value yields fresh default options instead of null.
        return options != null ? options : new RequestOptions();
    }

    @Override
    public void onMenuItemClick(MenuItem it) {
        PomodoroStatisticFragment fragment = (PomodoroStatisticFragment) value;
        // A null item is ignored; otherwise the item's order becomes the statistic type and is
        // reloaded.
        if (it != null) {
            fragment.getMainViewModel().statisticType = it.getOrder();
            fragment.loadStatistics(fragment.getMainViewModel().statisticType);
        }
    }

    @Override
    public Object load() {
        RecyclableBufferedInputStream bis = (RecyclableBufferedInputStream) value;
        // Rewinds to the mark set in the stream constructor, so a header probe can be re-read from
        // the start.
        bis.reset();
        return bis;
    }

    @Override
    public void encodeKeyValue(KClass key, KClass key2, KSerializer serializer) {
        ((SerializerRegistry) value).addPolymorphic(key, key2, serializer, true);
    }

    @Override
    public void encodeValue(KClass key, KSerializer serializer) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        ((SerializerRegistry) value).addContextual(key, new SerializerProvider(serializer), true);
    }

    @Override
    public void encodeWith(KClass key, Function1 value) {
        ((SerializerRegistry) this.value).addDefaultSerializer(key, value, true);
    }

    @Override
    public Drawable2 wrapDrawable(Drawable2 drawable, Options encoder) {
        Resources resources = (Resources) value;
        if (drawable == null) {
            return null;
        }
        return new WrappedDrawable(resources, drawable);
    }

    @Override
    public void registerSerializer(KClass key, Function1 value) {
        Intrinsics.checkNotNullParameter(key, "kClass");
        ((SerializerRegistry) this.value).addContextual(key, new TypeArgumentsProvider(value), true);
    }

    @Override
    public void registerContextual(KClass key, Function1 value) {
        ((SerializerRegistry) this.value).addDefaultDeserializer(key, value, true);
    }

    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        PieChart chart = (PieChart) value;

        // Touches outside the pie's radius select nothing.
        if (chart.i(x, y) > chart.getRadius())
            return null;

        float angle = chart.j(x, y);

        // Subtracting the rotation gives the angle relative to the first slice; e.g. 30 with
        // rotation 270 gives -240, normalized to 120.
        angle = angle / 1.0f - chart.getRotationAngle();
        // normalize the angle into [0, 360)
        while (angle < 0.0f) {
            angle += 360.0f;
        }
        // After the loop the angle is at least 0, so the modulo only folds values of 360 or more.
        angle = angle % 360.0f;

        int index = -1;
        // L holds ascending slice end angles; the first end beyond the touch angle is the touched
        // slice.
        for (int i = 0; i < chart.L.length; i++) {
            if (chart.L[i] > angle) {
                index = i;
                break;
            }
        }

        if (index < 0)
            return null;

        ArrayList<ChartDataSet> dataSets = chart.getData().i;
        ChartDataSet set = null;
        // The set with the most entries bounds the index. With no sets, set stays null and the
        // size check below throws.
        if (dataSets == null || dataSets.isEmpty()) {
            set = null;
        } else {
            set = dataSets.get(0);
            for (int j = 0, count = dataSets.size(); j < count; j++) {
                ChartDataSet other = dataSets.get(j);
                if (((EntryDataSet) other).entries.size() > ((EntryDataSet) set).entries.size()) set = other;
            }
        }

        if (index >= ((EntryDataSet) set).entries.size())
            return null;
        else {
            Entry e = ((PieData) chart.getData()).h().d(index);
            return new Highlight(index, e.c, x, y, 0);
        }
    }

    @Override
    public boolean writeToFile(Object data, File file, Options options) {
        boolean success = false;
        InputStream inuputStream = (InputStream) data;
        ArrayPool buffer = (ArrayPool) value;
        // Borrows a 64 KiB buffer from the pool; the finally block always returns it.
        byte[] reuseBuffer = (byte[]) buffer.c(65536, byte[].class);
        OutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            while (true) {
                int read = inuputStream.read(reuseBuffer);
                if (read != -1) {
                    fileOutputStream.write(reuseBuffer, 0, read);
                } else {
                    // Closing here surfaces write-flush errors as IOException; the second close in
                    // finally is then a no-op.
                    fileOutputStream.close();
                    break;
                }
            }
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG))
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
        } finally {
            if (fileOutputStream != null)
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    // ignored
                }
            buffer.g(reuseBuffer);
        }
        return success;
    }

    @Override
    public int readFully(byte[] buffer, int byteCount) throws IOException {
        int totalRead = 0, read = 0;
        // Loops because one read may return fewer bytes than asked; stops at byteCount or end of
        // stream.
        while (totalRead < byteCount && (read = ((InputStream) value).read(buffer, totalRead, byteCount - totalRead)) != -1) {
            totalRead += read;
        }
        // Only a read that got no bytes at all at end of stream is an error; a short read returns
        // the partial count.
        if (totalRead == 0 && read == -1) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
        return totalRead;
    }

    @Override
    public short readByte() throws IOException {
        int byteValue = ((InputStream) value).read();
        if (byteValue == -1) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
        // read() returns 0..255 on success, so the short is never negative.
        return (short) byteValue;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        // Negative counts skip nothing.
        if (byteCount < 0) {
            return 0;
        }
        long toSkip = byteCount;
        while (toSkip > 0) {
            long skipped = ((InputStream) value).skip(toSkip);
            // skip may return 0 without being at the end; one read tells end of stream apart and
            // counts as one skipped byte.
            if (skipped <= 0) {
                if (((InputStream) value).read() == -1) {

                    break;
                } else {
                    skipped = 1;
                }
            }
            toSkip -= skipped;
        }
        // Bytes actually skipped, less than requested only at end of stream.
        return byteCount - toSkip;
    }

    @Override
    public void onAdFailedToLoad(String adUnit, AdType adType, LoadAdError error) {
        Intrinsics.checkNotNullParameter(adUnit, "adUnit");
        Intrinsics.checkNotNullParameter(adType, "adType");
        // Each type corresponds to the screen whose ad container value holds; failure hides that
        // container. Type 14 does nothing.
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

            default:
                AdCallback.super.onAdFailedToLoad(adUnit, adType, error);
                ((FragmentTaskStatisticBinding) ((TaskStatisticFragment) value).getBinding()).layoutBanner.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onAdLoaded(String adUnit, AdType adType) {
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
                // Unlike the other branches this one does not call the default onAdLoaded.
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
        ContinuationCallback continuation = (ContinuationCallback) value;
        Exception exception = task.getException();
        // An exception takes precedence over cancellation; only a clean, uncancelled task resumes
        // with its result.
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.cancel(null);
            } else
                continuation.resumeWith(task.getResult());
        } else {
            continuation.resumeWith(ResultUtils.createFailure(exception));
        }
    }

    public Object getCachedSerializer(SerialDescriptor descriptor, CacheKey key) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Two-level lookup: descriptor, then key. A missing descriptor yields null.
        Map serializers = (Map) ((ConcurrentHashMap) value).get(descriptor);
        Object serializer = serializers != null ? serializers.get(key) : null;
        if (serializer == null)
            return null;
        else
            return serializer;
    }

    public void onBillingSetupFinished(BillingResult billingResult) {
        TaggedHolder parent = (TaggedHolder) value;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        AppLogger.log("startConnection" + billingResult.a);
        int responseCode = billingResult.a;
        // Response code 0 and 3 both run the parent's action; any other code only logs.
        if (responseCode != 0) {
            if (responseCode == 3 && parent != null) {
                ((Action) parent.value).invoke();
            }
        } else if (parent != null) {
            ((Action) parent.value).invoke();
        }
    }

    public void onPurchasesUpdated(BillingResult billingResult, ArrayList purchases) {
        CompletableResult result = (CompletableResultImpl) value;
        Intrinsics.checkNotNull(billingResult);
        result.complete(new ProductDetailsResult(billingResult, purchases));
    }

    /**
     * Leaves value null.
     */
    public TaggedHolder(int type, boolean unused) {
        this.type = type;
    }

    public TaggedHolder(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    /**
     * Types 13 and 16 get a set and segment pool; every other type gets a concurrent map.
     */
    public TaggedHolder(int type) {
        this.type = type;
        switch (this.type) {
            case 13:
                this.value = new HashSet();
                break;
            case 16:
                this.value = new SegmentPool(500L);
                break;
            default:
                this.value = new ConcurrentHashMap(16);
                break;
        }
    }

    /**
     * Billing holder; value is the parent whose value is the action invoked on setup.
     */
    public TaggedHolder(TaggedHolder parent, BillingRepository repository) {
        this.type = 2;
        this.value = parent;
    }

    public TaggedHolder(SerializersModuleConfig m) {
        this.type = 10;
        // Copied and wrapped so later changes to m.entries do not show through.
        this.value = Collections.unmodifiableMap(new HashMap(m.entries));
    }

    public TaggedHolder(InputStream is, ArrayPool m) {
        this.type = 11;
        this.value = new RecyclableBufferedInputStream(is, m);
        ((RecyclableBufferedInputStream) value).mark(5242880);
    }


}
