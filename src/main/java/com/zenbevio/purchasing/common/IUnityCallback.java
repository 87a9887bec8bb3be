package com.zenbevio.purchasing.common;

/** Implemented by Unity: what the store reports, as JSON strings. */
public interface IUnityCallback {
    void OnSetupFailed(String reason);

    void OnProductsRetrieved(String productsJson);

    void OnPurchaseSucceeded(String storeSpecificId, String receipt, String transactionId);

    void OnPurchaseFailed(String failureJson);
}
