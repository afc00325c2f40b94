package unnamed;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;

import com.prirara.coreui.define.CategoryIcon;
import com.prirara.coreui.define.CategoryType;
import com.prirara.coreui.model.todo.DbCategoryModel;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Static helpers merged into one class: kotlin Result and collection intrinsics, string resources
 * read through the app context, click binding, category names and icons, and the shared ad
 * loading timer.
 */
public final class ResultUtils {

    /** Timer of the interstitial loading dialog; a new wait cancels the previous one. */
    public static CountDownTimer loadingTimer;

    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Wraps the exception as a failed Result value; throwOnFailure rethrows it.
     */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /**
     * Thrown when an index would pass Int.MAX_VALUE during iteration.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /**
     * An empty list gives -1.
     */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /**
     * A view over the array, so writes through either one show in the other.
     */
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    /**
     * Null-aware: two nulls are equal, one null against a value is not.
     */
    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isInterface(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass).isInterface();
    }

    /** A state holder starting at the given value (kotlinx MutableStateFlow). */
    public static MutableStateFlow liveDataOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /**
     * The string resource read through the app context, formatted with args when any are given.
     * A null array means none, and so does a lone null, which is what Kotlin callers pass for it.
     */
    public static String getString(int resId, Object... args) {
        String text = AppContextHolder.getApp().getString(resId);
        // Example: getString(id, (Object) null) gives the raw text, so a template with %s is not
        // filled with "null".
        if (args == null || args.length == 0 || (args.length == 1 && args[0] == null)) {
            return text;
        }
        // String.format uses the device's default locale for numbers and dates in the arguments.
        return String.format(text, args);
    }

    public static void setOnClick(View.OnClickListener listener, View view) {
        // The listener comes first and the view second, the reverse of view.setOnClickListener.
        view.setOnClickListener(listener);
    }

    /** A whole amount with grouping separators, e.g. 49000 gives "49,000". */
    public static String formatAmount(long amount) {
        // Locale.US fixes comma grouping whatever the device's locale is.
        return NumberFormat.getNumberInstance(Locale.US).format(amount);
    }

    /**
     * The category's display name: its custom name when set, otherwise the name of its built-in
     * type. No category (null or type NONE) gives the "no category" name.
     */
    public static String getCategoryName(Context context, DbCategoryModel category) {
        if (category == null) {
            return context.getString(R.string.category_none);
        }
        String customName = category.getCustomName();
        // An empty custom name counts as unset and falls through to the type.
        if (customName != null && !customName.isEmpty()) {
            return customName;
        }
        switch (category.getType()) {
            case CategoryType.FAMILY:
                return context.getString(R.string.category_family);
            case CategoryType.HEALTH:
                return context.getString(R.string.category_health);
            case CategoryType.CAREER:
                return context.getString(R.string.category_career);
            case CategoryType.FRIEND:
                return context.getString(R.string.category_friend);
            case CategoryType.MONEY:
                return context.getString(R.string.category_money);
            // OTHER and CUSTOM share one name, so a custom category with no name shows as "other".
            case CategoryType.OTHER:
            case CategoryType.CUSTOM:
                return context.getString(R.string.category_other);
            // NONE and any unknown type show as no category.
            default:
                return context.getString(R.string.category_none);
        }
    }

    /** Drawable of the category's icon code (CategoryIcon); no category gives the "none" icon. */
    public static int getCategoryIcon(DbCategoryModel category) {
        // A null category takes the NONE code and so ends in the default branch.
        int icon = category != null ? category.getIcon() : CategoryIcon.NONE;
        switch (icon) {
            case CategoryIcon.FAMILY:
                return R.drawable.ic_category_family;
            case CategoryIcon.HEALTH:
                return R.drawable.ic_category_health;
            case CategoryIcon.CAREER:
                return R.drawable.ic_category_career;
            case CategoryIcon.FRIEND:
                return R.drawable.ic_category_friend;
            case CategoryIcon.MONEY:
                return R.drawable.ic_category_money;
            case CategoryIcon.OTHER:
                return R.drawable.ic_category_other;
            // Unknown icon codes also fall back to the "none" icon.
            default:
                return R.drawable.ic_category_none;
        }
    }
}
