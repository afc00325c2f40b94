/*
 * Value object for in-app purchase settings: a purchase status, a premium count and a first-open
 * gift flag. equals and hashCode cover these three fields, toString adds a derived flag, and the
 * kotlinx serializer comes from the companion.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class IapPreferences {
   @NotNull
   public static final IapPreferencesCompanion Companion = new IapPreferencesCompanion();

   /** The kotlinx serializer, as Kotlin code calls it (IapPreferences.serializer()). */
   public static kotlinx.serialization.KSerializer<IapPreferences> serializer() {
       return Companion.serializer();
   }
   public String purchaseStatus;
   public int premiumCount;
   public boolean isFirstOpenGift;

   public IapPreferences() {
      // Defaults are a null status, a count of 0 and the gift flag set to true.
      this((String)null, 0, true);
   }

   public IapPreferences(String purchaseStatus, int premiumCount, boolean isFirstOpenGift) {
      this.purchaseStatus = purchaseStatus;
      this.premiumCount = premiumCount;
      this.isFirstOpenGift = isFirstOpenGift;
   }

   @Override
   public final String toString() {
      String purchaseStatus = this.purchaseStatus;
      int premiumCount = this.premiumCount;
      // The extra flag is true for counts 1, 6, 11 and so on (count % 5 == 1); 5 or 10 give false,
      // and negative counts never match because Java's remainder keeps the sign.
      return "IapPreferences(purchaseStatus=" + purchaseStatus + ", premiumCount=" + premiumCount + ", isFirstOpenGift=" + this.isFirstOpenGift + ", " + "isShowUnlockVip=" + (premiumCount == 1 || premiumCount % 5 == 1) + ")";
   }

   @Override
   public final int hashCode() {
      String purchaseStatus = this.purchaseStatus;
      // A null status hashes as 0; the count and the flag are then folded in.
      int hash = (purchaseStatus == null ? 0 : purchaseStatus.hashCode()) * 31;
      int combined = MiscUtils2.combineHash(this.premiumCount, hash, 31);
      return Boolean.hashCode(this.isFirstOpenGift) + combined;
   }

   @Override
   public final boolean equals(Object other) {
      // Two instances are equal when the status (compared null-safely), the count and the gift
      // flag all match.
      if (this != other) {
         if (other instanceof IapPreferences) {
            IapPreferences preferences = (IapPreferences)other;
            if (!Intrinsics.areEqual(this.purchaseStatus, preferences.purchaseStatus)) {
               return false;
            }

            if (this.premiumCount != preferences.premiumCount) {
               return false;
            }

            return this.isFirstOpenGift == preferences.isFirstOpenGift;
         } else {
            return false;
         }
      }

      return true;
   }

   // leaves every field at its default value
   public IapPreferences(int flags) {
   }
}
