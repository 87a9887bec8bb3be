package com.zenbevio.purchasing.amazon;

import java.util.Currency;
import java.util.Locale;

public class CurrencyMapper {

    /**
     * @param country an ISO 3166 alpha-2 country code
     * @return the ISO 4217 code of that country's currency; "" for a null, empty or unknown country
     */
    public static String MapISO3166Alpha2ToISO4217OrEmpty(String country) {
        if (country == null || country.isEmpty()) {
            return "";
        }
        try {
            Currency currency = Currency.getInstance(new Locale("", country));
            return currency == null ? "" : currency.getCurrencyCode();
        } catch (IllegalArgumentException e) {
            return "";
        }
    }
}
