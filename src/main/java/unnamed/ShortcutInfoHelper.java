/*
 * Static one-line wrappers around the ShortcutInfo.Builder constructor and setters, plus one that
 * sets EditorInfo content MIME types. Each setter mutates the builder it receives and returns
 * nothing. Callers therefore keep their own builder reference and call build themselves. doNothing
 * has an empty body.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.PersistableBundle;
import android.view.inputmethod.EditorInfo;

import java.util.Set;

public abstract class ShortcutInfoHelper {
    public static void doNothing() {
        // No-op
    }

    public static ShortcutInfo.Builder createBuilder(Context context, String str) {
        // Returns the builder unbuilt. The string is the shortcut id passed to the platform
        // constructor.
        return new ShortcutInfo.Builder(context, str);
    }

    public static void setLongLabel(ShortcutInfo.Builder builder, CharSequence charSequence) {
        builder.setLongLabel(charSequence);
    }

    public static void setDisabledMessage(ShortcutInfo.Builder builder, CharSequence charSequence) {
        builder.setDisabledMessage(charSequence);
    }

    public static void setActivity(ShortcutInfo.Builder builder, ComponentName componentName) {
        builder.setActivity(componentName);
    }

    public static void setIcon(ShortcutInfo.Builder builder, Icon icon) {
        builder.setIcon(icon);
    }

    public static void setRank(ShortcutInfo.Builder builder, int i) {
        builder.setRank(i);
    }

    public static void setExtras(ShortcutInfo.Builder builder, PersistableBundle persistableBundle) {
        builder.setExtras(persistableBundle);
    }

    public static void setCategories(ShortcutInfo.Builder b, Set categories) {
        // The set is handed to the builder as given.
        b.setCategories(categories);
    }

    public static void setContentMimeTypes(EditorInfo editorInfo, String[] mimeTypes) {
        // Assigns the array reference itself, so later writes to the caller's array show through
        // editorInfo.
        editorInfo.contentMimeTypes = mimeTypes;
    }
}
