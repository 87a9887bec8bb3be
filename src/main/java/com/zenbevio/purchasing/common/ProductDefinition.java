package com.zenbevio.purchasing.common;

public class ProductDefinition {
    public final String id;
    public final String storeSpecificId;
    public final ProductType type;

    public ProductDefinition(String id, String storeSpecificId, ProductType type) {
        this.id = id;
        this.storeSpecificId = storeSpecificId;
        this.type = type;
    }
}
