package com.zenbevio.purchasing.common;

public class PurchaseFailureDescription {
    public final String productId;
    public final PurchaseFailureReason reason;
    public final String message;
    public final String storeSpecificErrorCode;

    public PurchaseFailureDescription(String productId, PurchaseFailureReason reason, String message,
                                      String storeSpecificErrorCode) {
        this.productId = productId;
        this.reason = reason;
        this.message = message;
        this.storeSpecificErrorCode = storeSpecificErrorCode;
    }
}
