/*
 * Two string helpers that split the input with StringSequence and drop the first and last line
 * when blank. They rewrite the remaining lines and join them with newlines into a builder presized
 * to the input length. trimIndent removes, from every kept line, the smallest leading-whitespace
 * width found among the non-blank lines. stripMargin removes the leading whitespace and one | from
 * lines where | is the first non-whitespace character. It leaves all other lines unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class StringIndentKt extends ColorUtils {
    public static String trimIndent(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        List lines = SequenceUtils.toList(new StringSequence(str, 3));
        Iterable iterable = (Iterable) lines;
        Collection nonBlankLines = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Blank lines are left out of the minimum, so an empty line between indented lines
            // does not pull the indent down to zero.
            if (!StringExtKt.isBlank((String) next)) {
                nonBlankLines.add(next);
            }
        }
        Iterable<String> nonBlankIterable = (List) nonBlankLines;
        Collection indents = new ArrayList(CollectionUtils2.collectionSizeOrDefault(nonBlankIterable, 10));
        for (String line : nonBlankIterable) {
            // index of the first non-whitespace character, or -1 if there is none
            int indent = -1;
            int length = line.length();
            for (int pos = 0; pos < length; pos++) {
                if (!AppContextHolder.isWhitespace(line.charAt(pos))) {
                    indent = pos;
                    break;
                }
            }
            // A line with no non-whitespace character counts its full length as its width.
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }
        Iterator indentIterator = ((List) indents).iterator();
        // Minimum over the widths, e.g. widths 4, 2, 6 give 2. With no non-blank lines minIndent
        // stays null and the width to drop becomes 0.
        Comparable minIndent = !indentIterator.hasNext() ? null : (Comparable) indentIterator.next();
        while (indentIterator.hasNext()) {
            Comparable comparable = (Comparable) indentIterator.next();
            if (minIndent.compareTo(comparable) > 0) {
                minIndent = comparable;
            }
        }
        Number number = (Number) minIndent;
        int intValue = number != null ? number.intValue() : 0;
        int length2 = str.length();
        int lastIndex = ResultUtils.lastIndex(lines);
        Collection result = new ArrayList();
        int index = 0;
        for (Object item : iterable) {
            int nextIndex = index + 1;
            // Stops with an overflow error if the running index wraps past Integer.MAX_VALUE.
            if (index < 0) {
                ResultUtils.throwIndexOverflow();
                throw null;
            }
            String reindented;
            String line = (String) item;
            // Only the first and last lines are removed when blank. Blank lines in the middle are
            // kept, with up to intValue characters dropped. With width 2, "    a" becomes "  a".
            if ((index == 0 || index == lastIndex) && StringExtKt.isBlank(line)) {
                reindented = null;
            } else {
                reindented = StringExtKt.drop(intValue, line);
            }
            if (reindented != null) {
                result.add(reindented);
            }
            index = nextIndex;
        }
        List resultLines = (List) result;
        StringBuilder stringBuilder = new StringBuilder(length2);
        CollectionUtils.joinTo(resultLines, stringBuilder, "\n", null, 124);
        return stringBuilder.toString();
    }

    public static String stripMargin(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // The margin prefix is fixed to |, which is non-blank, so this check passes as written.
        if (StringExtKt.isBlank("|")) {
            throw new IllegalArgumentException("marginPrefix must be non-blank string.");
        }
        List lines = SequenceUtils.toList(new StringSequence(str, 3));
        int length = str.length();
        int lastIndex = ResultUtils.lastIndex(lines);
        Iterable<Object> iterable = (Iterable) lines;
        Collection arrayList = new ArrayList();
        int index = 0;
        for (Object item : iterable) {
            int nextIndex = index + 1;
            if (index < 0) {
                ResultUtils.throwIndexOverflow();
                throw null;
            }
            String line = (String) item;
            // Same first-and-last blank-line rule as trimIndent. Middle lines are always kept,
            // stripped or not.
            if ((index == 0 || index == lastIndex) && StringExtKt.isBlank(line)) {
                line = null;
            } else {
                // index of the first non-whitespace character, or -1 if there is none
                int firstNonWhitespace = -1;
                int lineLength = line.length();
                for (int pos = 0; pos < lineLength; pos++) {
                    if (!AppContextHolder.isWhitespace(line.charAt(pos))) {
                        firstNonWhitespace = pos;
                        break;
                    }
                }
                // A | only counts when it directly follows leading whitespace, and it is removed
                // together with that whitespace. So "   |  x" becomes "  x", while "a|b" and "
                // x" stay as they are.
                if (firstNonWhitespace != -1 && StringPrefixKt.startsWith(line, "|", firstNonWhitespace, false)) {
                    String stripped = line.substring("|".length() + firstNonWhitespace);
                    Intrinsics.checkNotNullExpressionValue(stripped, "substring(...)");
                    line = stripped;
                }
            }
            if (line != null) {
                arrayList.add(line);
            }
            index = nextIndex;
        }
        List list = (List) arrayList;
        StringBuilder stringBuilder = new StringBuilder(length);
        CollectionUtils.joinTo(list, stringBuilder, "\n", null, 124);
        return stringBuilder.toString();
    }
}
