package com.zenbevio.purchasing.amazon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.amazon.device.iap.PurchasingListener;
import com.amazon.device.iap.model.FulfillmentResult;
import com.amazon.device.iap.model.Product;
import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.PurchaseUpdatesResponse;
import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.RequestId;
import com.amazon.device.iap.model.UserData;
import com.amazon.device.iap.model.UserDataResponse;
import com.zenbevio.purchasing.common.DelayedHandler;
import com.zenbevio.purchasing.common.IStoreCallback;
import com.zenbevio.purchasing.common.InitializationFailureReason;
import com.zenbevio.purchasing.common.ProductDefinition;
import com.zenbevio.purchasing.common.ProductDescription;
import com.zenbevio.purchasing.common.ProductType;
import com.zenbevio.purchasing.common.PurchaseFailureDescription;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** The rules that the store rests on, with the test answering for Amazon. */
@RunWith(RobolectricTestRunner.class)
public class AmazonPurchasingRulesTest {
    private final List<Set<String>> productDataRequests = new ArrayList<>();
    private final List<String> calls = new ArrayList<>();
    private final List<Object> store = new ArrayList<>();
    private AmazonPurchasing purchasing;

    @Before
    public void setUp() {
        purchasing = new AmazonPurchasing(new RecordingStore(), new FakeService(), new DelayedHandler());
    }

    @Test
    public void requestsProductDataInGroupsOf100Skus() {
        List<ProductDefinition> products = new ArrayList<>();
        for (int i = 0; i < 250; i++) {
            products.add(new ProductDefinition("p" + i, "sku" + i, ProductType.Consumable));
        }
        purchasing.RetrieveProducts(products);
        answerUserData("US");
        for (int group = 0; group < 3; group++) {
            purchasing.onProductDataResponse(new ProductDataResponse(ProductDataResponse.RequestStatus.SUCCESSFUL, new HashMap<>()));
        }

        assertEquals(3, productDataRequests.size());
        assertEquals(Arrays.asList(100, 100, 50), Arrays.asList(productDataRequests.get(0).size(),
                productDataRequests.get(1).size(), productDataRequests.get(2).size()));
        Set<String> asked = new HashSet<>();
        productDataRequests.forEach(asked::addAll);
        assertEquals(250, asked.size());
        assertEquals("getPurchaseUpdates true", calls.get(calls.size() - 1));
    }

    @Test
    public void failedStepsAreRetriedAfter5sDoublingUpTo5Minutes() {
        purchasing.RetrieveProducts(Collections.singletonList(new ProductDefinition("p", "sku", ProductType.Consumable)));
        long[] delays = {5, 10, 20, 40, 80, 160, 300, 300};
        for (int i = 0; i < delays.length; i++) {
            purchasing.onUserDataResponse(new UserDataResponse(UserDataResponse.RequestStatus.FAILED, new UserData(null, null)));
            assertEquals(TimeUnit.SECONDS.toMillis(delays[i]), shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis());
            shadowOf(Looper.getMainLooper()).idleFor(delays[i], TimeUnit.SECONDS);
            assertEquals(i + 2, Collections.frequency(calls, "getUserData"));
        }

        answerUserData("US");
        purchasing.onProductDataResponse(new ProductDataResponse(ProductDataResponse.RequestStatus.FAILED, null));
        assertEquals(5000, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis());
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        assertEquals(2, productDataRequests.size());
        purchasing.onProductDataResponse(new ProductDataResponse(ProductDataResponse.RequestStatus.SUCCESSFUL, new HashMap<>()));
        purchasing.onPurchaseUpdatesResponse(new PurchaseUpdatesResponse(PurchaseUpdatesResponse.RequestStatus.FAILED, null, false));
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        assertEquals("getPurchaseUpdates false", calls.get(calls.size() - 1));
    }

    @Test
    public void notSupportedAtAnyStepFailsSetup() {
        purchasing.RetrieveProducts(Collections.singletonList(new ProductDefinition("p", "sku", ProductType.Consumable)));
        purchasing.onUserDataResponse(new UserDataResponse(UserDataResponse.RequestStatus.NOT_SUPPORTED, new UserData(null, null)));
        answerUserData("US");
        purchasing.onProductDataResponse(new ProductDataResponse(ProductDataResponse.RequestStatus.NOT_SUPPORTED, null));
        purchasing.onPurchaseUpdatesResponse(new PurchaseUpdatesResponse(PurchaseUpdatesResponse.RequestStatus.NOT_SUPPORTED, null, false));

        assertEquals(Collections.nCopies(3, InitializationFailureReason.PurchasingUnavailable), store);
    }

    @Test
    public void purchaseStatusesMapToAReasonAndStoreCode() {
        retrieve("US", Collections.singletonMap("sku", product("$1.00")), Collections.emptyList());
        purchasing.Purchase(new ProductDefinition("p", "sku", ProductType.Consumable));
        PurchaseResponse.RequestStatus[] statuses = {PurchaseResponse.RequestStatus.INVALID_SKU,
                PurchaseResponse.RequestStatus.NOT_SUPPORTED, PurchaseResponse.RequestStatus.FAILED};
        String[] expected = {"ItemUnavailable Amazon_INVALID_SKU", "BillingUnavailable Amazon_NOT_SUPPORTED", "Unknown Amazon_FAILED"};
        for (int i = 0; i < statuses.length; i++) {
            store.clear();
            purchasing.onPurchaseResponse(new PurchaseResponse(new RequestId(), statuses[i], null));
            PurchaseFailureDescription failure = (PurchaseFailureDescription) store.get(0);
            assertEquals("sku", failure.productId);
            assertEquals(expected[i], failure.reason + " " + failure.storeSpecificErrorCode);
        }
    }

    @Test
    public void alreadyPurchasedSucceedsWithTheOwnedReceiptOrAnEmptyOne() throws Exception {
        Receipt owned = receipt("r1", "sku", 1000, false);
        retrieve("US", Collections.singletonMap("sku", product("$1.00")), Collections.singletonList(owned));
        purchasing.Purchase(new ProductDefinition("p", "sku", ProductType.NonConsumable), "payload");
        store.clear();

        purchasing.onPurchaseResponse(new PurchaseResponse(new RequestId(), PurchaseResponse.RequestStatus.ALREADY_PURCHASED, null));
        assertEquals(Arrays.asList("sku", "r1"), Arrays.asList(store.get(0), store.get(2)));

        purchasing.Purchase(new ProductDefinition("q", "other", ProductType.NonConsumable));
        store.clear();
        purchasing.onPurchaseResponse(new PurchaseResponse(new RequestId(), PurchaseResponse.RequestStatus.ALREADY_PURCHASED, null));
        assertEquals("other", store.get(0));
        assertEquals("", new JSONObject((String) store.get(1)).getString("receiptId"));
        assertEquals("", store.get(2));
    }

    @Test
    public void keepsTheNewestReceiptPerSkuAndSkipsCancelledOnes() {
        Map<String, Product> products = new HashMap<>();
        products.put("a", product("$1.00"));
        products.put("b", product("$1.00"));
        retrieve("US", products, Arrays.asList(receipt("old", "a", 1000, false), receipt("new", "a", 2000, false),
                receipt("older", "a", 500, false), receipt("cancelled", "b", 3000, true)));

        assertEquals("new", description("a").transactionId);
        assertEquals("", description("b").transactionId);
    }

    @Test
    public void parsesPricesInTheMarketplaceLocale() {
        retrieve("JP", Collections.singletonMap("sku", product("\u00a5100")), Collections.emptyList());
        assertEquals(0, new BigDecimal("100").compareTo(description("sku").metadata.localizedPrice));
        assertEquals("JPY", description("sku").metadata.isoCurrencyCode);

        retrieve("US", Collections.singletonMap("sku", product("not a price")), Collections.emptyList());
        assertEquals(BigDecimal.ZERO, description("sku").metadata.localizedPrice);

        retrieve("ZZ", Collections.singletonMap("sku", new Product("sku", "CONSUMABLE", "t", "d", null)), Collections.emptyList());
        assertEquals("0", description("sku").metadata.localizedPriceString);
        assertEquals(BigDecimal.ZERO, description("sku").metadata.localizedPrice);
        assertEquals("", description("sku").metadata.isoCurrencyCode);
    }

    private void retrieve(String marketplace, Map<String, Product> products, List<Receipt> receipts) {
        purchasing.RetrieveProducts(Collections.singletonList(new ProductDefinition("p", "sku", ProductType.Consumable)));
        answerUserData(marketplace);
        purchasing.onProductDataResponse(new ProductDataResponse(ProductDataResponse.RequestStatus.SUCCESSFUL, products));
        purchasing.onPurchaseUpdatesResponse(new PurchaseUpdatesResponse(PurchaseUpdatesResponse.RequestStatus.SUCCESSFUL, receipts, false));
    }

    private void answerUserData(String marketplace) {
        purchasing.onUserDataResponse(new UserDataResponse(UserDataResponse.RequestStatus.SUCCESSFUL, new UserData("user", marketplace)));
    }

    @SuppressWarnings("unchecked")
    private ProductDescription description(String sku) {
        for (ProductDescription description : (List<ProductDescription>) store.get(store.size() - 1)) {
            if (description.storeSpecificId.equals(sku)) {
                return description;
            }
        }
        throw new AssertionError(sku);
    }

    private static Product product(String price) {
        return new Product("sku", "CONSUMABLE", "title", "description", price);
    }

    private static Receipt receipt(String id, String sku, long purchased, boolean cancelled) {
        return new Receipt(id, sku, "ENTITLED", new Date(purchased), cancelled);
    }

    private class FakeService implements IPurchasingService {
        @Override
        public void registerListener(PurchasingListener listener) {
            calls.add("registerListener");
        }

        @Override
        public RequestId getUserData() {
            calls.add("getUserData");
            return new RequestId();
        }

        @Override
        public RequestId purchase(String sku) {
            calls.add("purchase " + sku);
            return new RequestId();
        }

        @Override
        public RequestId getProductData(Set<String> productSkus) {
            productDataRequests.add(productSkus);
            return new RequestId();
        }

        @Override
        public RequestId getPurchaseUpdates(boolean reset) {
            calls.add("getPurchaseUpdates " + reset);
            return new RequestId();
        }

        @Override
        public void notifyFulfillment(String receiptId, FulfillmentResult fulfillmentResult) {
            calls.add("notifyFulfillment " + receiptId + " " + fulfillmentResult);
        }
    }

    private class RecordingStore implements IStoreCallback {
        @Override
        public void OnSetupFailed(InitializationFailureReason reason) {
            store.add(reason);
        }

        @Override
        public void OnProductsRetrieved(List<ProductDescription> products) {
            store.add(products);
        }

        @Override
        public void OnPurchaseSucceeded(String storeSpecificId, String receipt, String transactionId) {
            store.addAll(Arrays.asList(storeSpecificId, receipt, transactionId));
        }

        @Override
        public void OnPurchaseFailed(PurchaseFailureDescription failure) {
            store.add(failure);
        }
    }
}
