/*
 * Byte-level path handling for PathRef values that accepts both slash and backslash as separators.
 * rootLength measures a path's root prefix. resolve joins a base and a child with a separator
 * taken from either path, or from the platform's DIRECTORY_SEPARATOR, and hands the joined bytes
 * to normalize. normalize rebuilds the path from a Buffer2, keeping the root and dropping empty
 * and dot segments. The separator constants are built once in the static block and compared by
 * value.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public abstract class PathUtil {
    /**
     * Both separator bytes together, used as a set when searching for the next separator of either
     * kind.
     */
    public static final ByteText ANY_SEPARATOR;
    public static final ByteText BACKSLASH;
    public static final ByteText DOT;
    public static final ByteText DOT_DOT;
    public static final ByteText SLASH;

    /**
     * Returns -1 for an empty or relative path. It returns 1 for a leading slash or a lone
     * backslash, the length up to the backslash after the host for a \\host prefix, and 3 for a
     * letter, a colon and a backslash.
     */
    public static final int rootLength(PathRef path) {
        ByteText bytes = path.bytes;
        if (bytes.size() == 0) {
            return -1;
        }
        int i = 1;
        if (bytes.byteAt(0) == 47) {
            return i;
        } else {
            if (bytes.byteAt(0) == 92) {
                if (bytes.size() > 2 && bytes.byteAt(1) == 92) {
                    ByteText touch = PathUtil.BACKSLASH;
                    Intrinsics.checkNotNullParameter(touch, "other");
                    // For \\srv\share the search from index 2 finds the backslash at 5, so the
                    // root is \\srv; with no later backslash the whole path is the root.
                    i = bytes.indexOf(touch.internalArray(), 2);
                    i = i == -1 ? bytes.size() : i;
                }
                return i;
            } else {
                // Drive letter root such as "C:\"
                if (bytes.size() > 2 &&
                        bytes.byteAt(1) == 58 && bytes.byteAt(2) == 92) {
                    char c = (char) bytes.byteAt(0);
                    // Only ASCII letters a-z and A-Z count, so C:\x gives 3 while 1:\x gives -1.
                    if ((char) 97 <= c && c < (char) 123) {
                        return 3;
                    } else {
                        if ((char) 65 <= c && c < (char) 91) {
                            return 3;
                        } else {
                            return -1;
                        }
                    }
                }
                return -1;
            }
        }
    }
    static {
        SLASH = ByteTextFactory.encodeUtf8("/");
        BACKSLASH = ByteTextFactory.encodeUtf8("\\");
        ANY_SEPARATOR = ByteTextFactory.encodeUtf8("/\\");
        DOT = ByteTextFactory.encodeUtf8(".");
        DOT_DOT = ByteTextFactory.encodeUtf8("..");
    }

    /**
     * Consumes the buffer and returns the rebuilt path. When normalize is false, a .. after other
     * segments is kept rather than popping the one before it, but . and empty segments are still
     * dropped.
     */
    public static final PathRef normalize(Buffer2 buffer, boolean normalize) {
        Buffer2 result = new Buffer2();
        ByteText separator = null;
        int leadingSlashCount = 0;
        // Reads and discards every leading separator; the first one alone picks the output
        // separator, even if later ones differ.
        while (buffer.rangeEquals(0L, PathUtil.SLASH) || buffer.rangeEquals(0L, PathUtil.BACKSLASH)) {
            byte b = buffer.readByte();
            if (separator == null) {
                separator = separatorForByte(b);
            }
            leadingSlashCount++;
        }

        // Two or more leading separators that start with a backslash form a UNC prefix, written as
        // two backslashes; any other leading run, such as //a, collapses to one separator.
        boolean windowsUncPath = leadingSlashCount >= 2 && Intrinsics.areEqual(separator, PathUtil.BACKSLASH);

        if (windowsUncPath) {
            Intrinsics.checkNotNull(separator);
            result.writeByteText(separator);
            result.writeByteText(separator);
        } else {
            if (leadingSlashCount > 0) {
                Intrinsics.checkNotNull(separator);
                result.writeByteText(separator);
            } else {
                // With no leading separator, the first separator in the remaining bytes picks the
                // output separator, and the platform default is used when there is none; limit is
                // reused below for the drive check.
                long limit = buffer.indexOfElement(PathUtil.ANY_SEPARATOR);
                if (separator == null) {

                    if (limit == -1L) {
                        separator = separatorForString(PathRef.DIRECTORY_SEPARATOR);
                    } else {
                        separator = separatorForByte(buffer.byteAt(limit));
                    }

                }
                // Keep a drive letter prefix such as "C:" or "C:\"
                if (Intrinsics.areEqual(separator, PathUtil.BACKSLASH) && buffer.size >= 2L && buffer.byteAt(1L) == 58) {
                    // A letter in byte 0 copies three bytes when the first separator sits at index
                    // 2, as in C:\dir, and two bytes otherwise, as in C:dir.
                    char c2 = (char) buffer.byteAt(0L);
                    if ((char) 97 <= c2 && c2 < (char) 123 || (char) 65 <= c2 && c2 < (char) 91) {
                        if (limit == 2L) {
                            result.write(buffer, 3L);
                        } else {
                            result.write(buffer, 2L);
                        }
                    }
                }
            }
        }
        // Any root written so far, whether a separator or a drive prefix, marks the path absolute,
        // so that .. cannot climb above it.
        boolean absolute = result.size > 0L;
        ArrayList arrayList = new ArrayList<>();

        while (!buffer.exhausted()) {
            long limit = buffer.indexOfElement(PathUtil.ANY_SEPARATOR);
            ByteText part;

            if (limit == -1L) {
                part = buffer.readByteText(buffer.size);
            } else {
                // Reads the segment, then discards the separator byte that ended it.
                part = buffer.readByteText(limit);

                buffer.readByte();

            }
            if (Intrinsics.areEqual(part, PathUtil.DOT_DOT)) {
                // A .. at the top of an absolute path is dropped, so /../a becomes /a.
                if (absolute && arrayList.isEmpty()) {
                    continue;
                }
                // With normalize on, .. removes the segment before it unless that segment is
                // itself a kept .. in a relative path; for example a/b/../c becomes a/c, while
                // ../.. stays as it is.
                if (normalize && (absolute || !arrayList.isEmpty() && !Intrinsics.areEqual(CollectionUtils.last(arrayList), PathUtil.DOT_DOT))) {
                    // The host of a UNC path is never popped
                    if (windowsUncPath && arrayList.size() == 1 || arrayList.isEmpty()) {
                        continue;
                    }
                    arrayList.remove(ListUtils.lastIndex(arrayList));
                    continue;
                }
                arrayList.add(part);
                continue;
            }
            // Empty segments from repeated separators and . segments are skipped, so a//./b
            // becomes a/b.
            if (!Intrinsics.areEqual(part, PathUtil.DOT) && !Intrinsics.areEqual(part, ByteText.EMPTY)) {
                arrayList.add(part);
            }
        }
        int size = arrayList.size();
        for (int i5 = 0; i5 < size; i5++) {
            if (i5 > 0) {
                result.writeByteText(separator);
            }
            result.writeByteText((ByteText) arrayList.get(i5));
        }
        // An empty result, as from a/.. or from empty input, is written as a single dot.
        if (result.size == 0L) {
            result.writeByteText(PathUtil.DOT);
        }
        return new PathRef(result.readByteText(result.size));
    }

    public static final ByteText findSeparator(PathRef path) {
        if (ByteText.indexOfDefault(path.bytes, PathUtil.SLASH) != -1) {
            return PathUtil.SLASH;
        } else {
            if (ByteText.indexOfDefault(path.bytes, PathUtil.BACKSLASH) != -1) {
                return PathUtil.BACKSLASH;
            }
        }
        return null;
    }

    /**
     * Returns child unchanged when it has a root or a volume letter. Otherwise it appends child to
     * base, adding a separator only when base is non-empty, and normalizes the result. The
     * separator comes from base first, then from child, then from the platform default.
     */
    public static final PathRef resolve(PathRef base, PathRef child, boolean normalize) {
        Intrinsics.checkNotNullParameter(child, "child");
        if (PathUtil.rootLength(child) != -1) {
            return child;
        }
        if (child.volumeLetter() != null) {
            return child;
        }
        ByteText separator = PathUtil.findSeparator(base);

        if (separator == null) {
            separator = PathUtil.findSeparator(child);
            if (separator == null) {
                separator = PathUtil.separatorForString(PathRef.DIRECTORY_SEPARATOR);
            }
        }
        Buffer2 buffer = new Buffer2();
        buffer.writeByteText(base.bytes);
        if (buffer.size > 0L) {
            buffer.writeByteText(separator);
        }
        buffer.writeByteText(child.bytes);
        return PathUtil.normalize(buffer, normalize);
    }

    /**
     * Maps the slash or backslash byte to its shared constant; any other byte throws
     * IllegalArgumentException.
     */
    public static final ByteText separatorForByte(byte separator) {
        if (separator != 47) {
            if (separator != 92) {
                throw new IllegalArgumentException("not a directory separator: " + separator);
            }
            return PathUtil.BACKSLASH;
        }
        return PathUtil.SLASH;
    }

    /**
     * Same mapping as separatorForByte, but for a one-character string such as the platform
     * separator.
     */
    public static final ByteText separatorForString(String separator) {
        if (Intrinsics.areEqual(separator, "/")) {
            return PathUtil.SLASH;
        } else if (Intrinsics.areEqual(separator, "\\")) {
            return PathUtil.BACKSLASH;
        } else {
            throw new IllegalArgumentException("not a directory separator: " + separator);
        }
    }
}
