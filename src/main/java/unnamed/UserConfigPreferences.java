/*
 * Holds nine user configuration values as an immutable record that kotlinx.serialization can read
 * and write. The direct constructor stores every value as given. The mask constructor substitutes
 * a default for each field whose bit is clear. childSerializers has a slot per field in
 * declaration order, filled only for listStreaks. equals, hashCode and toString all cover the nine
 * fields in that same order.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UserConfigPreferences {
   @NotNull
   public static final UserConfigPreferencesCompanion Companion = new UserConfigPreferencesCompanion();

   /** The kotlinx serializer, as Kotlin code calls it (UserConfigPreferences.serializer()). */
   public static kotlinx.serialization.KSerializer<UserConfigPreferences> serializer() {
       // Static entry point that returns whatever the companion's serializer() returns.
       return Companion.serializer();
   }
   /**
    * Slot 7 is listStreaks. PUBLICATION mode lets racing threads each build the list serializer,
    * but all of them then use the first value stored.
    */
   public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)), null};
   public final long startExpiredTime;
   public final Long badgeSupporterTimer;
   public final int countStreaks;
   public final boolean isBeingPomodoro;
   public final List listStreaks;
   public final Boolean hasInformAllowNotification;
   public final String waitingBadgeName;
   public final long startReminderTime;
   public final boolean hasInformExactAlarm;

   // Each bit of seen marks a field that was present when deserializing
   public UserConfigPreferences(int seen, String waitingBadgeName, Long badgeSupporterTimer, boolean hasInformExactAlarm, Boolean hasInformAllowNotification, long startReminderTime, long startExpiredTime, boolean isBeingPomodoro, List listStreaks, int countStreaks) {
      // Bit value 2^n, counting from 0, belongs to the nth parameter after seen. For example, seen
      // = 5 (1 + 4) keeps waitingBadgeName and hasInformExactAlarm and defaults the other seven.
      if ((seen & 1) == 0) {
         this.waitingBadgeName = null;
      } else {
         this.waitingBadgeName = waitingBadgeName;
      }

      if ((seen & 2) == 0) {
         this.badgeSupporterTimer = null;
      } else {
         this.badgeSupporterTimer = badgeSupporterTimer;
      }

      if ((seen & 4) == 0) {
         this.hasInformExactAlarm = false;
      } else {
         this.hasInformExactAlarm = hasInformExactAlarm;
      }

      if ((seen & 8) == 0) {
         // An absent hasInformAllowNotification becomes Boolean.FALSE, although the direct
         // constructor accepts null.
         this.hasInformAllowNotification = Boolean.FALSE;
      } else {
         this.hasInformAllowNotification = hasInformAllowNotification;
      }

      if ((seen & 16) == 0) {
         this.startReminderTime = 0L;
      } else {
         this.startReminderTime = startReminderTime;
      }

      if ((seen & 32) == 0) {
         this.startExpiredTime = 0L;
      } else {
         this.startExpiredTime = startExpiredTime;
      }

      if ((seen & 64) == 0) {
         this.isBeingPomodoro = false;
      } else {
         this.isBeingPomodoro = isBeingPomodoro;
      }

      if ((seen & 128) == 0) {
         // An absent listStreaks becomes an empty list, never null.
         this.listStreaks = kotlin.collections.CollectionsKt.emptyList();
      } else {
         this.listStreaks = listStreaks;
      }

      // countStreaks defaults to 0 when bit 256 is clear; 256 is the highest of the nine bits.
      if ((seen & 256) == 0) {
         this.countStreaks = 0;
      } else {
         this.countStreaks = countStreaks;
      }

   }

   /**
    * Only listStreaks is null-checked; waitingBadgeName, badgeSupporterTimer and
    * hasInformAllowNotification may be null.
    */
   public UserConfigPreferences(String waitingBadgeName, Long badgeSupporterTimer, boolean hasInformExactAlarm, Boolean hasInformAllowNotification, long startReminderTime, long startExpiredTime, boolean isBeingPomodoro, List listStreaks, int countStreaks) {
      Intrinsics.checkNotNullParameter(listStreaks, "listStreaks");
      this.waitingBadgeName = waitingBadgeName;
      this.badgeSupporterTimer = badgeSupporterTimer;
      this.hasInformExactAlarm = hasInformExactAlarm;
      this.hasInformAllowNotification = hasInformAllowNotification;
      this.startReminderTime = startReminderTime;
      this.startExpiredTime = startExpiredTime;
      this.isBeingPomodoro = isBeingPomodoro;
      this.listStreaks = listStreaks;
      this.countStreaks = countStreaks;
   }

   /**
    * Nullable fields go through Intrinsics.areEqual, which treats two nulls as equal, and the
    * first differing field ends the comparison.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserConfigPreferences)) {
         return false;
      } else {
         UserConfigPreferences that = (UserConfigPreferences)other;
         if (!Intrinsics.areEqual(this.waitingBadgeName, that.waitingBadgeName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.badgeSupporterTimer, that.badgeSupporterTimer)) {
            return false;
         } else if (this.hasInformExactAlarm != that.hasInformExactAlarm) {
            return false;
         } else if (!Intrinsics.areEqual(this.hasInformAllowNotification, that.hasInformAllowNotification)) {
            return false;
         } else if (this.startReminderTime != that.startReminderTime) {
            return false;
         } else if (this.startExpiredTime != that.startExpiredTime) {
            return false;
         } else if (this.isBeingPomodoro != that.isBeingPomodoro) {
            return false;
         } else if (!Intrinsics.areEqual(this.listStreaks, that.listStreaks)) {
            return false;
         } else {
            return this.countStreaks == that.countStreaks;
         }
      }
   }

   public int hashCode() {
      String waitingBadgeName = this.waitingBadgeName;
      // Starts at 0 so a null hasInformAllowNotification adds nothing.
      int notificationHash = 0;
      int result;
      if (waitingBadgeName == null) {
         result = 0;
      } else {
         result = waitingBadgeName.hashCode();
      }

      // Each step multiplies the running value by 31 before adding the next field's hash, with
      // null giving 0. With both waitingBadgeName and badgeSupporterTimer null, the value handed
      // to hashBoolean is (0 * 31 + 0) * 31 = 0.
      int partial = result * 31;
      Long badgeSupporterTimer = this.badgeSupporterTimer;
      int timerHash;
      if (badgeSupporterTimer == null) {
         timerHash = 0;
      } else {
         timerHash = badgeSupporterTimer.hashCode();
      }

      // hasInformExactAlarm is folded in through ObjectUtils.hashBoolean, which is passed the
      // running value already multiplied by 31.
      result = ObjectUtils.hashBoolean(this.hasInformExactAlarm, (partial + timerHash) * 31, 31);
      Boolean hasInformAllowNotification = this.hasInformAllowNotification;
      if (hasInformAllowNotification != null) {
         notificationHash = hasInformAllowNotification.hashCode();
      }

      // The ObjectUtils calls nest from startReminderTime out to listStreaks, each given 31.
      // countStreaks is added last, so the fields enter in declaration order.
      return Integer.hashCode(this.countStreaks) + ObjectUtils.hashObject(this.listStreaks, ObjectUtils.hashBoolean(this.isBeingPomodoro, ObjectUtils.hashLong(this.startExpiredTime, ObjectUtils.hashLong(this.startReminderTime, (result + notificationHash) * 31, 31), 31), 31), 31);
   }

   /**
    * Produces text such as UserConfigPreferences(waitingBadgeName=null, badgeSupporterTimer=null,
    * hasInformExactAlarm=false, ...), listing all nine fields in declaration order.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("UserConfigPreferences(waitingBadgeName=");
      builder.append(this.waitingBadgeName);
      builder.append(", badgeSupporterTimer=");
      builder.append(this.badgeSupporterTimer);
      builder.append(", hasInformExactAlarm=");
      builder.append(this.hasInformExactAlarm);
      builder.append(", hasInformAllowNotification=");
      builder.append(this.hasInformAllowNotification);
      builder.append(", startReminderTime=");
      builder.append(this.startReminderTime);
      builder.append(", startExpiredTime=");
      builder.append(this.startExpiredTime);
      builder.append(", isBeingPomodoro=");
      builder.append(this.isBeingPomodoro);
      builder.append(", listStreaks=");
      builder.append(this.listStreaks);
      builder.append(", countStreaks=");
      builder.append(this.countStreaks);
      builder.append(')');
      return builder.toString();
   }
}
