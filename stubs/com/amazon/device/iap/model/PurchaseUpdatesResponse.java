// Stand-in for Amazon's Appstore IAP SDK (a billing service; not served).
package com.amazon.device.iap.model;

import java.util.List;

public final class PurchaseUpdatesResponse {
    public enum RequestStatus { SUCCESSFUL, FAILED, NOT_SUPPORTED }

    private final RequestStatus requestStatus;
    private final List<Receipt> receipts;
    private final boolean hasMore;

    public PurchaseUpdatesResponse(RequestStatus requestStatus, List<Receipt> receipts, boolean hasMore) {
        this.requestStatus = requestStatus;
        this.receipts = receipts;
        this.hasMore = hasMore;
    }

    public RequestStatus getRequestStatus() {
        return requestStatus;
    }

    public List<Receipt> getReceipts() {
        return receipts;
    }

    public boolean hasMore() {
        return hasMore;
    }
}
