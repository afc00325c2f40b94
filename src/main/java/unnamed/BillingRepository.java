/*
 * Wraps a lazily created billing client for one activity and drives four operations on it.
 * startConnection binds to the store's billing service, or runs the ready callback at once if
 * already connected. buildProductQuery validates product ids into a query flow. launchBillingFlow
 * validates one product's parameters, requests a buy-intent bundle and starts a proxy activity
 * with it. handlePurchases splits updates into completed and pending, requests acknowledgement of
 * unacknowledged completed purchases, reports a status change and notifies the listener.
 * endConnection marks the client closed, and startConnection then refuses that client, so
 * reconnecting needs a new repository.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zzaa;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzan;
import com.google.android.gms.internal.play_billing.zzb;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public final class BillingRepository {
    /**
     * Static, so one value is shared by every repository; each constructor overwrites it with the
     * caller's status, and handlePurchases replaces it after reporting an event, so each status
     * event is logged only when the status actually changes.
     */
    public static String currentStatus = "";
    @NotNull
    public static final BillingRepositoryCompanion Companion = new BillingRepositoryCompanion();
    /**
     * Receives the completed and pending lists from handlePurchases; when it is null the results
     * are dropped, and an empty update then does nothing at all.
     */
    public PurchaseListener listener;
    /**
     * When false, handlePurchases skips analytics and the callback but still requests
     * acknowledgements and notifies the listener.
     */
    public final boolean reportEvents;
    /**
     * Receives an IapStatus value on every reported status change; handlePurchases invokes it
     * without a null check, so it must be set whenever reportEvents is true.
     */
    public final Function1 callback;
    /**
     * Held weakly so the repository does not keep the activity reachable; once it is cleared,
     * launchBillingFlow returns without doing anything.
     */
    public final WeakReference activityRef;
    /**
     * Built on the first billingClient() call rather than in the constructor; later calls return
     * the same instance, so connection state and capability flags persist between operations.
     */
    public final Lazy billingClientLazy;

    /**
     * The status argument is checked for null and replaces the shared static status seen by all
     * instances.
     */
    public BillingRepository(Activity activity, String currentIapStatus, boolean reportEvents, Function1 callback) {
        KotlinSupport.checkNotNullParameter(currentIapStatus, "currentIapStatus");
        this.reportEvents = reportEvents;
        this.callback = callback;
        currentStatus = currentIapStatus;
        this.activityRef = new WeakReference<>(activity);
        this.billingClientLazy = AppContextHolder.lazy(new ArgSwitchTask(1, activity, this));
    }

    /**
     * Builds a flow that queries the product details for the given product ids.
     *
     * @param skuList List of productIds to query
     * @param productType in app purchase or subscriptions.
     */
    public static final ProductQueryFlow buildProductQuery(BillingRepository repository, List skuList, String productType) {
        // getClass() serves only to throw NullPointerException early when repository is null.
        repository.getClass();
        Iterable skuIds = (Iterable) skuList;
        ArrayList productDetailsParamsList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(skuIds, 10));
        for (String skuProductId : (Iterable<String>) skuIds) {
            ProductEntryBuilder entryBuilder = new ProductEntryBuilder(1);
            entryBuilder.productId = skuProductId;
            entryBuilder.productType = productType;
            // The product type is checked after the builder is filled, so any "first_party" type
            // fails on the first id, because this path never supplies the serialized doc id such
            // products need.
            if ("first_party".equals(productType)) {
                throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
            }
            // A null element in skuList is rejected here with IllegalArgumentException.
            if (entryBuilder.productId == null) {
                throw new IllegalArgumentException("Product id must be provided.");
            }
            productDetailsParamsList.add(new QueryProduct(entryBuilder));
        }
        ProductQueryParams paramsBuilder = new ProductQueryParams();
        // An empty skuList reaches this check with nothing added and fails here rather than in the
        // loop.
        if (productDetailsParamsList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        // "play_pass_subs" is left out of the set so it may be mixed with one other type: ["subs",
        // "play_pass_subs"] gives {subs}, size 1, and passes, while ["inapp", "subs"] gives size 2
        // and throws.
        HashSet productTypes = new HashSet<>();
        int size = productDetailsParamsList.size();
        int index = 0;
        while (index < size) {
            Object element = productDetailsParamsList.get(index);
            index++;
            QueryProduct product = (QueryProduct) element;
            if (!"play_pass_subs".equals(product.productType)) {
                productTypes.add(product.productType);
            }
        }
        if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        paramsBuilder.productList = zzai.zzj(productDetailsParamsList);
        // The validated list is copied into a fresh params object, and that copy is what the query
        // coroutine receives.
        ProductQueryParams queryParams = new ProductQueryParams();
        queryParams.productList = paramsBuilder.productList;
        ProductQueryCoroutine query = new ProductQueryCoroutine(repository, queryParams, null, 0);
        ProductQueryFlow queryFlow = new ProductQueryFlow(query);
        return new ProductQueryFlow(queryFlow, 0);
    }

    /**
     * Does nothing unless the client is ready, so a client still connecting is neither torn down
     * nor marked closed.
     */
    public final void endConnection() {
        if (this.billingClient().isReady()) {
            BillingClientWrapper client = this.billingClient();
            client.getClass();
            client.logEvent(BillingEvents.event(12));
            // Teardown order is: unregister both receivers, detach the service connection's
            // listener, unbind, drop the service reference, then stop the executor.
            try {
                if (client.broadcastManager != null) {
                    BroadcastManager manager = client.broadcastManager;
                    BroadcastReceiverHolder receiver = (BroadcastReceiverHolder) manager.primaryReceiver;
                    Context context = (Context) manager.context;
                    receiver.unregister(context);
                    ((BroadcastReceiverHolder) manager.secondaryReceiver).unregister(context);
                }
                if (client.serviceConnection != null) {
                    BillingServiceConnection connection = client.serviceConnection;
                    Object lock = connection.lock;
                    // Changed under the connection's own lock so that code holding the same lock
                    // sees the cleared listener and the disconnected flag together.
                    synchronized (lock) {
                        connection.listener = null;
                        connection.disconnected = true;
                    }
                }
                // Unbinds only if a service was obtained; the connection reference is cleared only
                // in that case.
                if (client.serviceConnection != null && client.service != null) {
                    zzb.zzj("BillingClient", "Unbinding from service.");
                    client.context.unbindService(client.serviceConnection);
                    client.serviceConnection = null;
                }
                client.service = null;
                ExecutorService executor = client.executor;
                if (executor != null) {
                    // shutdownNow interrupts running tasks, so an acknowledge or buy-intent call
                    // still in progress may be cut short.
                    executor.shutdownNow();
                    client.executor = null;
                }
            } catch (Exception e) {
                zzb.zzl("BillingClient", "There was an exception while ending connection!", e);
            } finally {
                // State 3 is set even if a teardown step threw; startConnection treats this state
                // as closed for good.
                client.connectionState = 3;
            }
        }
    }

    public final BillingClientWrapper billingClient() {
        return (BillingClientWrapper) this.billingClientLazy.getValue();
    }

    /**
     * An empty list only tells a set listener about two empty lists; no acknowledgement or status
     * event happens. Otherwise purchases are split by purchaseState, unacknowledged completed ones
     * get an acknowledge request, a status event may be reported, and the listener gets both
     * lists.
     */
    public final void handlePurchases(List updatedPurchases) {
        if (updatedPurchases.isEmpty()) {
            PurchaseListener purchaseListener = this.listener;
            if (purchaseListener != null) {
                List empty = CollectionsKt.emptyList();
                purchaseListener.onPurchasesUpdated(empty, empty);
                return;
            }
        } else {
            AppLogger.log("handlePurchases  currentStatus = ".concat(currentStatus));
            Iterable allPurchases = (Iterable) updatedPurchases;
            // purchaseState 4 marks a pending purchase
            ArrayList purchases = new ArrayList<>();
            for (Object element : allPurchases) {
                // optInt's default of 1 means a purchase without a purchaseState field counts as
                // completed, not pending.
                if (((Purchase) element).c.optInt("purchaseState", 1) != 4) {
                    purchases.add(element);
                }
            }
            int size = purchases.size();
            int acknowledgedCount = 0;
            int index = 0;
            while (index < size) {
                Object element = purchases.get(index);
                index++;
                Purchase purchase = (Purchase) element;
                // Defaulting to true means a purchase without an "acknowledged" field is treated
                // as already acknowledged and is skipped.
                if (purchase.c.optBoolean("acknowledged", true)) {
                    continue;
                }
                JSONObject purchaseJson = purchase.c;
                // Reads "token" and falls back to "purchaseToken"; if both are missing the result
                // is the empty string, which the isEmpty check below turns into
                // INVALID_PURCHASE_TOKEN.
                String token = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                ValueBox acknowledgePurchaseParams = new ValueBox(0);
                acknowledgePurchaseParams.value = token;
                BillingClientWrapper client = this.billingClient();
                // A fresh callback per purchase; each failure branch below reports through it and
                // continues, so one failing purchase does not stop the rest from being
                // acknowledged.
                BillingListener ackCallback = new BillingListener(this);
                // Checks run in this order: client ready, token non-empty, pending purchases
                // supported, then the asynchronous submit.
                if (!client.isReady()) {
                    BillingResult disconnected = BillingResults.SERVICE_DISCONNECTED;
                    client.logError(BillingEvents.error(2, 3, disconnected));
                    ackCallback.onAcknowledged(disconnected);
                    continue;
                }
                if (TextUtils.isEmpty(acknowledgePurchaseParams.value)) {
                    zzb.zzk("BillingClient", "Please provide a valid purchase token.");
                    BillingResult invalidToken = BillingResults.INVALID_PURCHASE_TOKEN;
                    client.logError(BillingEvents.error(26, 3, invalidToken));
                    ackCallback.onAcknowledged(invalidToken);
                    continue;
                }
                if (!client.pendingPurchasesSupported) {
                    BillingResult unsupported = BillingResults.ACKNOWLEDGE_UNSUPPORTED;
                    client.logError(BillingEvents.error(27, 3, unsupported));
                    ackCallback.onAcknowledged(unsupported);
                    continue;
                }
                // The acknowledge call runs asynchronously with a 30000 ms limit, and TimeoutTask
                // is supplied for the expiry case; a null return from submit is treated as failure
                // and reported with the client's current state result.
                if (client.submit(new BillingCallable(client, acknowledgePurchaseParams, ackCallback, 3), 30000L,
                        new TimeoutTask(9, client, false, ackCallback), client.callbackHandler()) == null) {
                    BillingResult stateResult = client.currentStateResult();
                    client.logError(BillingEvents.error(25, 3, stateResult));
                    ackCallback.onAcknowledged(stateResult);
                }
            }
            // Built from the original list with the opposite test, so completed and pending
            // together cover every input purchase exactly once.
            ArrayList pendingPurchases = new ArrayList<>();
            for (Object element : allPurchases) {
                if (((Purchase) element).c.optInt("purchaseState", 1) != 4) {
                    continue;
                }
                pendingPurchases.add(element);
            }
            // Chooses one event: completed purchases with at least one acknowledged gives
            // iap_Charged, completed purchases with none acknowledged gives iap_OrderReceived, and
            // only pending purchases gives iap_Pending. Flags are read from the purchase data, not
            // from the acknowledge requests sent above. Example: two completed purchases, one
            // flagged acknowledged, give a count of 1 and so iap_Charged.
            if (reportEvents) {
                boolean empty = purchases.isEmpty();
                Function1 eventCallback = this.callback;
                if (!empty) {
                    if (!purchases.isEmpty()) {
                        int count = purchases.size();
                        int position = 0;
                        while (position < count) {
                            Object element = purchases.get(position);
                            position++;
                            // The count can go negative only on int overflow, which is reported as
                            // an index overflow instead of wrapping.
                            if (((Purchase) element).c.optBoolean("acknowledged", true) && ++acknowledgedCount < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    if (acknowledgedCount > 0) {
                        // Each event fires only when the shared status differs, so repeated
                        // updates with the same outcome log nothing new.
                        if (!currentStatus.equals("iap_Charged")) {
                            Analytics.logEvent("iap_Charged");
                            eventCallback.invoke(IapStatus.iap_Charged);
                            currentStatus = "iap_Charged";
                        }
                    } else if (!currentStatus.equals("iap_OrderReceived")) {
                        Analytics.logEvent("iap_OrderReceived");
                        eventCallback.invoke(IapStatus.iap_OrderReceived);
                        currentStatus = "iap_OrderReceived";
                    }
                } else if (!pendingPurchases.isEmpty() && !currentStatus.equals("iap_Pending")) {
                    Analytics.logEvent("iap_Pending");
                    eventCallback.invoke(IapStatus.iap_Pending);
                    currentStatus = "iap_Pending";
                }
            }
            PurchaseListener purchaseListener = this.listener;
            if (purchaseListener != null) {
                // The listener is called after the acknowledge requests are submitted, not after
                // they complete.
                purchaseListener.onPurchasesUpdated(KotlinSupport.toList(purchases), KotlinSupport.toList(pendingPurchases));
            }
        }
    }

    /**
     * Returns silently if the activity is gone. Otherwise it builds and validates parameters for
     * this one product, then checks client capabilities; each failed check logs, hands its result
     * to deliverPurchasesResult and returns. On success the buy intent is fetched and launched
     * through ProxyBillingActivity, and this method reports no result itself.
     */
    public final void launchBillingFlow(ProductInfo productDetails, boolean isOffer) {
        Activity activity = (Activity) this.activityRef.get();
        if (activity != null) {
            ArrayList offers = productDetails.subscriptionOffers;
            SubscriptionOffer firstOffer;
            String token;
            // Takes the first subscription offer's token, falling back to the empty string when
            // there is no offer list, no first offer or no token.
            if (offers == null || (firstOffer = (SubscriptionOffer) ListUtils.firstOrNull(offers)) == null
                    || (token = firstOffer.offerToken) == null) {
                token = "";
            }
            ProductParams productParams;
            // With isOffer the one-time offer token is used if present and the subscription token
            // is ignored. Without it the subscription token is required and overrides the one-time
            // token, so a product with no subscription offers throws here when isOffer is false.
            if (isOffer) {
                JsonOptions builder = new JsonOptions(5, false);
                builder.productDetails = productDetails;
                if (productDetails.oneTimeOffer() != null) {
                    productDetails.oneTimeOffer().getClass();
                    String offerToken = productDetails.oneTimeOffer().offerToken;
                    if (offerToken != null) {
                        builder.offerToken = offerToken;
                    }
                }
                zzaa.zzc((ProductInfo) builder.productDetails, "ProductDetails is required for constructing ProductDetailsParams.");
                // Products that have a subscription offer list must end up with an offer token.
                if (((ProductInfo) builder.productDetails).subscriptionOffers != null) {
                    zzaa.zzc((String) builder.offerToken,
                            "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                }
                productParams = new ProductParams(builder);
            } else {
                JsonOptions builder = new JsonOptions(5, false);
                builder.productDetails = productDetails;
                if (productDetails.oneTimeOffer() != null) {
                    productDetails.oneTimeOffer().getClass();
                    String offerToken = productDetails.oneTimeOffer().offerToken;
                    if (offerToken != null) {
                        builder.offerToken = offerToken;
                    }
                }
                if (TextUtils.isEmpty(token)) {
                    throw new IllegalArgumentException("offerToken can not be empty");
                }
                builder.offerToken = token;
                zzaa.zzc((ProductInfo) builder.productDetails, "ProductDetails is required for constructing ProductDetailsParams.");
                if (((ProductInfo) builder.productDetails).subscriptionOffers != null) {
                    zzaa.zzc((String) builder.offerToken,
                            "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                }
                productParams = new ProductParams(builder);
            }
            List paramsList = CollectionUtils.listOf(productParams);
            ArrayList productDetailsParamsList = new ArrayList<>(paramsList);
            boolean empty = productDetailsParamsList.isEmpty();
            if (empty) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            ProductParams firstParams = (ProductParams) productDetailsParamsList.get(0);
            for (int i = 0; i < productDetailsParamsList.size(); i++) {
                ProductParams params = (ProductParams) productDetailsParamsList.get(i);
                if (params == null) {
                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                }
                ProductInfo details = params.productDetails;
                // Every later product must match the first one's type unless it is
                // "play_pass_subs".
                if (i != 0 && !details.productType.equals(firstParams.productDetails.productType)
                        && !details.productType.equals("play_pass_subs")) {
                    throw new IllegalArgumentException("All products should have same ProductType.");
                }
            }
            String packageName = firstParams.productDetails.json.optString("packageName");
            int paramsCount = productDetailsParamsList.size();
            int paramsIndex = 0;
            while (paramsIndex < paramsCount) {
                Object element = productDetailsParamsList.get(paramsIndex);
                paramsIndex++;
                ProductParams params = (ProductParams) element;
                // The package-name check is skipped whenever the first or the current product is
                // "play_pass_subs".
                if (!firstParams.productDetails.productType.equals("play_pass_subs")
                        && !params.productDetails.productType.equals("play_pass_subs")
                        && !packageName.equals(params.productDetails.json.optString("packageName"))) {
                    throw new IllegalArgumentException("All products must have the same package name.");
                }
            }
            FlowParams flowParams = new FlowParams();
            // True when the first product's data has a non-empty packageName; such a request later
            // requires extraParamsSupported.
            flowParams.hasExtraParams = !empty
                    && !((ProductParams) productDetailsParamsList.get(0)).productDetails.json.optString("packageName").isEmpty();
            int hasOldSkuInfo = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
            boolean noExternalTransactionId = TextUtils.isEmpty(null);
            if (hasOldSkuInfo != 0 && !noExternalTransactionId) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
            flowParams.subscriptionUpdate = new SubscriptionUpdate(27);
            flowParams.skuDetailsList = new ArrayList<>();
            flowParams.productParamsList = zzai.zzj(productDetailsParamsList);
            BillingClientWrapper client = this.billingClient();
            // With no purchases listener registered, the method logs and returns without calling
            // deliverPurchasesResult.
            if (client.broadcastManager == null || (BillingListener) client.broadcastManager.purchasesListener == null) {
                client.logError(BillingEvents.error(12, 2, BillingResults.MISSING_PURCHASES_LISTENER));
                return;
            }
            // Capability checks run in order: ready, subscriptions, extra params, multi-item, then
            // product details; the first one that fails decides the reported result.
            if (!client.isReady()) {
                BillingResult disconnected = BillingResults.SERVICE_DISCONNECTED;
                client.logError(BillingEvents.error(2, 2, disconnected));
                client.deliverPurchasesResult(disconnected);
                return;
            }
            ArrayList skuDetailsList = new ArrayList<>();
            skuDetailsList.addAll((ArrayList) flowParams.skuDetailsList);
            List allSkus = (zzai) flowParams.productParamsList;
            if (zzan.zza(skuDetailsList, null) != null) {
                throw new ClassCastException();
            }
            // The first product's id and type are what the buy-intent request receives; a "subs"
            // type triggers the subscription support check.
            ProductParams firstProduct = (ProductParams) zzan.zza(allSkus, null);
            ProductInfo firstDetails = firstProduct.productDetails;
            String productId = firstDetails.productId;
            String productType = firstDetails.productType;
            boolean isSubscription = productType.equals("subs");
            if (isSubscription && !client.subscriptionsSupported) {
                zzb.zzk("BillingClient", "Current client doesn't support subscriptions.");
                BillingResult unsupported = BillingResults.SUBSCRIPTIONS_UNSUPPORTED;
                client.logError(BillingEvents.error(9, 2, unsupported));
                client.deliverPurchasesResult(unsupported);
                return;
            }
            ((SubscriptionUpdate) flowParams.subscriptionUpdate).getClass();
            if (flowParams.hasExtraParams && !client.extraParamsSupported) {
                zzb.zzk("BillingClient", "Current client doesn't support extra params for buy intent.");
                BillingResult unsupported = BillingResults.EXTRA_PARAMS_UNSUPPORTED;
                client.logError(BillingEvents.error(18, 2, unsupported));
                client.deliverPurchasesResult(unsupported);
                return;
            }
            if (skuDetailsList.size() > 1 && !client.multiItemSupported) {
                zzb.zzk("BillingClient", "Current client doesn't support multi-item purchases.");
                BillingResult unsupported = BillingResults.MULTI_ITEM_UNSUPPORTED;
                client.logError(BillingEvents.error(19, 2, unsupported));
                client.deliverPurchasesResult(unsupported);
                return;
            }
            if (!allSkus.isEmpty() && !client.productDetailsSupported) {
                zzb.zzk("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                BillingResult unsupported = BillingResults.PRODUCT_DETAILS_UNSUPPORTED;
                client.logError(BillingEvents.error(20, 2, unsupported));
                client.deliverPurchasesResult(unsupported);
                return;
            }
            Future future;
            int failureCode;
            // With extra-params support a bundle describing the purchase is built and sent with a
            // chosen API version; otherwise only the id and type are sent. The failure code, 78 or
            // 80, is logged only when the response bundle is null.
            if (client.extraParamsSupported) {
                boolean pendingPurchasesEnabled = client.pendingPurchasesSupported;
                client.pendingConfig.getClass();
                client.pendingConfig.getClass();
                boolean alternativeBilling = client.alternativeBillingEnabled;
                String libraryVersion = client.libraryVersion;
                Bundle bundle = new Bundle();
                bundle.putString("playBillingLibraryVersion", libraryVersion);
                ((SubscriptionUpdate) flowParams.subscriptionUpdate).getClass();
                if (!TextUtils.isEmpty(null)) {
                    bundle.putString("accountId", null);
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putString("obfuscatedProfileId", null);
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                }
                ((SubscriptionUpdate) flowParams.subscriptionUpdate).getClass();
                if (!TextUtils.isEmpty(null)) {
                    ((SubscriptionUpdate) flowParams.subscriptionUpdate).getClass();
                    bundle.putString("oldSkuPurchaseToken", null);
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putString("oldSkuPurchaseId", null);
                }
                ((SubscriptionUpdate) flowParams.subscriptionUpdate).getClass();
                if (!TextUtils.isEmpty(null)) {
                    ((SubscriptionUpdate) flowParams.subscriptionUpdate).getClass();
                    bundle.putString("originalExternalTransactionId", null);
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putString("paymentsPurchaseParams", null);
                }
                // Feature flags are added only when enabled, so their absence means disabled.
                if (pendingPurchasesEnabled) {
                    bundle.putBoolean("enablePendingPurchases", true);
                }
                if (alternativeBilling) {
                    bundle.putBoolean("enableAlternativeBilling", true);
                }
                if (!skuDetailsList.isEmpty()) {
                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    Iterator iterator = skuDetailsList.iterator();
                    if (iterator.hasNext()) {
                        iterator.next().getClass();
                        throw new ClassCastException();
                    }
                    if (!skuDetailsTokens.isEmpty()) {
                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                    }
                    if (skuDetailsList.size() > 1) {
                        ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                        ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                        if (1 < skuDetailsList.size()) {
                            skuDetailsList.get(1).getClass();
                            throw new ClassCastException();
                        }
                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                    }
                } else {
                    // For each product the details token is added if non-empty, the offer token is
                    // added unconditionally, the serialized doc id is added if non-empty, and
                    // products after the first also go into additionalSkus and additionalSkuTypes.
                    // Example: one product gives a single-entry offer list and empty additional
                    // lists, which are then left out of the bundle.
                    ArrayList<String> additionalSkus = new ArrayList<>(allSkus.size() - 1);
                    ArrayList<String> additionalSkuTypes = new ArrayList<>(allSkus.size() - 1);
                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                    ArrayList<String> offerIdTokens = new ArrayList<>();
                    ArrayList<String> serializedDocIds = new ArrayList<>();
                    int skuIndex = 0;
                    while (skuIndex < allSkus.size()) {
                        ProductParams params = (ProductParams) allSkus.get(skuIndex);
                        ProductInfo details = params.productDetails;
                        if (!details.detailsToken.isEmpty()) {
                            skuDetailsTokens.add(details.detailsToken);
                        }
                        offerIdTokens.add(params.offerToken);
                        if (!TextUtils.isEmpty(details.serializedDocId)) {
                            serializedDocIds.add(details.serializedDocId);
                        }
                        if (skuIndex > 0) {
                            additionalSkus.add(((ProductParams) allSkus.get(skuIndex)).productDetails.productId);
                            additionalSkuTypes.add(((ProductParams) allSkus.get(skuIndex)).productDetails.productType);
                        }
                        skuIndex++;
                    }
                    // Put on every call that takes this branch, so the check below then requires
                    // offerTokenSupported.
                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                    if (!skuDetailsTokens.isEmpty()) {
                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                    }
                    if (!serializedDocIds.isEmpty()) {
                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                    }
                    if (!additionalSkus.isEmpty()) {
                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                    }
                }
                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.offerTokenSupported) {
                    BillingResult unsupported = BillingResults.OFFER_TOKEN_UNSUPPORTED;
                    client.logError(BillingEvents.error(21, 2, unsupported));
                    client.deliverPurchasesResult(unsupported);
                    return;
                }
                int hasPackageName;
                // hasPackageName records whether skuPackageName was put; it feeds the API version
                // choice below.
                if (!TextUtils.isEmpty(firstProduct.productDetails.json.optString("packageName"))) {
                    bundle.putString("skuPackageName", firstProduct.productDetails.json.optString("packageName"));
                    hasPackageName = 1;
                } else {
                    hasPackageName = 0;
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putString("accountName", null);
                }
                // A "PROXY_PACKAGE" extra on the activity's own intent is forwarded with that
                // package's version name, or "package not found" when it is not installed.
                Intent activityIntent = activity.getIntent();
                if (activityIntent == null) {
                    zzb.zzk("BillingClient", "Activity's intent is null.");
                } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                    String proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE");
                    bundle.putString("proxyPackage", proxyPackage);
                    try {
                        bundle.putString("proxyPackageVersion",
                                client.context.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                    } catch (PackageManager.NameNotFoundException e) {
                        bundle.putString("proxyPackageVersion", "package not found");
                    }
                }
                // Picks 17 when product details are supported and products are given, else 15 when
                // package names are supported and a package name was added, else 9 when pending
                // purchases are supported, else 6. Example: productDetailsSupported true with one
                // product gives 17.
                int apiVersion = client.productDetailsSupported && !allSkus.isEmpty() ? 17
                        : client.packageNameSupported && hasPackageName != 0 ? 15
                        : client.pendingPurchasesSupported ? 9 : 6;
                BuyIntentCallable buyIntentCallable = new BuyIntentCallable(client, apiVersion, productId, productType, flowParams, bundle);
                future = client.submit(buyIntentCallable, 5000L, null, client.mainHandler);
                failureCode = 78;
            } else {
                future = client.submit(new BillingCallable(client, productId, productType, 2), 5000L, null, client.mainHandler);
                failureCode = 80;
            }
            try {
                if (future == null) {
                    BillingResult disconnected = BillingResults.SERVICE_DISCONNECTED;
                    client.logError(BillingEvents.error(25, 2, disconnected));
                    client.deliverPurchasesResult(disconnected);
                    return;
                }
                // Blocks the calling thread for up to 5000 ms waiting for the buy-intent bundle.
                Bundle buyIntentBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                // A non-zero response code is delivered with its debug message; the logged code is
                // 23 when a bundle came back and failureCode when it was null.
                int responseCode = zzb.zzb(buyIntentBundle, "BillingClient");
                String debugMessage = zzb.zzg(buyIntentBundle, "BillingClient");
                if (responseCode != 0) {
                    zzb.zzk("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                    BillingResult billingResult = BillingResults.of(responseCode, debugMessage);
                    client.logError(BillingEvents.error(buyIntentBundle != null ? 23 : failureCode, 2, billingResult));
                    client.deliverPurchasesResult(billingResult);
                    return;
                }
                // The PendingIntent under "BUY_INTENT" is passed to ProxyBillingActivity, which is
                // started from the caller's activity.
                Intent proxyIntent = new Intent(activity, ProxyBillingActivity.class);
                proxyIntent.putExtra("BUY_INTENT", (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                activity.startActivity(proxyIntent);
            } catch (TimeoutException | CancellationException e) {
                zzb.zzl("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                BillingResult timeout = BillingResults.SERVICE_TIMEOUT;
                client.logError(BillingEvents.error(4, 2, timeout));
                client.deliverPurchasesResult(timeout);
                return;
            } catch (Exception e) {
                zzb.zzl("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                BillingResult disconnected = BillingResults.SERVICE_DISCONNECTED;
                client.logError(BillingEvents.error(5, 2, disconnected));
                client.deliverPurchasesResult(disconnected);
                return;
            }
            BillingResult okResult = BillingResults.OK;
        }
    }

    /**
     * If the client is ready, the ready action runs at once and no setup callback is made.
     * Otherwise onConnected is wrapped in a listener that receives every setup outcome below.
     */
    public final void startConnection(TaggedHolder onConnected) {
        if (this.billingClient().isReady()) {
            if (onConnected != null) {
                ((Action) onConnected.readyAction).invoke();
            }
            return;
        }
        BillingClientWrapper client = this.billingClient();
        TaggedHolder listener = new TaggedHolder(onConnected, this);
        if (client.isReady()) {
            zzb.zzj("BillingClient", "Service connection is valid. No need to re-initialize.");
            client.logEvent(BillingEvents.event(6));
            listener.onBillingSetupFinished(BillingResults.ALREADY_CONNECTED);
            return;
        }
        int state = client.connectionState;
        int errorCode = 1;
        // State 1 is set below before binding, so a second call during a bind reports CONNECTING
        // instead of binding again.
        if (state == 1) {
            zzb.zzk("BillingClient", "Client is already in the process of connecting to billing service.");
            BillingResult connecting = BillingResults.CONNECTING;
            client.logError(BillingEvents.error(37, 6, connecting));
            listener.onBillingSetupFinished(connecting);
            return;
        }
        // State 3 comes from endConnection, and a closed client is never reconnected.
        if (client.connectionState == 3) {
            zzb.zzk("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
            BillingResult disconnected = BillingResults.SERVICE_DISCONNECTED;
            client.logError(BillingEvents.error(38, 6, disconnected));
            listener.onBillingSetupFinished(disconnected);
            return;
        }
        // Marked connecting before the bind so that overlapping calls take the state-1 branch
        // above.
        client.connectionState = 1;
        zzb.zzj("BillingClient", "Starting in-app billing setup.");
        client.serviceConnection = new BillingServiceConnection(client, listener);
        // Resolves the billing service by action inside "com.android.vending" and uses the first
        // match, which must belong to that package and have a service name.
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        List<ResolveInfo> services = client.context.getPackageManager().queryIntentServices(intent, 0);
        if (services != null && !services.isEmpty()) {
            ServiceInfo serviceInfo = services.get(0).serviceInfo;
            if (serviceInfo != null) {
                String packageName = serviceInfo.packageName;
                String serviceName = serviceInfo.name;
                if ("com.android.vending".equals(packageName) && serviceName != null) {
                    ComponentName component = new ComponentName(packageName, serviceName);
                    Intent intent2 = new Intent(intent);
                    intent2.setComponent(component);
                    intent2.putExtra("playBillingLibraryVersion", client.libraryVersion);
                    // Flag 1 is Context.BIND_AUTO_CREATE; on success the method returns without
                    // calling the listener, which was handed to the new service connection.
                    if (client.context.bindService(intent2, client.serviceConnection, 1)) {
                        zzb.zzj("BillingClient", "Service was bonded successfully.");
                        return;
                    }
                    zzb.zzk("BillingClient", "Connection to Billing service is blocked.");
                    // Error codes: 39 when the bind is refused, 40 when the resolved service is in
                    // another package or has no name, 41 when nothing resolves; a match without
                    // serviceInfo keeps code 1.
                    errorCode = 39;
                } else {
                    zzb.zzk("BillingClient", "The device doesn't have valid Play Store.");
                    errorCode = 40;
                }
            }
        } else {
            errorCode = 41;
        }
        // Every failure resets the state to 0, so a later startConnection call may try again.
        client.connectionState = 0;
        zzb.zzj("BillingClient", "Billing service unavailable on device.");
        BillingResult unavailable = BillingResults.BILLING_UNAVAILABLE;
        client.logError(BillingEvents.error(errorCode, 6, unavailable));
        listener.onBillingSetupFinished(unavailable);
    }
}
