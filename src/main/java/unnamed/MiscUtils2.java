/*
 * Groups stateless static helpers used across the app: mapping small int codes to names, short
 * integer arithmetic, StringBuilder concatenation with Kotlin null checks, lookups of system-bar
 * insets, locales and protobuf descriptor types, choosing badge images and button styles, and
 * closing resources. The only shared state is the SEQUENCE array, read by copyOfSequence. Null
 * checks go through kotlin Intrinsics, which throw with the supplied parameter or expression name
 * in the message, so callers pass those names in as strings.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.LocaleList;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.google.protobuf.DescriptorProtos;
import com.prirara.coreui.model.badge.DbBadgeModel;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Abstract so it cannot be instantiated; every member is static.
 */
public abstract class MiscUtils2 {

    /**
     * Public, mutable array of 1 through 18; copyOfSequence copies its prefix, so writing into it
     * changes later copies.
     */
    public static final int[] SEQUENCE = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18};

    // Zero is rejected by throwing a NullPointerException.
    public static int decrementChecked(int flag) {
        // Any nonzero input returns one less, e.g. 5 gives 4 and -1 gives -2.
        switch (flag) {
            case 0:
                throw null;
            default:
                return flag - 1;
        }
    }

    /**
     * Codes 1 to 5 map to names; 0 and any other value give the four-letter string "null", not a
     * null reference.
     */
    public static String cacheStrategyName(int strategy) {
        switch (strategy) {
            case 1:
                return "LOCAL";
            case 2:
                return "REMOTE";
            case 3:
                return "DATA_DISK_CACHE";
            case 4:
                return "RESOURCE_DISK_CACHE";
            case 5:
                return "MEMORY_CACHE";
            case 0:
            default:
                return "null";
        }
    }

    /**
     * Codes 1 to 6 name the steps; any other value, including 0, yields the string "null".
     */
    public static String loadStateName(int flag) {
        switch (flag) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "RESOURCE_CACHE";
            case 3:
                return "DATA_CACHE";
            case 4:
                return "SOURCE";
            case 5:
                return "ENCODE";
            case 6:
                return "FINISHED";
            default:
                return "null";
        }
    }

    /**
     * Returns the first count values of SEQUENCE, e.g. 3 gives {1, 2, 3}; a count above 18 makes
     * arraycopy throw IndexOutOfBoundsException and a negative count throws
     * NegativeArraySizeException.
     */
    public static int[] copyOfSequence(int count) {
        int[] numbers = new int[count];
        System.arraycopy(SEQUENCE, 0, numbers, 0, numbers.length);
        return numbers;
    }

    /**
     * Adds then multiplies with int overflow wrapping silently, e.g. hashCode 5, offset 2,
     * multiplier 31 gives 217.
     */
    public static int combineHash(int hashCode, int offset, int multiplier) {
        return (hashCode + offset) * multiplier;
    }

    /**
     * Plain int addition; overflow wraps without error.
     */
    public static int sumFour(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /**
     * Returns the combined system-bar insets; param and varName only label the null-check
     * failures.
     */
    public static Insets getSystemBarInsets(WindowInsetsCompat insets, String param, String varName) {
        Intrinsics.checkNotNullParameter(insets, param);
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        Intrinsics.checkNotNullExpressionValue(bars, varName);
        return bars;
    }

    /**
     * Picks the message type at index from the descriptor of protobuf's own descriptor.proto; an
     * index past the list end throws.
     */
    public static Object getMessageType(int index) {
        return DescriptorProtos.getDescriptor().getMessageTypes().get(index);
    }

    /**
     * Only checks that parent is non-null, naming it param in the error; the parent plays no other
     * part, and the item is the position-th entry of PlannerConstants.badges.
     */
    public static Object getBadgeItem(AppCompatImageView parent, String param, int position) {
        Intrinsics.checkNotNullExpressionValue(parent, param);
        return PlannerConstants.badges.get(position);
    }

    /**
     * Counts param back from the end: param 1 gives the last element, while param 0 equals size
     * and is out of range.
     */
    public static Object getFromEnd(List list, int param) {
        return list.get(list.size() - param);
    }

    /**
     * Appends to the caller's builder, so the char stays in it after return; the returned string
     * covers everything appended so far.
     */
    public static String appendCharAndGet(char param, String varName, StringBuilder builder) {
        builder.append(param);
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, varName);
        return result;
    }

    /**
     * Text comes first, then the number, e.g. 3 and "size:" give "size:3".
     */
    public static String concatIntString(int number, String text) {
        StringBuilder builder = new StringBuilder(text);
        builder.append(number);
        return builder.toString();
    }

    /**
     * Appends obj through its string form, so a null obj adds the word null.
     */
    public static String concatObject(Object obj, String text) {
        StringBuilder builder = new StringBuilder(text);
        builder.append(obj);
        return builder.toString();
    }

    public static String concatThree(String a, String b, String c) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder.toString();
    }

    /**
     * Mutates par and returns its whole contents, not only the two new values.
     */
    public static String appendIntChar(StringBuilder par, int number, char ch) {
        par.append(number);
        par.append(ch);
        return par.toString();
    }

    /**
     * Appends number before text, e.g. par "a", text "x", number 5 gives "a5x".
     */
    public static String appendStringInt(StringBuilder par, String text, int number) {
        par.append(number);
        par.append(text);
        return par.toString();
    }

    /**
     * Like the helpers above, this writes into par and returns the full builder contents.
     */
    public static String appendTwoStrings(StringBuilder par, String s1, String s2) {
        par.append(s1);
        par.append(s2);
        return par.toString();
    }

    /**
     * Checks text and callback for null, naming them textName and callbackName in the error, then
     * returns a fresh builder holding only separator; neither checked argument is appended.
     */
    public static StringBuilder appendValidated(CharSequence text, String textName, Function1 callback, String callbackName, CharSequence separator) {
        Intrinsics.checkNotNullParameter(text, textName);
        Intrinsics.checkNotNullParameter(callback, callbackName);
        StringBuilder builder = new StringBuilder();
        builder.append(separator);
        return builder;
    }

    /**
     * Same pattern for two texts: both are null-checked, and the fresh builder holds only
     * separator.
     */
    public static StringBuilder appendValidatedPair(CharSequence text1, String text1Name, CharSequence text2, String text2Name, CharSequence separator) {
        Intrinsics.checkNotNullParameter(text1, text1Name);
        Intrinsics.checkNotNullParameter(text2, text2Name);
        StringBuilder builder = new StringBuilder();
        builder.append(separator);
        return builder;
    }

    /**
     * Starts from an empty builder and appends in order, like newBuilderPair below.
     */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder newBuilderPair(String s1, String s2) {
        return new StringBuilder().append(s1).append(s2);
    }

    public static StringBuilder newBuilderTriple(String s1, String s2, String s3) {
        return new StringBuilder(s1).append(s2).append(s3);
    }

    /**
     * Joins five strings, s1 to s5, in argument order.
     */
    public static StringBuilder newBuilderQuad(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5);
    }

    /**
     * Reads the locale list from the application context's current configuration; position 0 is
     * the primary locale.
     */
    public static Locale getLocaleAt(int position) {
        LocaleList locales = AppContextHolder.getAppContext().getResources().getConfiguration().getLocales();
        return locales.get(position);
    }

    /**
     * Writes num1, s1, num2, s2 into par in that order, e.g. 3, "h", 15, "m" appends "3h15m";
     * nothing is returned.
     */
    public static void appendAll(int num1, int num2, String s1, String s2, StringBuilder par) {
        par.append(num1);
        par.append(s1);
        par.append(num2);
        par.append(s2);
    }

    /**
     * The color resource is resolved to a color value through ColorUtils before use, while the
     * drawable id is set directly as a background resource.
     */
    public static void applyBadgeStyle(int colorRes, AppCompatButton button, int drawableRes) {
        button.setTextColor(ColorUtils.getColor(colorRes));
        button.setBackgroundResource(drawableRes);
    }

    public static void setBadgeImage(DbBadgeModel badge, String name, AppCompatImageView view) {
        int drawable;
        // A badge count of zero or less shows the locked image whatever the name.
        if (badge.getBadge() > 0) {
            // Matching is exact and case-sensitive on the display name; a null name makes the
            // string switch throw NullPointerException.
            switch (name) {
                case "Planner":
                    drawable = R.drawable.ic_badge_daily_task_planner;
                    break;
                case "First Done":
                    drawable = R.drawable.ic_badge_first_done;
                    break;
                case "Hard Working":
                    drawable = R.drawable.ic_badge_daily_task_hard_working;
                    break;
                case "Executor":
                    drawable = R.drawable.ic_badge_daily_task_executor;
                    break;
                case "Life Balance":
                    drawable = R.drawable.ic_badge_llp_life_balance;
                    break;
                case "Plan Master":
                    drawable = R.drawable.ic_badge_llp_plan_master;
                    break;
                case "Vision Master":
                    drawable = R.drawable.ic_badge_llp_vision;
                    break;
                case "8 Times Per Day":
                    drawable = R.drawable.ic_badge_8_times_day;
                    break;
                case "Sunday":
                    drawable = R.drawable.ic_badge_pomodoro_sunday;
                    break;
                case "Thursday":
                    drawable = R.drawable.ic_badge_pomodoro_thursday;
                    break;
                case "Wednesday":
                    drawable = R.drawable.ic_badge_pomodoro_wednesday;
                    break;
                case "Monday":
                    drawable = R.drawable.ic_badge_pomodoro_monday;
                    break;
                case "Friday":
                    drawable = R.drawable.ic_badge_pomodoro_friday;
                    break;
                case "Saturday":
                    drawable = R.drawable.ic_badge_pomodoro_saturday;
                    break;
                case "Tuesday":
                    drawable = R.drawable.ic_badge_pomodoro_tuesday;
                    break;
                case "Complete Sunday":
                    drawable = R.drawable.ic_badge_sunday;
                    break;
                case "Complete Thursday":
                    drawable = R.drawable.ic_badge_thursday;
                    break;
                case "Complete Wednesday":
                    drawable = R.drawable.ic_badge_wednesday;
                    break;
                case "Complete Monday":
                    drawable = R.drawable.ic_badge_monday;
                    break;
                case "Complete Friday":
                    drawable = R.drawable.ic_badge_friday;
                    break;
                case "Complete Saturday":
                    drawable = R.drawable.ic_badge_saturday;
                    break;
                case "Complete Tuesday":
                    drawable = R.drawable.ic_badge_tuesday;
                    break;
                case "Squirrel":
                    drawable = R.drawable.ic_badge_squirrel;
                    break;
                case "Rose":
                    drawable = R.drawable.ic_badge_rose;
                    break;
                case "Tulip":
                    drawable = R.drawable.ic_badge_tulip;
                    break;
                case "Lotus":
                    drawable = R.drawable.ic_badge_lotus;
                    break;
                case "Sunflower":
                    drawable = R.drawable.ic_badge_sun_flower;
                    break;
                case "Jasmine":
                    drawable = R.drawable.ic_badge_jasmine;
                    break;
                case "Camellia":
                    drawable = R.drawable.ic_badge_camellia;
                    break;
                case "Carnation":
                    drawable = R.drawable.ic_badge_carnation;
                    break;
                case "Peony":
                    drawable = R.drawable.ic_badge_peony;
                    break;
                case "Cherry Blossom":
                    drawable = R.drawable.ic_badge_cherry_blossom;
                    break;
                case "Orchid":
                    drawable = R.drawable.ic_badge_orchid;
                    break;
                case "Elephant":
                    drawable = R.drawable.ic_badge_elephant;
                    break;
                case "Horse":
                    drawable = R.drawable.ic_badge_horse;
                    break;
                case "Wildcat":
                    drawable = R.drawable.ic_badge_wild_cat;
                    break;
                case "Panda":
                    drawable = R.drawable.ic_badge_panda;
                    break;
                case "Koala":
                    drawable = R.drawable.ic_badge_koala;
                    break;
                case "Sloth":
                    drawable = R.drawable.ic_badge_sloth;
                    break;
                case "Ant":
                    drawable = R.drawable.ic_badge_ant;
                    break;
                case "Bee":
                    drawable = R.drawable.ic_badge_bee;
                    break;
                case "Cat":
                    drawable = R.drawable.ic_badge_cat;
                    break;
                case "Dog":
                    drawable = R.drawable.ic_badge_dog;
                    break;
                case "Celebrity":
                    drawable = R.drawable.ic_badge_community_celebrity;
                    break;
                case "Warm Heart":
                    drawable = R.drawable.ic_badge_community_warm_heart;
                    break;
                case "Supporter":
                    drawable = R.drawable.ic_badge_community_supporter;
                    break;
                case "Effective Date":
                    drawable = R.drawable.ic_badge_effective_date;
                    break;
                // Unknown names fall back to the planner image instead of failing.
                default:
                    drawable = R.drawable.ic_badge_daily_task_planner;
                    break;
            }
        } else {
            drawable = R.drawable.ic_badge_locked;
        }
        ViewUtils2.setImageResource(view, drawable);
    }

    /**
     * Each call takes one branch by the resource's runtime type; any Throwable thrown along the
     * way, checked or not, goes out through rethrow unchanged rather than wrapped.
     */
    public static void closeSafely(AutoCloseable resource) {
        try {
            if (resource instanceof AutoCloseable) {
                resource.close();
            } else if (resource instanceof ExecutorService) {
                ExecutorService service = (ExecutorService) resource;
                // The JVM-wide common pool is shared and left running; any other executor is shut
                // down and then awaited.
                if (service != ForkJoinPool.commonPool()) {
                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        boolean interrupted = false;
                        // Waits in one-day slices until termination; the first interrupt escalates
                        // to shutdownNow, later interrupts are absorbed, and the loop keeps
                        // waiting either way.
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    service.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        // Restores the interrupt status swallowed by the catch, so the caller can
                        // still see it.
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else if (resource instanceof TypedArray) {
                ((TypedArray) resource).recycle();
            } else if (resource instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) resource).release();
            } else if (resource instanceof MediaDrm) {
                ((MediaDrm) resource).release();
            } else {
                // Types matching none of the branches are rejected; the exception then passes
                // through the catch and rethrow unchanged.
                throw new IllegalArgumentException();
            }
        } catch (Throwable t) {
            // rethrow's generic throws clause lets the compiler accept this without declaring
            // checked exceptions; the throw keyword here never completes because rethrow always
            // throws.
            throw rethrow(t);
        }
    }

    /**
     * Multiplies before dividing so integer truncation happens last, e.g. 7, 3, 2, 1 gives 21 / 2
     * = 10, plus 1 is 11; a zero denominator throws ArithmeticException and a large product can
     * overflow.
     */
    public static int scaleAndOffset(int value, int numerator, int denominator, int offset) {
        return value * numerator / denominator + offset;
    }

    /**
     * Returns text, separator and platform joined in that order with no extra spacing.
     */
    public static String concatStrings(String text, String separator, String platform) {
        StringBuilder builder = new StringBuilder(text);
        builder.append(separator);
        builder.append(platform);
        String result = builder.toString();
        return result;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
