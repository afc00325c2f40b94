/*
 * Navigation arguments for the pick-task screen, carrying a single isToday flag. fromBundle reads
 * the flag and falls back to true when it is absent. Equality, hash and text form all come from
 * that flag alone.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;

public final class TodoPickTaskFragmentArgs implements NavArgs {
   @NotNull
   public static final PickTaskArgsCompanion Companion = new PickTaskArgsCompanion();
   public final boolean isToday;

   public TodoPickTaskFragmentArgs(boolean isToday) {
      this.isToday = isToday;
   }

   @NotNull
   public static final TodoPickTaskFragmentArgs fromBundle(@NotNull Bundle bundle) {
      // The bundle's class loader is set to this class's loader before any value is read.
      bundle.setClassLoader(TodoPickTaskFragmentArgs.class.getClassLoader());
      boolean isToday;
      // A missing key means true: an empty bundle yields isToday=true, while a stored false is
      // kept.
      if (bundle.containsKey("isToday")) {
         isToday = bundle.getBoolean("isToday");
      } else {
         isToday = true;
      }

      return new TodoPickTaskFragmentArgs(isToday);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TodoPickTaskFragmentArgs)) {
         return false;
      } else {
         TodoPickTaskFragmentArgs that = (TodoPickTaskFragmentArgs)other;
         return this.isToday == that.isToday;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.isToday);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TodoPickTaskFragmentArgs(isToday=");
      builder.append(this.isToday);
      builder.append(')');
      return builder.toString();
   }
}
