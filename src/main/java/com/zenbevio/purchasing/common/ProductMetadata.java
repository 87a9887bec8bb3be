package com.zenbevio.purchasing.common;

import java.math.BigDecimal;

public class ProductMetadata {
    public final String localizedPriceString;
    public final String localizedTitle;
    public final String localizedDescription;
    public final String isoCurrencyCode;
    public final BigDecimal localizedPrice;

    public ProductMetadata(String localizedPriceString, String localizedTitle, String localizedDescription,
                           String isoCurrencyCode, BigDecimal localizedPrice) {
        this.localizedPriceString = localizedPriceString;
        this.localizedTitle = localizedTitle;
        this.localizedDescription = localizedDescription;
        this.isoCurrencyCode = isoCurrencyCode;
        this.localizedPrice = localizedPrice;
    }
}
