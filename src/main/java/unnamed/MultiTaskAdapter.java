package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.prirara.coreui.model.todo.DbCategoryModel;
import com.prirara.coreui.model.todo.DbTodoModel;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MultiTaskAdapter implements OnPaidEventListener, Realm.Transaction {

    public final int kind;
    /**
     * Payload slots whose runtime types depend on kind; a mismatch surfaces as a
     * ClassCastException only when the callback runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Generic constructor; note the argument order (first, kind, second, third) differs from the
     * field order.
     */
    public MultiTaskAdapter(final Object o, final int kind, final Object o2, final Object o3) {
        this.kind = kind;
        this.first = o;
        this.second = o2;
        this.third = o3;
    }

    @Override
    public final void onPaidEvent(final AdValue adValue) {
        switch (this.kind) {
            case 0: {
                AdCallback adcall = (AdCallback) this.first;
                String idOfAd = (String) this.second;
                AdView adView = (AdView) this.third;
                AdValue adValue2 = adValue;
                Intrinsics.checkNotNullParameter(adValue2, "adValue");
                // The banner, native and app-open branches accept a null callback and then simply
                // drop the bundle.
                if (adcall != null) {
                    adcall.onPaidValueListener(AppLogger.buildPaidBundle(adValue2, idOfAd, "Banner", adView.getResponseInfo()));
                }
                break;
            }
            case 1: {
                AdCallback callback = (AdCallback) this.first;
                String idOfAd = (String) this.second;
                InterstitialAd ad = (InterstitialAd) this.third;
                AdValue adValue2 = adValue;
                Intrinsics.checkNotNullParameter(adValue2, "adValue");
                Bundle bundle = AppLogger.buildPaidBundle(adValue2, idOfAd, "Inter", ad.getResponseInfo());
                // The interstitial branch calls the callback directly, so kind 1 requires a
                // non-null AdCallback.
                callback.onPaidValueListener(bundle);
                break;
            }
            case 2: {
                AdValue adValue2 = adValue;
                String idOfAd = (String) this.second;
                NativeAd ad = (NativeAd) this.third;
                AdCallback callback = (AdCallback) this.first;
                Intrinsics.checkNotNullParameter(adValue2, "adValue");
                Bundle bundle = AppLogger.buildPaidBundle(adValue2, idOfAd, "Native", ad.getResponseInfo());
                if (callback != null) {
                    callback.onPaidValueListener(bundle);
                }
                break;
            }
            default: {
                String idOfAd = (String) this.second;
                AppOpenAd ad = (AppOpenAd) this.third;
                AdCallback callback = (AdCallback) this.first;
                Intrinsics.checkNotNullParameter(adValue, "adValue");
                Bundle bundle = AppLogger.buildPaidBundle(adValue, idOfAd, "OpenApp", ad.getResponseInfo());
                if (callback != null) {
                    callback.onPaidValueListener(bundle);
                }
                break;
            }
        }
    }

    /**
     * Fixes kind 4: second is the category id, first the holder that receives an error message,
     * third the gate set to true on success.
     */
    public MultiTaskAdapter(final String second, final StringHolder first, final Gate third) {
        this.kind = 4;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Same slots as the generic constructor in another order: ad unit id to second, ad object to
     * third, callback to first.
     */
    public MultiTaskAdapter(final String second, final Object third, final AdCallback first, final int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final void execute(final Realm realm) {
        final int kind = this.kind;
        switch (kind) {
            case 4: {
                String categoryId = (String) this.second;
                StringHolder errorHolder = (StringHolder) this.first;
                Gate successFlag = (Gate) this.third;
                // Each failure path below only writes a Vietnamese message into errorHolder and
                // returns without changing the database or the gate.
                DbCategoryModel category = realm.where(DbCategoryModel.class).equalTo("id", categoryId).findFirst();
                if (category == null) {
                    errorHolder.value = "Không tìm thấy danh mục để xóa.";
                } else if (category.getType() != 6) {
                    errorHolder.value = "Bạn không thể xóa danh mục của hệ thống.";
                } else {
                    DbCategoryModel noneCategory = (DbCategoryModel) realm.where(DbCategoryModel.class).equalTo("type", -1).findFirst();
                    if (noneCategory == null) {
                        errorHolder.value = "Lỗi hệ thống: Không tìm thấy danh mục 'None'.";
                    } else {
                        // Carries the default flag over so it is not lost along with the deleted
                        // category.
                        if (category.isDefault()) {
                            noneCategory.setDefault(true);
                        }
                        RealmResults<DbTodoModel> todos = realm.where(DbTodoModel.class).equalTo("category.id", categoryId).findAll();
                        Intrinsics.checkNotNull(todos);
                        int movedCount = todos.size();
                        for (DbTodoModel todo : todos) {
                            todo.setCategory(noneCategory);
                        }
                        int originalCount = noneCategory.getUsageCount();
                        noneCategory.setUsageCount(originalCount + movedCount);
                        category.deleteFromRealm();
                        successFlag.value = true;
                    }
                }
                break;
            }
            default: {
                // All three lists must be non-null; an empty list skips its call, and
                // insertOrUpdate upserts by primary key, so adds and updates use the same call.
                ArrayList<DbTodoModel> toAdd = (ArrayList<DbTodoModel>) this.first;
                ArrayList<DbTodoModel> toUpdate = (ArrayList<DbTodoModel>) this.second;
                ArrayList<Long> toDelete = (ArrayList<Long>) this.third;
                if (!toAdd.isEmpty()) {
                    realm.insertOrUpdate(toAdd);
                }
                if (!toUpdate.isEmpty()) {
                    realm.insertOrUpdate(toUpdate);
                }
                if (!toDelete.isEmpty()) {
                    // A zero-length array lets toArray allocate a Long[] of the right size; the in
                    // query matches every listed id in one pass and deletes all matches.
                    Long[] idsToDelete = new Long[0];
                    realm.where(DbTodoModel.class).in("id", (Long[]) toDelete.toArray(idsToDelete)).findAll().deleteAllFromRealm();
                }
                break;
            }
        }
    }
}
