package unnamed;

import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Library-side type (ReLinker's ZipFileInZipEntry) that ModeHelper's merged findLibraryEntry returns: the opened APK (the caller closes it) and the library's entry. */
public final class ApkLibraryEntry {
    /**
     * Left open so the entry can still be read through it; the receiver must close it.
     */
    public final ZipFile zipFile;
    public final ZipEntry zipEntry;

    public ApkLibraryEntry(ZipFile zipFile, ZipEntry zipEntry) {
        this.zipFile = zipFile;
        this.zipEntry = zipEntry;
    }
}
