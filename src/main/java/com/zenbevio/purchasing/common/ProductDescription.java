package com.zenbevio.purchasing.common;

public class ProductDescription {
    public final String storeSpecificId;
    public final ProductMetadata metadata;
    public final String receipt;
    public final String transactionId;

    public ProductDescription(String storeSpecificId, ProductMetadata metadata, String receipt, String transactionId) {
        this.storeSpecificId = storeSpecificId;
        this.metadata = metadata;
        this.receipt = receipt;
        this.transactionId = transactionId;
    }
}
