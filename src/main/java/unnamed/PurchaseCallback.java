/*
 * Gathers purchases in two chained queries: a kind 0 callback receives in-app results and adds
 * them to a shared list, then asks the billing client for subscriptions with a kind 1 callback on
 * the same list, which adds those and publishes the combined list to the repository.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseCallback {
	/**
	 * Set by the constructor chosen: the repository-first one gives 0, the list-first one gives 1.
	 */
	public final int kind;
	public final ArrayList purchases;
	public final BillingRepository listener;

	public PurchaseCallback(BillingRepository billingRepository, ArrayList arrayList) {
		this.kind = 0;
		this.listener = billingRepository;
		this.purchases = arrayList;
	}

	public final void onPurchaseResult(BillingResult result, List purchases) {
		switch (this.kind) {
			case 0:
				Intrinsics.checkNotNullParameter(result, "inAppResult");
				Intrinsics.checkNotNullParameter(purchases, "inAppPurchases");
				int i = result.responseCode;
				ArrayList arrayList = this.purchases;
				// A non-zero response code skips adding but the chain still goes on, so a failed
				// query only leaves its purchases out of the published list.
				if (i == 0) {
					arrayList.addAll((Collection) purchases);
				}
				// In-app purchases are in; query subscriptions next
				BillingRepository billingRepository = this.listener;
				QueryParams queryParamsBuilder = new QueryParams(1);
				queryParamsBuilder.productType = "subs";
				billingRepository.getClient().queryPurchasesAsync(new QueryParams(queryParamsBuilder), new PurchaseCallback(arrayList, billingRepository));
				return;
			default:
				Intrinsics.checkNotNullParameter(result, "subsResult");
				Intrinsics.checkNotNullParameter(purchases, "subsPurchases");
				int i2 = result.responseCode;
				ArrayList arrayList2 = this.purchases;
				if (i2 == 0) {
					arrayList2.addAll((Collection) purchases);
				}
				this.listener.publishPurchases(arrayList2);
				return;
		}
	}

	public PurchaseCallback(ArrayList arrayList, BillingRepository billingRepository) {
		this.kind = 1;
		this.purchases = arrayList;
		this.listener = billingRepository;
	}
}
