/*
 * Connects Amazon's in-app purchasing SDK to a Unity IAP store callback by handling every Amazon
 * listener callback in one class. RetrieveProducts stores the catalog and, if no user is known
 * yet, fetches user data first; RefreshProducts then splits the SKUs into groups of up to 100 and
 * requests product data one group at a time. When the last group arrives, purchase updates are
 * requested, the newest non-canceled receipt per SKU is kept, and the merged product and receipt
 * metadata is reported through OnProductsRetrieved. Purchase and FinishTransaction forward to the
 * purchasing service, and onPurchaseResponse reports the outcome. Failed requests are retried
 * through the delayed executor with a doubling delay, and static arrays map Amazon status enums to
 * switch case numbers.
 */
package com.zenbevio.purchasing.amazon;

import android.os.Environment;
import android.util.Log;

import com.amazon.device.iap.PurchasingListener;
import com.amazon.device.iap.PurchasingService;
import com.amazon.device.iap.model.FulfillmentResult;
import com.amazon.device.iap.model.Product;
import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.PurchaseUpdatesResponse;
import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserDataResponse;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.internal.partials.UnityIAPFilesBridge;
import com.safedk.android.utils.Logger;
import com.zenbevio.purchasing.common.DelayedHandler;
import com.zenbevio.purchasing.common.IDelayedExecutor;
import com.zenbevio.purchasing.common.IStoreCallback;
import com.zenbevio.purchasing.common.IUnityCallback;
import com.zenbevio.purchasing.common.InitializationFailureReason;
import com.zenbevio.purchasing.common.ProductDefinition;
import com.zenbevio.purchasing.common.ProductDescription;
import com.zenbevio.purchasing.common.ProductMetadata;
import com.zenbevio.purchasing.common.ProductType;
import com.zenbevio.purchasing.common.PurchaseFailureDescription;
import com.zenbevio.purchasing.common.PurchaseFailureReason;
import com.zenbevio.purchasing.common.SaneJSONObject;
import com.zenbevio.purchasing.common.StoreDeserializer;
import com.zenbevio.purchasing.common.UnityPurchasing;
import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Extends StoreDeserializer and implements the PurchasingListener interface as defined by Amazon
 * This class handles all product/purchase updates and inform the store callback as necessary
 */
public class AmazonPurchasing extends StoreDeserializer implements PurchasingListener {

    /**
     * Delay in milliseconds before the next retry. It starts at 5000, Retry doubles it, and
     * ResetDelay puts it back to 5000 after any successful response.
     */
    private long delayInMillis = 5000;
    /**
     * Receives setup failures, the retrieved product list, and purchase success or failure
     * reports.
     */
    private IStoreCallback unityPurchasing;
    private IPurchasingService purchasingService;
    /**
     * Catalog from the latest RetrieveProducts call. RefreshProducts reads it, so it must be set
     * before any product refresh runs.
     */
    private List<ProductDefinition> products;

    /**
     * Product data keyed by SKU. RefreshProducts replaces it, and it fills up group by group as
     * product-data responses succeed.
     */
    private Map<String, Product> dataResponses;
    /**
     * Newest non-canceled receipt per SKU from purchase updates. initiatePurchaseUpdate replaces
     * it before each first request, getProductMetadata reads it, and onPurchaseResponse falls back
     * to it when a response has no receipt.
     */
    private Map<String, Receipt> receipts;
    /**
     * SKU groups still waiting for product data. The head is the group currently requested, and it
     * is removed only after a successful response, so a retry asks for the same group again.
     */
    private LinkedList<Set<String>> itemGroups;
    /**
     * Stays null until a successful user-data response. RetrieveProducts checks for null to decide
     * whether user data must be fetched before products.
     */
    private String userId;
    /**
     * Runs retry callbacks after the current delay.
     */
    private IDelayedExecutor handler;
    private static final String LOG_PREFIX = "Unity Purchasing Amazon";

    // Store-specific id of the product currently being purchased
    private String productUnderPurchase;
    /**
     * Marketplace taken from user data. It selects the ISO 4217 currency code and the locale used
     * to parse prices.
     */
    private String iso3166CountryCode;

    // Constructor for AmazonPurchasing containing dependency injection
    public AmazonPurchasing(IStoreCallback unityPurchasing, IPurchasingService purchasingService, IDelayedExecutor handler) {
        // The listener is registered last, after every field it uses is set, so Amazon callbacks
        // arrive here with the collaborators in place.
        this.unityPurchasing = unityPurchasing;
        this.purchasingService = purchasingService;
        this.handler = handler;
        purchasingService.registerListener(this);
    }

    // Factory method for getting the current instance of AmazonPurchasing
    private static AmazonPurchasing instance;

    /**
     * Lazily creates a single shared instance. Only the callback passed on the first call is used;
     * later calls return the existing instance and ignore their argument.
     */
    public static AmazonPurchasing instance(IUnityCallback callback) {
        if (instance == null) {
            // The Amazon service is bound to the activity Unity currently exposes.
            IPurchasingService purchasingService = new AmazonPurchasingService(UnityPlayer.currentActivity);
            instance = new AmazonPurchasing(new UnityPurchasing(callback), purchasingService, new DelayedHandler());
        }
        return instance;
    }

    /**
     * @return the Amazon User Id for the signed in account
     */
    public String getAmazonUserId() {
        // Null until onUserDataResponse has succeeded.
        return userId;
    }

    /**
     * Write product definition JSON to the Amazon SDKTester json directory
     *
     * @param jsonProducts JSON product catalog
     */
    public void writeSandboxJSON(String jsonProducts) {
        // The catalog JSON is parsed into definitions first, then turned into the tester format.
        List<ProductDefinition> products = DeserializeProducts(jsonProducts);
        String json = buildSandboxJSON(products);
        // The file goes in the root of external storage. Try-with-resources closes the stream even
        // when the write throws.
        try (FileOutputStream outputStream = UnityIAPFilesBridge.fileOutputStreamCtor(new File(Environment.getExternalStorageDirectory(), "amazon.sdktester.json"))) {
            UnityIAPFilesBridge.fileOutputStreamWrite(outputStream, json.getBytes());
        } catch (Exception e) {
            // Any failure is logged and swallowed, so callers get no error signal.
            e.printStackTrace();
            Log.d(LOG_PREFIX, "Unable to write sandbox JSON! Ensure your manifest has WRITE_EXTERNAL permission");
        }
    }

    /**
     * Inform Amazon that this receipt can't be fulfilled. This should not be done if the
     * underlying item was purchased.
     * @param receipt the receipt to fail.
     */
    public void notifyUnableToFulfillUnavailableProduct(String receipt) {
        // Reports the receipt to Amazon as UNAVAILABLE instead of FULFILLED.
        purchasingService.notifyFulfillment(receipt, FulfillmentResult.UNAVAILABLE);
    }

    /**
     * Convert the list of product definitions to an Amazon SDKTester compatible json file
     *
     * @param products product definitions
     * @return SDKTester json
     */
    public static String buildSandboxJSON(List<ProductDefinition> products) {
        // Top-level keys are store-specific ids, and each maps to its own item object.
        SaneJSONObject sdktesterJson = new SaneJSONObject();
        for (ProductDefinition product : products) {
            SaneJSONObject skuInfo = new SaneJSONObject();
            sdktesterJson.put(product.storeSpecificId, skuInfo);
            // Consumable becomes CONSUMABLE and NonConsumable becomes ENTITLED. Every other type,
            // including Subscription, becomes SUBSCRIPTION.
            String productType = product.type == ProductType.Consumable ? "CONSUMABLE" : (product.type == ProductType.NonConsumable ? "ENTITLED" : "SUBSCRIPTION");
            skuInfo.put("itemType", productType);
            skuInfo.put("title", "Fake title for " + product.id);
            skuInfo.put("description", "Fake description for " + product.id);
            // Every item gets the same placeholder price and icon. Only the title and description
            // differ, by product id.
            skuInfo.put("price", "0.99");
            skuInfo.put("smallIconUrl", "http://example.com");
            // A subscription item is given itself as its subscription parent.
            if (ProductType.Subscription == product.type) {
                skuInfo.put("subscriptionParent", product.storeSpecificId);
            }
        }
        return sdktesterJson.toString();
    }

    // Amazon callback when the initial product request is made
    @Override
    public void onProductDataResponse(final ProductDataResponse response) {
        Log.d(LOG_PREFIX, "onItemDataResponse");
        // The status ordinal is looked up in productDataStatusSwitchMap, which the static
        // initializer fills with the numbers 1 to 3. A status without an entry maps to 0, matches
        // no case, and the response is ignored.
        switch (productDataStatusSwitchMap[response.getRequestStatus().ordinal()]) {
            case 1: // NOT_SUPPORTED
                unityPurchasing.OnSetupFailed(InitializationFailureReason.PurchasingUnavailable);
                break;
            case 2: // FAILED
                // The head group is still queued because only success removes it, so the retry
                // requests the same SKUs.
                Retry(new Runnable() {
                    @Override
                    public void run() {
                        purchasingService.getProductData(itemGroups.peek());
                    }
                });
                break;
            case 3: // SUCCESSFUL
                // Clears any backoff, so the next failure waits 5000 ms again.
                ResetDelay();
                // Merges before dequeuing. For example, with groups of 100, 100 and 50 SKUs, the
                // third success leaves the queue empty and moves on to purchase updates.
                dataResponses.putAll(response.getProductData());
                itemGroups.remove();
                if (itemGroups.isEmpty()) {
                    // Passes true so the first purchase-updates request starts fresh.
                    initiatePurchaseUpdate(true);
                } else {
                    // Requests the next group only after this one succeeded, so at most one
                    // product-data request is outstanding.
                    purchasingService.getProductData(itemGroups.peek());
                }
                break;
        }
    }

    private void initiatePurchaseUpdate(boolean isFirstRequest) {
        // A new map drops receipts from any earlier refresh. It must exist before the request
        // because onPurchaseUpdatesResponse writes into it.
        receipts = new HashMap<String, Receipt>();
        // Later pages and retries call getPurchaseUpdates(false) directly without replacing the
        // map, so receipts build up across pages.
        purchasingService.getPurchaseUpdates(isFirstRequest);
    }

    // The callback when a purchase update is made by the user
    @Override
    public void onPurchaseResponse(PurchaseResponse response) {
        Log.d(LOG_PREFIX, "onPurchaseResponse");

        // Fall back to the product being purchased when no receipt is returned
        String productId = productUnderPurchase;
        if (response.getReceipt() != null) {
            productId = response.getReceipt().getSku();
        }
        Log.i(LOG_PREFIX, response.getRequestStatus().toString());
        // ALREADY_PURCHASED and SUCCESSFUL share one branch, so both are reported as a success.
        switch (purchaseStatusSwitchMap[response.getRequestStatus().ordinal()]) {
            case 1: // ALREADY_PURCHASED
            case 2: // SUCCESSFUL
                Receipt receipt = response.getReceipt();
                // Without a receipt in the response, falls back to the receipt collected from
                // purchase updates for that SKU.
                if (receipt == null && receipts.containsKey(productId)) {
                    receipt = receipts.get(productId);
                }
                if (receipt != null) {
                    OnPurchaseSucceeded(receipt);
                } else {
                    // With no receipt anywhere, success is still reported: the payload from
                    // encodeReceipt(null) has an empty receiptId, and the transaction id is empty.
                    unityPurchasing.OnPurchaseSucceeded(productId, encodeReceipt(null), "");
                }
                break;
            // Every other status becomes a failure carrying the SKU, a mapped reason, the
            // response's string form, and an Amazon-prefixed error code.
            default: {
                PurchaseResponse.RequestStatus status = response.getRequestStatus();
                PurchaseFailureReason failureCode = convertAmazonRequestStatusToFailureReason(status);
                String message = response.toString();
                String storeSpecificError = convertAmazonRequestStatusToStoreSpecificErrorCode(status);
                PurchaseFailureDescription failure =
                        new PurchaseFailureDescription(productId, failureCode, message, storeSpecificError);
                unityPurchasing.OnPurchaseFailed(failure);
            }

        }
    }

    /**
     * @param status to convert to failure reason
     */
    private PurchaseFailureReason convertAmazonRequestStatusToFailureReason(PurchaseResponse.RequestStatus status) {
        // Only INVALID_SKU and NOT_SUPPORTED get specific reasons. FAILED and any unmapped status
        // become Unknown.
        switch (purchaseStatusSwitchMap[status.ordinal()]) {
            case 3: // INVALID_SKU
                return PurchaseFailureReason.ItemUnavailable;
            case 4: // NOT_SUPPORTED
                return PurchaseFailureReason.BillingUnavailable;
            default:
                return PurchaseFailureReason.Unknown;
        }
    }

    /**
     * @param status to convert to store specific error code
     */
    private String convertAmazonRequestStatusToStoreSpecificErrorCode(PurchaseResponse.RequestStatus status) {
        // Statuses without a code, such as SUCCESSFUL, return an empty string.
        switch (purchaseStatusSwitchMap[status.ordinal()]) {
            case 1: // ALREADY_PURCHASED
                return "Amazon_ALREADY_PURCHASED";
            case 3: // INVALID_SKU
                return "Amazon_INVALID_SKU";
            case 4: // NOT_SUPPORTED
                return "Amazon_NOT_SUPPORTED";
            case 5: // FAILED
                return "Amazon_FAILED";
            default:
                return "";
        }
    }

    /**
     * Convert receipt
     *
     * @param receipt to convert
     * @return a receipt encoded as a JSONObject in the format that IAP expects
     */
    private String encodeReceipt(Receipt receipt) {
        // The payload always has receiptId, userId and isSandbox. productJson and receiptJson are
        // added only when a receipt exists and, for productJson, only when product data for its
        // SKU was retrieved.
        SaneJSONObject receiptDict = new SaneJSONObject();
        receiptDict.put("receiptId", receipt == null ? "" : receipt.getReceiptId());
        receiptDict.put("userId", userId);
        receiptDict.put("isSandbox", PurchasingService.IS_SANDBOX_MODE);
        if (receipt != null && dataResponses.containsKey(receipt.getSku())) {
            // A conversion failure only logs, so the payload is still returned without that field.
            try {
                receiptDict.put("productJson", dataResponses.get(receipt.getSku()).toJSON());
            } catch (Exception e) {
                Log.d(LOG_PREFIX, "Unable to get the product json");
            }
        }
        if (receipt != null) {
            try {
                receiptDict.put("receiptJson", receipt.toJSON());
            } catch (Exception e) {
                Log.d(LOG_PREFIX, "Unable to get the receipt json");
            }
        }
        return receiptDict.toString();
    }

    /**
     * Inform the store callback that a purchase has succeeded
     *
     * @param receipt of the successful purchase
     */
    private void OnPurchaseSucceeded(Receipt receipt) {
        // onPurchaseResponse calls this only with a non-null receipt, so the guard covers other
        // callers.
        if (receipt == null) {
            Log.d(LOG_PREFIX, "OnPurchaseSucceeded: receipt is null");
            return;
        } else {
            Log.d(LOG_PREFIX, "OnPurchaseSucceeded: receipt is NOT null");
        }
        // The receipt id becomes the transaction id, which FinishTransaction later passes to
        // notifyFulfillment.
        unityPurchasing.OnPurchaseSucceeded(receipt.getSku(), encodeReceipt(receipt), receipt.getReceiptId());
    }

    /**
     * @param price to be parsed
     * @return the decimal price
     */
    private BigDecimal parsePrice(String price) {
        // Returns zero when the country code is null or empty, when no locale matches it, or when
        // parsing fails.
        if (iso3166CountryCode != null && iso3166CountryCode.length() > 0) {
            try {
                Locale locale = findLocale(iso3166CountryCode);
                try {
                    // For JPY, replace the half width yen sign with the full width one
                    if (iso3166CountryCode.equals("JP")) {
                        // The price text is rewritten before parsing so its yen sign matches the
                        // one the locale's currency format expects.
                        price = price.replace('\u00a5', '\uffe5');
                    }
                    // The Number from the currency parser is turned into text and then into a
                    // BigDecimal. For example, "$0.99" under a US locale parses to 0.99.
                    return new BigDecimal(NumberFormat.getCurrencyInstance(locale).parse(price).toString());
                } catch (Exception e) {
                    Log.w("Unity Purchasing", "Unable to parse currency: " + price);
                }
            } catch (LocaleNotFoundException e) {
                Log.w("Unity Purchasing", "Locale not found for country: " + iso3166CountryCode);
            }
        }
        return BigDecimal.ZERO;
    }

    /**
     * Public API used by UnityPurchasing to define a number of products
     */
    @Override
    public void RetrieveProducts(List<ProductDefinition> products) {
        // Keeps the definitions for RefreshProducts. When the user is unknown, a successful
        // user-data response calls RefreshProducts later.
        Log.d(LOG_PREFIX, "RetrieveProducts " + products.size());
        this.products = products;
        if (userId == null) {
            purchasingService.getUserData();
        } else {
            RefreshProducts();
        }
    }

    /**
     * Used by UnityPurchasing to request a purchase of a product
     */
    @Override
    public void Purchase(ProductDefinition product) {
        // Delegates with no payload, which Amazon does not use.
        Purchase(product, null);
    }

    /**
     * Used by UnityPurchasing to request a purchase of a product
     *
     * @param product          description of the product to be purchased
     * @param developerPayload unused by this store
     */
    @Override
    public void Purchase(ProductDefinition product, String developerPayload) {
        Log.d(LOG_PREFIX, "initiatePurchaseRequest");
        // Recorded before the request so onPurchaseResponse can name the product when Amazon
        // returns no receipt.
        productUnderPurchase = product.storeSpecificId;
        purchasingService.purchase(product.storeSpecificId);
    }

    /**
     * Public API call by UnityPurchasing to indicate that a transaction has been committed successfully
     */
    @Override
    public void FinishTransaction(ProductDefinition product, String transactionId) {
        Log.d(LOG_PREFIX, "Finishing transaction " + transactionId);
        // transactionId is the receipt id handed to OnPurchaseSucceeded, and it is reported to
        // Amazon as fulfilled.
        purchasingService.notifyFulfillment(transactionId, FulfillmentResult.FULFILLED);
    }

    /**
     * @param countryCode to get locale for
     * @return the locale corresponding to the country code provided
     * @throws LocaleNotFoundException if the country code does not resolve to a known locale
     */
    private static Locale findLocale(String countryCode) throws LocaleNotFoundException {
        // Returns the first available locale whose country matches. For "CA", Locale.CANADA is
        // returned whichever Canadian locale matched first. If none match, LocaleNotFoundException
        // is thrown.
        for (Locale locale : Locale.getAvailableLocales()) {
            if (locale.getCountry().equals(countryCode)) {
                if (countryCode.equals("CA")) {
                    return Locale.CANADA;
                }
                return locale;
            }
        }
        throw new LocaleNotFoundException();
    }

    /**
     * Takes the gathered purchase and product updates and summarise them as metadata
     *
     * @return summarised product and purchase information per Unity API
     */
    private List<ProductDescription> getProductMetadata() {
        // Builds one description per SKU that Amazon returned data for. Definitions with no
        // product data are left out of the result.
        List<ProductDescription> productMetadata = new ArrayList<ProductDescription>();
        for (Map.Entry<String, Product> entry : dataResponses.entrySet()) {
            Product product = entry.getValue();
            // A missing price becomes "0" before it is used as the display string and parsed.
            String price = product.getPrice() == null ? "0" : product.getPrice();


            ProductMetadata metadata = new ProductMetadata(
                    price,
                    product.getTitle(),
                    product.getDescription(),
                    CurrencyMapper.MapISO3166Alpha2ToISO4217OrEmpty(iso3166CountryCode),
                    parsePrice(price));

            // SKUs without a receipt get an empty payload and an empty transaction id.
            String receiptPayload = "";
            String transactionId = "";
            if (receipts.containsKey(entry.getKey())) {
                Receipt receipt = receipts.get(entry.getKey());
                receiptPayload = encodeReceipt(receipt);
                transactionId = receipt.getReceiptId();
            }
            ProductDescription productDescription = new ProductDescription(
                    entry.getKey(),
                    metadata,
                    receiptPayload,
                    transactionId);

            productMetadata.add(productDescription);
        }
        return productMetadata;
    }

    // The callback when a product update is made
    @Override
    public void onPurchaseUpdatesResponse(PurchaseUpdatesResponse response) {
        Log.d(LOG_PREFIX, "onPurchaseUpdatesResponse");

        // Uses purchaseUpdatesStatusSwitchMap, where NOT_SUPPORTED is 1, FAILED is 2 and
        // SUCCESSFUL is 3.
        switch (purchaseUpdatesStatusSwitchMap[response.getRequestStatus().ordinal()]) {
            case 1: // NOT_SUPPORTED
                unityPurchasing.OnSetupFailed(InitializationFailureReason.PurchasingUnavailable);
                break;
            case 2: // FAILED
                // Retries with false and does not reset the receipts map, so receipts already
                // collected are kept.
                Retry(new Runnable() {
                    @Override
                    public void run() {
                        purchasingService.getPurchaseUpdates(false);
                    }
                });
                break;
            case 3: // SUCCESSFUL
                ResetDelay();
                // Canceled receipts are skipped. For a repeated SKU, a receipt replaces the stored
                // one only when its purchase date is strictly later, so with equal dates the first
                // one seen is kept.
                for (Receipt r : response.getReceipts()) {
                    Log.d(r.getSku(), String.valueOf(r.isCanceled()));
                    if (r.isCanceled()) {
                        continue;
                    }
                    if (receipts.containsKey(r.getSku())) {
                        Date existingPurchaseDate = receipts.get(r.getSku()).getPurchaseDate();
                        if (r.getPurchaseDate().after(existingPurchaseDate)) {
                            receipts.put(r.getSku(), r);
                        }
                    } else {
                        receipts.put(r.getSku(), r);
                    }
                }
                // While Amazon reports more pages, the next page is requested and the result
                // waits. Products are reported only after the last page.
                if (response.hasMore()) {
                    PurchasingService.getPurchaseUpdates(false);
                } else {
                    unityPurchasing.OnProductsRetrieved(getProductMetadata());
                }
                break;
        }
    }

    // The callback when user data is returned
    @Override
    public void onUserDataResponse(UserDataResponse response) {
        Log.d(LOG_PREFIX, String.format("onGetUserIdResponse:%s", response.getUserData().getUserId()));
        // User-data statuses are numbered differently from the other maps: SUCCESSFUL is 1,
        // NOT_SUPPORTED is 2, FAILED is 3.
        switch (userDataStatusSwitchMap[response.getRequestStatus().ordinal()]) {
            case 1: // SUCCESSFUL
                ResetDelay();
                // userId and marketplace must be set before RefreshProducts, because the receipt
                // payload and price parsing read them.
                userId = response.getUserData().getUserId();
                iso3166CountryCode = response.getUserData().getMarketplace();
                RefreshProducts();
                break;
            case 2: // NOT_SUPPORTED
                unityPurchasing.OnSetupFailed(InitializationFailureReason.PurchasingUnavailable);
                break;
            case 3: // FAILED
                Retry(new Runnable() {
                    @Override
                    public void run() {
                        purchasingService.getUserData();
                    }
                });
                break;
        }
    }

    /**
     * Called from each successful branch of the response handlers.
     */
    private void ResetDelay() {
        delayInMillis = 5000;
    }

    /**
     * Schedules with the current delay, then doubles it for next time, capped at 300000 ms (five
     * minutes). Consecutive failures wait 5000, 10000, 20000, 40000, 80000, 160000, then 300000 ms
     * for every later failure.
     */
    private void Retry(Runnable callback) {
        handler.ExecuteDelayed(callback, delayInMillis);
        delayInMillis *= 2;
        delayInMillis = Math.min(delayInMillis, 1000 * 60 * 5);
    }

    private void RefreshProducts() {
        // Both collections are replaced, so a refresh discards product data from any earlier run.
        dataResponses = new HashMap<String, Product>();
        itemGroups = new LinkedList<Set<String>>();
        int listLength = products.size();
        // Splits the catalog into chunks of up to 100. For example, 250 products give index ranges
        // 0–100, 100–200 and 200–250, which makes 3 groups.
        for (int curr = 0; curr < listLength; curr += 100) {
            List<ProductDefinition> sublist = products.subList(curr, Math.min(listLength, curr + 100));
            // Using a set merges duplicate store-specific ids within a chunk.
            HashSet<String> itemGroup = new HashSet<String>();
            for (ProductDefinition product : sublist) {
                itemGroup.add(product.storeSpecificId);
            }
            itemGroups.add(itemGroup);
        }
        Log.d(LOG_PREFIX, String.format("Requesting %d groups of skus", itemGroups.size()));
        // Only the first group is requested here. onProductDataResponse requests each following
        // group after the previous one succeeds.
        purchasingService.getProductData(itemGroups.peek());
    }

    // Switch maps from Amazon IAP request status ordinals to case indices
    static int[] productDataStatusSwitchMap;
    static int[] purchaseStatusSwitchMap;
    static int[] purchaseUpdatesStatusSwitchMap;
    static int[] userDataStatusSwitchMap;

    static {
        // The arrays are created and filled only when the SDK check for this package passes.
        // Filling is wrapped in a start and stop time measurement.
        Logger.d("UnityIAP|SafeDK: Execution> Lcom/zenbevio/purchasing/amazon/AmazonPurchasing$4;-><clinit>()V");
        if(DexBridge.isSDKEnabled("com.zenbevio.purchasing")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.zenbevio.purchasing", "Lcom/zenbevio/purchasing/amazon/AmazonPurchasing$4;-><clinit>()V");
            safedk_AmazonPurchasing$4_clinit_76504cf5e7a52766e43c06aab98f3789();
            instance.stopMeasure("Lcom/zenbevio/purchasing/amazon/AmazonPurchasing$4;-><clinit>()V");
        }
    }

    /**
     * Each array is sized to its enum's constant count. Each constant's ordinal slot gets its case
     * number, and a NoSuchFieldError for a missing constant is ignored, so that slot stays 0.
     */
    static void safedk_AmazonPurchasing$4_clinit_76504cf5e7a52766e43c06aab98f3789() {
        // The order 1, 2, 3 here matches the case labels in onUserDataResponse.
        userDataStatusSwitchMap = new int[UserDataResponse.RequestStatus.values().length];

        try {
            userDataStatusSwitchMap[safedk_UserDataResponse$RequestStatus_ordinal_91640c87296cfd23626672d4ba7a44f0(safedk_getSField_UserDataResponse$RequestStatus_SUCCESSFUL_4bf1c65c12aa7cd489faf998713545e2())] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            userDataStatusSwitchMap[safedk_UserDataResponse$RequestStatus_ordinal_91640c87296cfd23626672d4ba7a44f0(safedk_getSField_UserDataResponse$RequestStatus_NOT_SUPPORTED_fbd8dfd0a7aa8c26bec3c34cfd7013ad())] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            userDataStatusSwitchMap[safedk_UserDataResponse$RequestStatus_ordinal_91640c87296cfd23626672d4ba7a44f0(safedk_getSField_UserDataResponse$RequestStatus_FAILED_9992289c8d37c9662f594fa94d52fd13())] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        // The order 1, 2, 3 here matches the case labels in onPurchaseUpdatesResponse.
        purchaseUpdatesStatusSwitchMap = new int[PurchaseUpdatesResponse.RequestStatus.values().length];

        try {
            purchaseUpdatesStatusSwitchMap[safedk_PurchaseUpdatesResponse$RequestStatus_ordinal_946db081163e38cb10fed4236373fe1b(safedk_getSField_PurchaseUpdatesResponse$RequestStatus_NOT_SUPPORTED_035c08dbccd20e706e06f474de30b1f3())] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            purchaseUpdatesStatusSwitchMap[safedk_PurchaseUpdatesResponse$RequestStatus_ordinal_946db081163e38cb10fed4236373fe1b(safedk_getSField_PurchaseUpdatesResponse$RequestStatus_FAILED_d97e4543020449ee37d899d202d5d795())] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            purchaseUpdatesStatusSwitchMap[safedk_PurchaseUpdatesResponse$RequestStatus_ordinal_946db081163e38cb10fed4236373fe1b(safedk_getSField_PurchaseUpdatesResponse$RequestStatus_SUCCESSFUL_1922b254078daa0b70203b3c11dae994())] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        // Numbers 1 to 5 are shared by onPurchaseResponse and both status conversion methods, so
        // changing one requires updating all three switches.
        purchaseStatusSwitchMap = new int[PurchaseResponse.RequestStatus.values().length];

        try {
            purchaseStatusSwitchMap[safedk_PurchaseResponse$RequestStatus_ordinal_7fb6969d8bc84954e6ebe5735958a62c(safedk_getSField_PurchaseResponse$RequestStatus_ALREADY_PURCHASED_4970689a90c895ed5e442abc1b181125())] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            purchaseStatusSwitchMap[safedk_PurchaseResponse$RequestStatus_ordinal_7fb6969d8bc84954e6ebe5735958a62c(safedk_getSField_PurchaseResponse$RequestStatus_SUCCESSFUL_a6c437b3e7aefb7256f4e13fd4ce3cf9())] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            purchaseStatusSwitchMap[safedk_PurchaseResponse$RequestStatus_ordinal_7fb6969d8bc84954e6ebe5735958a62c(safedk_getSField_PurchaseResponse$RequestStatus_INVALID_SKU_6f781a67e00ecb83b447cbcba2362148())] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            purchaseStatusSwitchMap[safedk_PurchaseResponse$RequestStatus_ordinal_7fb6969d8bc84954e6ebe5735958a62c(safedk_getSField_PurchaseResponse$RequestStatus_NOT_SUPPORTED_6ab515568db85f0763195520128ae987())] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            purchaseStatusSwitchMap[safedk_PurchaseResponse$RequestStatus_ordinal_7fb6969d8bc84954e6ebe5735958a62c(safedk_getSField_PurchaseResponse$RequestStatus_FAILED_14d00a25632912d711eb954feb420cf2())] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        // The order 1, 2, 3 here matches the case labels in onProductDataResponse.
        productDataStatusSwitchMap = new int[ProductDataResponse.RequestStatus.values().length];

        try {
            productDataStatusSwitchMap[safedk_ProductDataResponse$RequestStatus_ordinal_2e3e53550e8fa504312f946d514a2ef8(safedk_getSField_ProductDataResponse$RequestStatus_NOT_SUPPORTED_b7a03cefccdf311f0aaf99afd495a48b())] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            productDataStatusSwitchMap[safedk_ProductDataResponse$RequestStatus_ordinal_2e3e53550e8fa504312f946d514a2ef8(safedk_getSField_ProductDataResponse$RequestStatus_FAILED_8bc2f01d85ee2f2a2409fd39ea43db47())] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            productDataStatusSwitchMap[safedk_ProductDataResponse$RequestStatus_ordinal_2e3e53550e8fa504312f946d514a2ef8(safedk_getSField_ProductDataResponse$RequestStatus_SUCCESSFUL_d8fc90516254bfb2ac91999858a23d2e())] = 3;
        } catch (NoSuchFieldError ignored) {
        }

    }

    /**
     * Logs the call, and returns 0 without calling ordinal() when the Amazon IAP SDK check fails.
     * Otherwise it times the ordinal() call.
     */
    public static int safedk_ProductDataResponse$RequestStatus_ordinal_2e3e53550e8fa504312f946d514a2ef8(ProductDataResponse.RequestStatus status) {
        Logger.d("AmazonInAppPurchase|SafeDK: Call> Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;->ordinal()I");
        if(!DexBridge.isSDKEnabled("com.amazon.device.iap"))
            return 0;
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.amazon.device.iap", "Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;->ordinal()I");
        int ordinal = status.ordinal();
        instance.stopMeasure("Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;->ordinal()I");
        return ordinal;
    }

    /**
     * Same pattern for purchase statuses: returns 0 when the Amazon IAP check fails, otherwise the
     * timed ordinal.
     */
    public static int safedk_PurchaseResponse$RequestStatus_ordinal_7fb6969d8bc84954e6ebe5735958a62c(PurchaseResponse.RequestStatus status) {
        Logger.d("AmazonInAppPurchase|SafeDK: Call> Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;->ordinal()I");
        if(!DexBridge.isSDKEnabled("com.amazon.device.iap"))
            return 0;
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.amazon.device.iap", "Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;->ordinal()I");
        int ordinal = status.ordinal();
        instance.stopMeasure("Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;->ordinal()I");
        return ordinal;
    }

    /**
     * Same pattern for purchase-updates statuses.
     */
    public static int safedk_PurchaseUpdatesResponse$RequestStatus_ordinal_946db081163e38cb10fed4236373fe1b(PurchaseUpdatesResponse.RequestStatus status) {
        Logger.d("AmazonInAppPurchase|SafeDK: Call> Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;->ordinal()I");
        if(!DexBridge.isSDKEnabled("com.amazon.device.iap"))
            return 0;
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.amazon.device.iap", "Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;->ordinal()I");
        int ordinal = status.ordinal();
        instance.stopMeasure("Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;->ordinal()I");
        return ordinal;
    }

    /**
     * Same pattern for user-data statuses.
     */
    public static int safedk_UserDataResponse$RequestStatus_ordinal_91640c87296cfd23626672d4ba7a44f0(UserDataResponse.RequestStatus status) {
        Logger.d("AmazonInAppPurchase|SafeDK: Call> Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;->ordinal()I");
        if(!DexBridge.isSDKEnabled("com.amazon.device.iap"))
            return 0;
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.amazon.device.iap", "Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;->ordinal()I");
        int ordinal = status.ordinal();
        instance.stopMeasure("Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;->ordinal()I");
        return ordinal;
    }

    /**
     * When the Amazon IAP check fails, returns an object from DexBridge.generateEmptyObject
     * instead of the enum constant. Otherwise it reads the constant between timing calls.
     */
    public static ProductDataResponse.RequestStatus safedk_getSField_ProductDataResponse$RequestStatus_FAILED_8bc2f01d85ee2f2a2409fd39ea43db47() {
        Logger.d("AmazonInAppPurchase|SafeDK: SField> Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;->FAILED:Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;");
        if(!DexBridge.isSDKEnabled("com.amazon.device.iap"))
            return (ProductDataResponse.RequestStatus)DexBridge.generateEmptyObject("Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;");
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.amazon.device.iap", "Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;->FAILED:Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;");
        ProductDataResponse.RequestStatus status = ProductDataResponse.RequestStatus.FAILED;
        instance.stopMeasure("Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;->FAILED:Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;");
        return status;
    }

    /**
     * Same pattern, reading the product-data NOT_SUPPORTED constant.
     */
    public static ProductDataResponse.RequestStatus safedk_getSField_ProductDataResponse$RequestStatus_NOT_SUPPORTED_b7a03cefccdf311f0aaf99afd495a48b() {
        Logger.d("AmazonInAppPurchase|SafeDK: SField> Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;->NOT_SUPPORTED:Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;");
        if(!DexBridge.isSDKEnabled("com.amazon.device.iap"))
            return (ProductDataResponse.RequestStatus)DexBridge.generateEmptyObject("Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;");
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.amazon.device.iap", "Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;->NOT_SUPPORTED:Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;");
        ProductDataResponse.RequestStatus status = ProductDataResponse.RequestStatus.NOT_SUPPORTED;
        instance.stopMeasure("Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;->NOT_SUPPORTED:Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;");
        return status;
    }

    /**
     * Same pattern, reading the product-data SUCCESSFUL constant.
     */
    public static ProductDataResponse.RequestStatus safedk_getSField_ProductDataResponse$RequestStatus_SUCCESSFUL_d8fc90516254bfb2ac91999858a23d2e() {
        Logger.d("AmazonInAppPurchase|SafeDK: SField> Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;->SUCCESSFUL:Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;");
        if(!DexBridge.isSDKEnabled("com.amazon.device.iap"))
            return (ProductDataResponse.RequestStatus)DexBridge.generateEmptyObject("Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;");
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.amazon.device.iap", "Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;->SUCCESSFUL:Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;");
        ProductDataResponse.RequestStatus status = ProductDataResponse.RequestStatus.SUCCESSFUL;
        instance.stopMeasure("Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;->SUCCESSFUL:Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;");
        return status;
    }

    /**
     * Same pattern, reading the purchase ALREADY_PURCHASED constant.
     */
    public static PurchaseResponse.RequestStatus safedk_getSField_PurchaseResponse$RequestStatus_ALREADY_PURCHASED_4970689a90c895ed5e442abc1b181125() {
        Logger.d("AmazonInAppPurchase|SafeDK: SField> Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;->ALREADY_PURCHASED:Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;");
        if(!DexBridge.isSDKEnabled("com.amazon.device.iap"))
            return (PurchaseResponse.RequestStatus)DexBridge.generateEmptyObject("Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;");
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.amazon.device.iap", "Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;->ALREADY_PURCHASED:Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;");
        PurchaseResponse.RequestStatus status = PurchaseResponse.RequestStatus.ALREADY_PURCHASED;
        instance.stopMeasure("Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;->ALREADY_PURCHASED:Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;");
        return status;
    }

    /**
     * Same pattern, reading the purchase FAILED constant.
     */
    public static PurchaseResponse.RequestStatus safedk_getSField_PurchaseResponse$RequestStatus_FAILED_14d00a25632912d711eb954feb420cf2() {
        Logger.d("AmazonInAppPurchase|SafeDK: SField> Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;->FAILED:Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;");
        if(!DexBridge.isSDKEnabled("com.amazon.device.iap"))
            return (PurchaseResponse.RequestStatus)DexBridge.generateEmptyObject("Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;");
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.amazon.device.iap", "Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;->FAILED:Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;");
        PurchaseResponse.RequestStatus status = PurchaseResponse.RequestStatus.FAILED;
        instance.stopMeasure("Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;->FAILED:Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;");
        return status;
    }

    /**
     * Same pattern, reading the purchase INVALID_SKU constant.
     */
    public static PurchaseResponse.RequestStatus safedk_getSField_PurchaseResponse$RequestStatus_INVALID_SKU_6f781a67e00ecb83b447cbcba2362148() {
        Logger.d("AmazonInAppPurchase|SafeDK: SField> Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;->INVALID_SKU:Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;");
        if(!DexBridge.isSDKEnabled("com.amazon.device.iap"))
            return (PurchaseResponse.RequestStatus)DexBridge.generateEmptyObject("Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;");
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.amazon.device.iap", "Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;->INVALID_SKU:Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;");
        PurchaseResponse.RequestStatus status = PurchaseResponse.RequestStatus.INVALID_SKU;
        instance.stopMeasure("Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;->INVALID_SKU:Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;");
        return status;
    }

    /**
     * Same pattern, reading the purchase NOT_SUPPORTED constant.
     */
    public static PurchaseResponse.RequestStatus safedk_getSField_PurchaseResponse$RequestStatus_NOT_SUPPORTED_6ab515568db85f0763195520128ae987() {
        Logger.d("AmazonInAppPurchase|SafeDK: SField> Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;->NOT_SUPPORTED:Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;");
        if(!DexBridge.isSDKEnabled("com.amazon.device.iap"))
            return (PurchaseResponse.RequestStatus)DexBridge.generateEmptyObject("Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;");
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.amazon.device.iap", "Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;->NOT_SUPPORTED:Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;");
        PurchaseResponse.RequestStatus status = PurchaseResponse.RequestStatus.NOT_SUPPORTED;
        instance.stopMeasure("Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;->NOT_SUPPORTED:Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;");
        return status;
    }

    /**
     * Same pattern, reading the purchase SUCCESSFUL constant.
     */
    public static PurchaseResponse.RequestStatus safedk_getSField_PurchaseResponse$RequestStatus_SUCCESSFUL_a6c437b3e7aefb7256f4e13fd4ce3cf9() {
        Logger.d("AmazonInAppPurchase|SafeDK: SField> Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;->SUCCESSFUL:Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;");
        if(!DexBridge.isSDKEnabled("com.amazon.device.iap"))
            return (PurchaseResponse.RequestStatus)DexBridge.generateEmptyObject("Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;");
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.amazon.device.iap", "Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;->SUCCESSFUL:Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;");
        PurchaseResponse.RequestStatus status = PurchaseResponse.RequestStatus.SUCCESSFUL;
        instance.stopMeasure("Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;->SUCCESSFUL:Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;");
        return status;
    }

    /**
     * Same pattern, reading the purchase-updates FAILED constant.
     */
    public static PurchaseUpdatesResponse.RequestStatus safedk_getSField_PurchaseUpdatesResponse$RequestStatus_FAILED_d97e4543020449ee37d899d202d5d795() {
        Logger.d("AmazonInAppPurchase|SafeDK: SField> Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;->FAILED:Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;");
        if(!DexBridge.isSDKEnabled("com.amazon.device.iap"))
            return (PurchaseUpdatesResponse.RequestStatus)DexBridge.generateEmptyObject("Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;");
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.amazon.device.iap", "Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;->FAILED:Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;");
        PurchaseUpdatesResponse.RequestStatus status = PurchaseUpdatesResponse.RequestStatus.FAILED;
        instance.stopMeasure("Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;->FAILED:Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;");
        return status;
    }

    /**
     * Same pattern, reading the purchase-updates NOT_SUPPORTED constant.
     */
    public static PurchaseUpdatesResponse.RequestStatus safedk_getSField_PurchaseUpdatesResponse$RequestStatus_NOT_SUPPORTED_035c08dbccd20e706e06f474de30b1f3() {
        Logger.d("AmazonInAppPurchase|SafeDK: SField> Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;->NOT_SUPPORTED:Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;");
        if(!DexBridge.isSDKEnabled("com.amazon.device.iap"))
            return (PurchaseUpdatesResponse.RequestStatus)DexBridge.generateEmptyObject("Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;");
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.amazon.device.iap", "Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;->NOT_SUPPORTED:Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;");
        PurchaseUpdatesResponse.RequestStatus status = PurchaseUpdatesResponse.RequestStatus.NOT_SUPPORTED;
        instance.stopMeasure("Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;->NOT_SUPPORTED:Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;");
        return status;
    }

    /**
     * Same pattern, reading the purchase-updates SUCCESSFUL constant.
     */
    public static PurchaseUpdatesResponse.RequestStatus safedk_getSField_PurchaseUpdatesResponse$RequestStatus_SUCCESSFUL_1922b254078daa0b70203b3c11dae994() {
        Logger.d("AmazonInAppPurchase|SafeDK: SField> Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;->SUCCESSFUL:Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;");
        if(!DexBridge.isSDKEnabled("com.amazon.device.iap"))
            return (PurchaseUpdatesResponse.RequestStatus)DexBridge.generateEmptyObject("Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;");
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.amazon.device.iap", "Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;->SUCCESSFUL:Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;");
        PurchaseUpdatesResponse.RequestStatus status = PurchaseUpdatesResponse.RequestStatus.SUCCESSFUL;
        instance.stopMeasure("Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;->SUCCESSFUL:Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;");
        return status;
    }

    /**
     * Same pattern, reading the user-data FAILED constant.
     */
    public static UserDataResponse.RequestStatus safedk_getSField_UserDataResponse$RequestStatus_FAILED_9992289c8d37c9662f594fa94d52fd13() {
        Logger.d("AmazonInAppPurchase|SafeDK: SField> Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;->FAILED:Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;");
        if(!DexBridge.isSDKEnabled("com.amazon.device.iap"))
            return (UserDataResponse.RequestStatus)DexBridge.generateEmptyObject("Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;");
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.amazon.device.iap", "Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;->FAILED:Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;");
        UserDataResponse.RequestStatus status = UserDataResponse.RequestStatus.FAILED;
        instance.stopMeasure("Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;->FAILED:Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;");
        return status;
    }

    /**
     * Same pattern, reading the user-data NOT_SUPPORTED constant.
     */
    public static UserDataResponse.RequestStatus safedk_getSField_UserDataResponse$RequestStatus_NOT_SUPPORTED_fbd8dfd0a7aa8c26bec3c34cfd7013ad() {
        Logger.d("AmazonInAppPurchase|SafeDK: SField> Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;->NOT_SUPPORTED:Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;");
        if(!DexBridge.isSDKEnabled("com.amazon.device.iap"))
            return (UserDataResponse.RequestStatus)DexBridge.generateEmptyObject("Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;");
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.amazon.device.iap", "Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;->NOT_SUPPORTED:Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;");
        UserDataResponse.RequestStatus status = UserDataResponse.RequestStatus.NOT_SUPPORTED;
        instance.stopMeasure("Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;->NOT_SUPPORTED:Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;");
        return status;
    }

    /**
     * Same pattern, reading the user-data SUCCESSFUL constant.
     */
    public static UserDataResponse.RequestStatus safedk_getSField_UserDataResponse$RequestStatus_SUCCESSFUL_4bf1c65c12aa7cd489faf998713545e2() {
        Logger.d("AmazonInAppPurchase|SafeDK: SField> Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;->SUCCESSFUL:Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;");
        if(!DexBridge.isSDKEnabled("com.amazon.device.iap"))
            return (UserDataResponse.RequestStatus)DexBridge.generateEmptyObject("Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;");
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.amazon.device.iap", "Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;->SUCCESSFUL:Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;");
        UserDataResponse.RequestStatus status = UserDataResponse.RequestStatus.SUCCESSFUL;
        instance.stopMeasure("Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;->SUCCESSFUL:Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;");
        return status;
    }

    /**
     * Checked exception that findLocale throws when no country matches. parsePrice catches it and
     * falls back to a zero price.
     */
    private static class LocaleNotFoundException extends Exception {
    }

}
