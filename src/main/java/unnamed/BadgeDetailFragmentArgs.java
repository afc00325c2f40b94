/*
 * Holds the single badgeName navigation argument for a badge detail screen and rebuilds it from a
 * Bundle. fromBundle falls back to an empty string when the key is absent, but rejects a key that
 * is present with a null value. Equality and hash depend only on badgeName, so two instances with
 * the same name are interchangeable.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BadgeDetailFragmentArgs implements NavArgs {
    @NotNull
    public static final BadgeDetailFragmentArgsCompanion Companion = new BadgeDetailFragmentArgsCompanion();
    @NotNull
    public final String badgeName;

    public BadgeDetailFragmentArgs(@NotNull String badgeName) {
        this.badgeName = badgeName;
    }

    @NotNull
    public static final BadgeDetailFragmentArgs fromBundle(@NotNull Bundle bundle) {
        Companion.getClass();
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the bundle's class loader to this class's loader before any value is read from it.
        bundle.setClassLoader(BadgeDetailFragmentArgs.class.getClassLoader());
        String badgeName;
        // An absent key and a null value are handled differently. An empty Bundle yields badgeName
        // "", while a bundle holding putString("badgeName", null) throws IllegalArgumentException.
        if (bundle.containsKey("badgeName")) {
            badgeName = bundle.getString("badgeName");
            if (badgeName == null) {
                throw new IllegalArgumentException("Argument \"badgeName\" is marked as non-null but was passed a null value.");
            }
        } else {
            badgeName = "";
        }
        return new BadgeDetailFragmentArgs(badgeName);
    }

    @NotNull
    @Override
    public final String toString() {
        return StringHelper.concat("BadgeDetailFragmentArgs(badgeName=", this.badgeName, ")");
    }

    @Override
    public final int hashCode() {
        return this.badgeName.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeDetailFragmentArgs)) {
            return false;
        }
        BadgeDetailFragmentArgs args = (BadgeDetailFragmentArgs) other;
        if (!Intrinsics.areEqual(this.badgeName, args.badgeName)) {
            return false;
        }
        return true;
    }

}
