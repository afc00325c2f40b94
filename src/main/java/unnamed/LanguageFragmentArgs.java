/*
 * Navigation arguments carrying a single isSetting flag, read from a Bundle by fromBundle and
 * compared, hashed and printed by that flag alone.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LanguageFragmentArgs implements NavArgs {
    @NotNull
    public static final LanguageFragmentArgsCompanion Companion = new LanguageFragmentArgsCompanion();
    public final boolean isSetting;

    public LanguageFragmentArgs(boolean isSetting) {
        this.isSetting = isSetting;
    }

    @NotNull
    public static final LanguageFragmentArgs fromBundle(@NotNull Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read, so values unparcelled from the bundle resolve
        // against this class's loader.
        bundle.setClassLoader(LanguageFragmentArgs.class.getClassLoader());
        // A missing key yields false, so an empty bundle gives isSetting=false.
        return new LanguageFragmentArgs(bundle.containsKey("isSetting") ? bundle.getBoolean("isSetting") : false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageFragmentArgs)) {
            return false;
        }
        LanguageFragmentArgs languageFragmentArgs = (LanguageFragmentArgs) obj;
        return this.isSetting == languageFragmentArgs.isSetting;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSetting);
    }

    @Override
    public final String toString() {
        return "LanguageFragmentArgs(isSetting=" + this.isSetting + ")";
    }
}
