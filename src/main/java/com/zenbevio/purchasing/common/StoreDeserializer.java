package com.zenbevio.purchasing.common;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A store that Unity calls through JSON: the entry points deserialize their product definitions
 * and call the typed methods that each store implements.
 */
public abstract class StoreDeserializer {

    public abstract void RetrieveProducts(List<ProductDefinition> products);

    public abstract void Purchase(ProductDefinition product);

    public abstract void Purchase(ProductDefinition product, String developerPayload);

    public abstract void FinishTransaction(ProductDefinition product, String transactionId);

    public void RetrieveProducts(String json) {
        RetrieveProducts(DeserializeProducts(json));
    }

    public void Purchase(String productJson, String developerPayload) {
        Purchase(DeserializeProduct(productJson), developerPayload);
    }

    public void FinishTransaction(String productJson, String transactionId) {
        FinishTransaction(DeserializeProduct(productJson), transactionId);
    }

    /**
     * @param json a JSON array of product definitions {id, storeSpecificId, type}
     */
    public List<ProductDefinition> DeserializeProducts(String json) {
        try {
            JSONArray array = new JSONArray(json);
            List<ProductDefinition> products = new ArrayList<ProductDefinition>();
            for (int i = 0; i < array.length(); i++) {
                products.add(DeserializeProduct(array.getJSONObject(i)));
            }
            return products;
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid product definitions: " + json, e);
        }
    }

    private static ProductDefinition DeserializeProduct(String json) {
        try {
            return DeserializeProduct(new JSONObject(json));
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid product definition: " + json, e);
        }
    }

    private static ProductDefinition DeserializeProduct(JSONObject product) throws JSONException {
        return new ProductDefinition(product.getString("id"), product.getString("storeSpecificId"),
                ProductType.valueOf(product.getString("type")));
    }
}
