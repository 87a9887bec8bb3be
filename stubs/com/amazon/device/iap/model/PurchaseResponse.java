// Stand-in for Amazon's Appstore IAP SDK (a billing service; not served).
package com.amazon.device.iap.model;

public final class PurchaseResponse {
    public enum RequestStatus { SUCCESSFUL, FAILED, INVALID_SKU, ALREADY_PURCHASED, NOT_SUPPORTED }

    private final RequestId requestId;
    private final RequestStatus requestStatus;
    private final Receipt receipt;

    public PurchaseResponse(RequestId requestId, RequestStatus requestStatus, Receipt receipt) {
        this.requestId = requestId;
        this.requestStatus = requestStatus;
        this.receipt = receipt;
    }

    public RequestStatus getRequestStatus() {
        return requestStatus;
    }

    public Receipt getReceipt() {
        return receipt;
    }

    @Override
    public String toString() {
        return "PurchaseResponse { requestId = " + requestId + ", requestStatus = " + requestStatus
                + ", receiptId = " + (receipt == null ? null : receipt.getReceiptId()) + " }";
    }
}
