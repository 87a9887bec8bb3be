// Stand-in for Amazon's Appstore IAP SDK (a billing service; not served): the receipt of a purchase.
package com.amazon.device.iap.model;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public final class Receipt {
    private final String receiptId;
    private final String sku;
    private final String itemType;
    private final Date purchaseDate;
    private final boolean canceled;

    public Receipt(String receiptId, String sku, String itemType, Date purchaseDate, boolean canceled) {
        this.receiptId = receiptId;
        this.sku = sku;
        this.itemType = itemType;
        this.purchaseDate = purchaseDate;
        this.canceled = canceled;
    }

    public String getReceiptId() {
        return receiptId;
    }

    public String getSku() {
        return sku;
    }

    public String getItemType() {
        return itemType;
    }

    public Date getPurchaseDate() {
        return purchaseDate;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public JSONObject toJSON() throws JSONException {
        return new JSONObject().put("receiptId", receiptId).put("sku", sku).put("itemType", itemType)
                .put("purchaseDate", purchaseDate.getTime()).put("isCanceled", canceled);
    }
}
