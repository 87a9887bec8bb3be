// Stand-in for Amazon's Appstore IAP SDK (a billing service; not served): a catalogue item.
package com.amazon.device.iap.model;

import org.json.JSONException;
import org.json.JSONObject;

public final class Product {
    private final String sku;
    private final String itemType;
    private final String title;
    private final String description;
    private final String price;

    public Product(String sku, String itemType, String title, String description, String price) {
        this.sku = sku;
        this.itemType = itemType;
        this.title = title;
        this.description = description;
        this.price = price;
    }

    public String getItemType() {
        return itemType;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    public JSONObject toJSON() throws JSONException {
        return new JSONObject().put("sku", sku).put("itemType", itemType).put("title", title)
                .put("description", description).put("price", price);
    }
}
