// Stand-in for Amazon's Appstore IAP SDK (a billing service; not served). It runs in sandbox mode: its
// catalogue is the amazon.sdktester.json file in external storage (no file: no products), and each request
// answers the registered listener at once. Purchases are unpaid (FAILED, no receipt) unless a test's own
// call to setPurchasesPaid(true) makes them paid.
package com.amazon.device.iap;

import android.content.Context;
import android.os.Environment;

import com.amazon.device.iap.model.FulfillmentResult;
import com.amazon.device.iap.model.Product;
import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.PurchaseUpdatesResponse;
import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.RequestId;
import com.amazon.device.iap.model.UserData;
import com.amazon.device.iap.model.UserDataResponse;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class PurchasingService {
    public static final boolean IS_SANDBOX_MODE = true;
    private static final String SANDBOX_USER_ID = "sandbox-user";

    private static PurchasingListener listener;
    private static boolean purchasesPaid;
    private static final List<Receipt> paidReceipts = new ArrayList<>();

    private PurchasingService() {
    }

    public static void registerListener(Context context, PurchasingListener purchasingListener) {
        listener = purchasingListener;
    }

    /** For tests only: makes the purchases that follow paid (true) or unpaid (false, the default). */
    public static void setPurchasesPaid(boolean paid) {
        purchasesPaid = paid;
    }

    public static RequestId getUserData() {
        UserData userData = new UserData(SANDBOX_USER_ID, Locale.getDefault().getCountry());
        listener.onUserDataResponse(new UserDataResponse(UserDataResponse.RequestStatus.SUCCESSFUL, userData));
        return new RequestId();
    }

    public static RequestId getProductData(Set<String> skus) {
        Map<String, Product> catalogue = readCatalogue();
        Map<String, Product> products = new HashMap<>();
        for (String sku : skus) {
            if (catalogue.containsKey(sku)) {
                products.put(sku, catalogue.get(sku));
            }
        }
        listener.onProductDataResponse(new ProductDataResponse(ProductDataResponse.RequestStatus.SUCCESSFUL, products));
        return new RequestId();
    }

    public static RequestId purchase(String sku) {
        RequestId requestId = new RequestId();
        Product product = readCatalogue().get(sku);
        if (product == null) {
            listener.onPurchaseResponse(new PurchaseResponse(requestId, PurchaseResponse.RequestStatus.INVALID_SKU, null));
        } else if (!purchasesPaid) {
            listener.onPurchaseResponse(new PurchaseResponse(requestId, PurchaseResponse.RequestStatus.FAILED, null));
        } else {
            Receipt receipt = new Receipt(UUID.randomUUID().toString(), sku, product.getItemType(), new Date(), false);
            paidReceipts.add(receipt);
            listener.onPurchaseResponse(new PurchaseResponse(requestId, PurchaseResponse.RequestStatus.SUCCESSFUL, receipt));
        }
        return requestId;
    }

    public static RequestId getPurchaseUpdates(boolean reset) {
        List<Receipt> receipts = new ArrayList<>(paidReceipts);
        listener.onPurchaseUpdatesResponse(new PurchaseUpdatesResponse(PurchaseUpdatesResponse.RequestStatus.SUCCESSFUL, receipts, false));
        return new RequestId();
    }

    /** A consumable fulfilled with FULFILLED is used up: its receipt leaves the purchase updates. */
    public static void notifyFulfillment(String receiptId, FulfillmentResult result) {
        if (result != FulfillmentResult.FULFILLED) {
            return;
        }
        paidReceipts.removeIf(r -> r.getReceiptId().equals(receiptId) && "CONSUMABLE".equals(r.getItemType()));
    }

    /** The catalogue, its prices shown in the marketplace's currency. */
    private static Map<String, Product> readCatalogue() {
        Map<String, Product> catalogue = new HashMap<>();
        File file = new File(Environment.getExternalStorageDirectory(), "amazon.sdktester.json");
        if (!file.exists()) {
            return catalogue;
        }
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (Iterator<String> skus = json.keys(); skus.hasNext(); ) {
                String sku = skus.next();
                JSONObject item = json.getJSONObject(sku);
                String price = NumberFormat.getCurrencyInstance(Locale.getDefault()).format(new BigDecimal(item.getString("price")));
                catalogue.put(sku, new Product(sku, item.getString("itemType"), item.getString("title"),
                        item.getString("description"), price));
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Unreadable sandbox catalogue " + file, e);
        }
        return catalogue;
    }
}
