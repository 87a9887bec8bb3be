package com.zenbevio.purchasing.common;

import java.util.List;

/** What a store reports back to Unity Purchasing. */
public interface IStoreCallback {
    void OnSetupFailed(InitializationFailureReason reason);

    void OnProductsRetrieved(List<ProductDescription> products);

    void OnPurchaseSucceeded(String storeSpecificId, String receipt, String transactionId);

    void OnPurchaseFailed(PurchaseFailureDescription failure);
}
