package com.zenbevio.purchasing.amazon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;

import com.amazon.device.iap.PurchasingService;
import com.zenbevio.purchasing.common.DelayedHandler;
import com.zenbevio.purchasing.common.IUnityCallback;
import com.zenbevio.purchasing.common.UnityPurchasing;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The store, from Unity's JSON entry points through the real AmazonPurchasingService over Amazon's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AmazonPurchasingTest {
    private static final String COINS = "{\"id\":\"coins\",\"storeSpecificId\":\"store.coins\",\"type\":\"Consumable\"}";
    private static final String NO_ADS = "{\"id\":\"noads\",\"storeSpecificId\":\"store.noads\",\"type\":\"NonConsumable\"}";
    private static final String VIP = "{\"id\":\"vip\",\"storeSpecificId\":\"store.vip\",\"type\":\"Subscription\"}";
    private static final String CATALOGUE = "[" + COINS + "," + NO_ADS + "," + VIP + "]";

    private final List<String> unity = new ArrayList<>();
    private AmazonPurchasing store;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        store = new AmazonPurchasing(new UnityPurchasing(new RecordingUnity()), new AmazonPurchasingService(activity), new DelayedHandler());
    }

    @After
    public void tearDown() {
        PurchasingService.setPurchasesPaid(false);
        System.clearProperty("safedk.disabled");
    }

    @Test
    public void retrievesTheCatalogueWithPricesInTheMarketplaceCurrency() throws Exception {
        store.writeSandboxJSON(CATALOGUE);
        assertNull(store.getAmazonUserId());

        store.RetrieveProducts(CATALOGUE);

        assertEquals("sandbox-user", store.getAmazonUserId());
        JSONArray products = new JSONArray(only("OnProductsRetrieved "));
        assertEquals(3, products.length());
        JSONObject metadata = product(products, "store.coins").getJSONObject("metadata");
        assertEquals("$0.99", metadata.getString("localizedPriceString"));
        assertEquals("Fake title for coins", metadata.getString("localizedTitle"));
        assertEquals("Fake description for coins", metadata.getString("localizedDescription"));
        assertEquals("USD", metadata.getString("isoCurrencyCode"));
        assertEquals(0.99, metadata.getDouble("localizedPrice"), 0);
        assertEquals("", product(products, "store.coins").getString("receipt"));
    }

    @Test
    public void unpaidAndUnknownPurchasesFailWithTheirReasonAndStoreCode() throws Exception {
        store.writeSandboxJSON(CATALOGUE);
        store.RetrieveProducts(CATALOGUE);
        unity.clear();

        store.Purchase(COINS, null);
        JSONObject unpaid = new JSONObject(only("OnPurchaseFailed "));
        assertEquals("store.coins", unpaid.getString("productId"));
        assertEquals("Unknown", unpaid.getString("reason"));
        assertEquals("Amazon_FAILED", unpaid.getString("storeSpecificErrorCode"));
        assertTrue(unpaid.getString("message").contains("FAILED"));

        unity.clear();
        store.Purchase("{\"id\":\"gone\",\"storeSpecificId\":\"store.gone\",\"type\":\"Consumable\"}", "payload");
        JSONObject unknown = new JSONObject(only("OnPurchaseFailed "));
        assertEquals("store.gone", unknown.getString("productId"));
        assertEquals("ItemUnavailable", unknown.getString("reason"));
        assertEquals("Amazon_INVALID_SKU", unknown.getString("storeSpecificErrorCode"));
    }

    @Test
    public void aPaidPurchaseSucceedsAndIsOwnedUntilAConsumableIsFulfilled() throws Exception {
        store.writeSandboxJSON(CATALOGUE);
        store.RetrieveProducts(CATALOGUE);
        PurchasingService.setPurchasesPaid(true);
        unity.clear();

        store.Purchase(COINS, null);
        String[] succeeded = only("OnPurchaseSucceeded ").split("\t");
        assertEquals("store.coins", succeeded[0]);
        JSONObject receipt = new JSONObject(succeeded[1]);
        String receiptId = succeeded[2];
        assertEquals(receiptId, receipt.getString("receiptId"));
        assertEquals("sandbox-user", receipt.getString("userId"));
        assertTrue(receipt.getBoolean("isSandbox"));
        assertEquals("store.coins", receipt.getJSONObject("productJson").getString("sku"));
        assertEquals(receiptId, receipt.getJSONObject("receiptJson").getString("receiptId"));

        unity.clear();
        store.notifyUnableToFulfillUnavailableProduct(receiptId);
        store.RetrieveProducts(CATALOGUE);
        JSONObject owned = product(new JSONArray(only("OnProductsRetrieved ")), "store.coins");
        assertEquals(receiptId, owned.getString("transactionId"));
        assertEquals(receiptId, new JSONObject(owned.getString("receipt")).getString("receiptId"));

        unity.clear();
        store.FinishTransaction(COINS, receiptId);
        store.RetrieveProducts(CATALOGUE);
        assertEquals("", product(new JSONArray(only("OnProductsRetrieved ")), "store.coins").getString("transactionId"));
    }

    @Test
    public void writesTheSandboxCatalogueOnlyWhileItsFilesAreEnabled() throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "amazon.sdktester.json");
        System.setProperty("safedk.disabled", "com.zenbevio.purchasing");
        store.writeSandboxJSON(CATALOGUE);
        assertFalse(file.exists());

        System.clearProperty("safedk.disabled");
        store.writeSandboxJSON(CATALOGUE);
        JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        assertEquals("CONSUMABLE", json.getJSONObject("store.coins").getString("itemType"));
        assertEquals("ENTITLED", json.getJSONObject("store.noads").getString("itemType"));
        assertEquals("SUBSCRIPTION", json.getJSONObject("store.vip").getString("itemType"));
        assertEquals("0.99", json.getJSONObject("store.vip").getString("price"));
        assertEquals("store.vip", json.getJSONObject("store.vip").getString("subscriptionParent"));
        assertFalse(json.getJSONObject("store.noads").has("subscriptionParent"));
    }

    @Test
    public void withAmazonDisabledTheServiceReachesNothing() {
        System.setProperty("safedk.disabled", "com.amazon.device.iap");
        store.writeSandboxJSON(CATALOGUE);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AmazonPurchasingService service = new AmazonPurchasingService(activity);
        AmazonPurchasing disabled = new AmazonPurchasing(new UnityPurchasing(new RecordingUnity()), service, new DelayedHandler());

        assertNull(service.getUserData());
        assertNull(service.purchase("store.coins"));
        disabled.RetrieveProducts(CATALOGUE);
        disabled.Purchase(COINS, null);
        assertNull(disabled.getAmazonUserId());
        assertTrue(unity.isEmpty());
    }

    private String only(String prefix) {
        assertEquals(unity.toString(), 1, unity.size());
        assertTrue(unity.get(0), unity.get(0).startsWith(prefix));
        return unity.get(0).substring(prefix.length());
    }

    private static JSONObject product(JSONArray products, String storeSpecificId) throws Exception {
        for (int i = 0; i < products.length(); i++) {
            if (products.getJSONObject(i).getString("storeSpecificId").equals(storeSpecificId)) {
                return products.getJSONObject(i);
            }
        }
        throw new AssertionError(storeSpecificId + " not in " + products);
    }

    private class RecordingUnity implements IUnityCallback {
        @Override
        public void OnSetupFailed(String reason) {
            unity.add("OnSetupFailed " + reason);
        }

        @Override
        public void OnProductsRetrieved(String productsJson) {
            unity.add("OnProductsRetrieved " + productsJson);
        }

        @Override
        public void OnPurchaseSucceeded(String storeSpecificId, String receipt, String transactionId) {
            unity.add("OnPurchaseSucceeded " + storeSpecificId + "\t" + receipt + "\t" + transactionId);
        }

        @Override
        public void OnPurchaseFailed(String failureJson) {
            unity.add("OnPurchaseFailed " + failureJson);
        }
    }
}
