package com.zenbevio.purchasing.amazon;

import com.amazon.device.iap.PurchasingListener;
import com.amazon.device.iap.model.FulfillmentResult;
import com.amazon.device.iap.model.RequestId;

import java.util.Set;

/** Amazon's purchasing service, as AmazonPurchasing uses it. */
public interface IPurchasingService {
    void registerListener(PurchasingListener listener);

    RequestId getUserData();

    RequestId purchase(String sku);

    RequestId getProductData(Set<String> productSkus);

    RequestId getPurchaseUpdates(boolean reset);

    void notifyFulfillment(String receiptId, FulfillmentResult fulfillmentResult);
}
