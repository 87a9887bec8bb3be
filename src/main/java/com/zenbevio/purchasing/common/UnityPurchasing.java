package com.zenbevio.purchasing.common;

import org.json.JSONArray;

import java.util.List;

/** The IStoreCallback that turns each call into JSON for Unity's IUnityCallback. */
public class UnityPurchasing implements IStoreCallback {
    private final IUnityCallback callback;

    public UnityPurchasing(IUnityCallback callback) {
        this.callback = callback;
    }

    @Override
    public void OnSetupFailed(InitializationFailureReason reason) {
        callback.OnSetupFailed(reason.toString());
    }

    @Override
    public void OnProductsRetrieved(List<ProductDescription> products) {
        JSONArray array = new JSONArray();
        for (ProductDescription product : products) {
            SaneJSONObject metadata = new SaneJSONObject();
            metadata.put("localizedPriceString", product.metadata.localizedPriceString);
            metadata.put("localizedTitle", product.metadata.localizedTitle);
            metadata.put("localizedDescription", product.metadata.localizedDescription);
            metadata.put("isoCurrencyCode", product.metadata.isoCurrencyCode);
            metadata.put("localizedPrice", product.metadata.localizedPrice);
            SaneJSONObject description = new SaneJSONObject();
            description.put("storeSpecificId", product.storeSpecificId);
            description.put("metadata", metadata);
            description.put("receipt", product.receipt);
            description.put("transactionId", product.transactionId);
            array.put(description);
        }
        callback.OnProductsRetrieved(array.toString());
    }

    @Override
    public void OnPurchaseSucceeded(String storeSpecificId, String receipt, String transactionId) {
        callback.OnPurchaseSucceeded(storeSpecificId, receipt, transactionId);
    }

    @Override
    public void OnPurchaseFailed(PurchaseFailureDescription failure) {
        SaneJSONObject json = new SaneJSONObject();
        json.put("productId", failure.productId);
        json.put("reason", failure.reason.toString());
        json.put("message", failure.message);
        json.put("storeSpecificErrorCode", failure.storeSpecificErrorCode);
        callback.OnPurchaseFailed(json.toString());
    }
}
