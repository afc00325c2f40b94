/*
 * Static helpers around java.nio file creation, POSIX and ACL permissions, and Android sticky
 * broadcast lookup, each a single library call with fixed arguments.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.AclEntry;
import java.nio.file.attribute.AclEntryType;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Set;

public abstract class FileSecurityUtils {

    public static AclEntry.Builder allowAclEntry(AclEntry.Builder builder) {
        return builder.setType(AclEntryType.ALLOW);
    }

    public static Path createTempDirectoryIn(Path dir, FileAttribute<?>[] attrs) throws IOException {
        // A null prefix lets Files pick the whole directory name.
        return Files.createTempDirectory(dir, null, attrs);
    }

    public static Path createTempFileIn(Path dir, String prefix, FileAttribute<?>[] attrs) throws IOException {
        // A null suffix makes Files use the default .tmp suffix.
        return Files.createTempFile(dir, prefix, null, attrs);
    }

    public static Intent registerNonExportedReceiver(Context context, IntentFilter filter) {
        // With a null receiver nothing is registered; the call only returns the latest sticky
        // intent matching the filter, or null.
        return context.registerReceiver(null, filter, 4);
    }

    public static Set ownerAllPermissions() {
        // The owner gets read, write and execute; group and others get nothing.
        return PosixFilePermissions.fromString("rwx------");
    }

    public static Set ownerReadWritePermissions() {
        return PosixFilePermissions.fromString("rw-------");
    }
}
