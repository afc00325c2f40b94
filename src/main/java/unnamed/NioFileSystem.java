/*
 * File-system operations on java.nio.file: an atomic move that replaces the target, and a metadata
 * lookup that returns null when the path's attributes cannot be read. NIO errors are mapped to
 * java.io ones, FileNotFoundException for a missing source and IOException when the move is
 * unsupported, and checked exceptions escape through sneakyThrow without a throws clause.
 * Timestamps become epoch milliseconds, with zero treated as unknown.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

import kotlin.jvm.internal.Intrinsics;

public final class NioFileSystem extends BaseFileSystem {
    @Override
    public final void atomicMove(FsPath fsPath, FsPath fsPath2) {
        try {
            Intrinsics.checkNotNullParameter(fsPath2, "target");
            try {
                // Asks for the move to happen as one atomic step that overwrites any existing
                // target.
                Files.move(fsPath.toNioPath(), fsPath2.toNioPath(), new CopyOption[]{StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING});
            } catch (NoSuchFileException e) {
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException e) {
                throw new IOException("atomic move not supported");
            }
        } catch (Throwable throwable) {
            // Rethrown unchanged, so checked IOExceptions keep their type even though the method
            // declares none.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final FileMetadata metadataOrNull(FsPath fsPath) {
        try {
            BasicFileAttributes basicFileAttributes;
            Intrinsics.checkNotNullParameter(fsPath, "path");
            Path nioPath = fsPath.toNioPath();
            try {
                // NOFOLLOW_LINKS reads the link itself rather than its target, so a symbolic link
                // is reported as a link; any FileSystemException, including a missing file,
                // becomes a null result.
                basicFileAttributes = Files.readAttributes(nioPath, BasicFileAttributes.class, new LinkOption[]{LinkOption.NOFOLLOW_LINKS});
            } catch (FileSystemException e) {
                basicFileAttributes = null;
            }
            if (basicFileAttributes == null) {
                return null;
            }
            Path readSymbolicLink = basicFileAttributes.isSymbolicLink() ? Files.readSymbolicLink(nioPath) : null;
            boolean isRegularFile = basicFileAttributes.isRegularFile();
            boolean isDirectory = basicFileAttributes.isDirectory();
            if (readSymbolicLink != null) {
                FsPath.Companion.getClass();
                FsPathFactory.fromString(readSymbolicLink.toString(), false);
            }
            Long size = Long.valueOf(basicFileAttributes.size());
            // Each timestamp is optional: a null time, or one at zero milliseconds, is stored as
            // null in the metadata.
            Long createdAt = basicFileAttributes.creationTime() != null ? toEpochMillisOrNull(basicFileAttributes.creationTime()) : null;
            Long lastModifiedAt = basicFileAttributes.lastModifiedTime() != null ? toEpochMillisOrNull(basicFileAttributes.lastModifiedTime()) : null;
            FileTime lastAccessTime = basicFileAttributes.lastAccessTime();
            return new FileMetadata(isRegularFile, isDirectory, size, createdAt, lastModifiedAt, lastAccessTime != null ? toEpochMillisOrNull(lastAccessTime) : null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    /**
     * Treats the epoch itself as missing: a FileTime of 0 ms returns null, while 1500 ms returns
     * 1500.
     */
    public static Long toEpochMillisOrNull(FileTime fileTime) {
        long millis = fileTime.toMillis();
        Long valueOf = Long.valueOf(millis);
        if (millis == 0) {
            return null;
        }
        return valueOf;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
