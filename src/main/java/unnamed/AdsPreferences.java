/*
 * Value holder for four ad-related counters and a time, with equality and hashing over all five
 * fields and a text form that also shows derived show-or-not flags.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AdsPreferences {
    @NotNull
    public static final AdsPreferencesCompanion Companion = new AdsPreferencesCompanion();
    public int countDiaryDetails;
    public int countCreateCoin;
    public int countNewTask;
    public int countSplash;
    public long time;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdsPreferences)) {
            return false;
        }
        // Every field is compared, so two objects with equal counts but a different time are
        // unequal.
        AdsPreferences adsPreferences = (AdsPreferences) obj;
        if (this.countSplash != adsPreferences.countSplash) {
            return false;
        }
        if (this.countNewTask != adsPreferences.countNewTask) {
            return false;
        }
        if (this.countDiaryDetails != adsPreferences.countDiaryDetails) {
            return false;
        }
        if (this.countCreateCoin != adsPreferences.countCreateCoin) {
            return false;
        }
        return this.time == adsPreferences.time;
    }

    @Override
    public final int hashCode() {
        // Folds the four counts with MiscUtils2.combineHash and multiplier 31, starting from
        // countSplash, then adds the hash of time, so equal objects give equal hashes.
        return Long.hashCode(this.time) + MiscUtils2.combineHash(this.countCreateCoin, MiscUtils2.combineHash(this.countDiaryDetails, MiscUtils2.combineHash(this.countNewTask, Integer.hashCode(this.countSplash) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        int splash = this.countSplash;
        int newTask = this.countNewTask;
        int diaryDetails = this.countDiaryDetails;
        int createCoin = this.countCreateCoin;
        long timeValue = this.time;
        boolean showAdsGetCoin = false;
        // These flags appear only in the text and are never stored: the splash flag is true for
        // any count of zero or more, the new-task flag from one up.
        boolean showAdsSplash = splash >= 0;
        boolean showAdsNewTask = newTask >= 1;
        // True for 3, 6, 9 and so on: 6 gives 6 > 2 and 6 % 3 == 0, while 4 or 0 give false.
        boolean showAdsViewDiary = diaryDetails > 2 && diaryDetails % 3 == 0;
        // The coin flag is true up to and including 10; 11 leaves it false.
        if (createCoin <= 10) {
            showAdsGetCoin = true;
        }
        StringBuilder builder = new StringBuilder("AdsPreferences(countSplash=").append(splash).append(", countNewTask=").append(newTask).append(", countDiaryDetails=");
        // MiscUtils2.appendAll receives the diary and coin counts with their labels before the
        // time value is appended.
        MiscUtils2.appendAll(diaryDetails, createCoin, ", countCreateCoin=", ", time=", builder);
        builder.append(timeValue);
        builder.append(", isShowAdsSplash=");
        builder.append(showAdsSplash);
        builder.append(", isShowAdsNewTask=");
        builder.append(showAdsNewTask);
        builder.append(", isShowAdsViewDiary=");
        builder.append(showAdsViewDiary);
        builder.append(", isShowAdsGetCoin=");
        builder.append(showAdsGetCoin);
        // The badge flag is written as a constant true.
        builder.append(", isShowAdsBadge=true)");
        return builder.toString();
    }
}
