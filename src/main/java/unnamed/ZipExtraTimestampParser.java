/*
 * Reads timestamps from one zip extra field, given its header id and data size, into three holders
 * for modification, access and creation time. Only the extended timestamp id is handled; for any
 * other id it reads nothing and returns Unit. A field that is too short raises IOException, which
 * is rethrown unchecked so it leaves invoke even though the signature declares no exception.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ZipExtraTimestampParser extends Lambda<Object> implements SuspendBiFunction {
    public final StringHolder accessTime;
    public final StringHolder createTime;
    public final StringHolder modTime;
    public final ZipSource source;

    public ZipExtraTimestampParser(ZipSource zipSource, StringHolder modTime, StringHolder accessTime, StringHolder createTime) {
        super(2);
        this.source = zipSource;
        this.modTime = modTime;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            int intValue = ((Number) obj).intValue();
            long longValue = ((Number) obj2).longValue();
            // 0x5455: extended timestamp extra field
            if (intValue == 21589) {
                // A size below 1 cannot hold the flag byte and fails before anything is read.
                if (longValue >= 1) {
                    ZipSource zipSource = this.source;
                    int readByte = zipSource.readByte();
                    boolean hasModTime;
                    boolean hasAccessTime = true;
                    // Flag bit 1 marks a modification time, bit 2 an access time and bit 4 a
                    // creation time; each present time takes four bytes after the flag byte.
                    if ((readByte & 1) == 1) {
                        hasModTime = true;
                    } else {
                        hasModTime = false;
                    }
                    if ((readByte & 2) != 2) {
                        hasAccessTime = false;
                    }
                    boolean hasCreateTime = (readByte & 4) == 4;
                    long requiredSize = 1;
                    if (hasModTime) {
                        requiredSize = 1 + 4;
                    }
                    if (hasAccessTime) {
                        requiredSize += 4;
                    }
                    // Example: flags 3 need 1 + 4 + 4 = 9 bytes, so a size of 5 throws; flags 7
                    // need 13.
                    if (!hasCreateTime) {
                        if (longValue < requiredSize) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                    } else if (longValue < requiredSize + 4) {
                        throw new IOException("bad zip: extended timestamp extra too short");
                    }
                    // Times are read in the order modification, access, creation, matching their
                    // order in the field. Each little-endian seconds value is multiplied by 1000L
                    // into milliseconds, so 1,700,000,000 becomes 1,700,000,000,000.
                    if (hasModTime) {
                        this.modTime.value = Long.valueOf(zipSource.readIntLe() * 1000L);
                    }
                    if (hasAccessTime) {
                        this.accessTime.value = Long.valueOf(zipSource.readIntLe() * 1000L);
                    }
                    if (hasCreateTime) {
                        this.createTime.value = Long.valueOf(zipSource.readIntLe() * 1000L);
                    }
                } else {
                    throw new IOException("bad zip: extended timestamp extra too short");
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw here only ends the path.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
