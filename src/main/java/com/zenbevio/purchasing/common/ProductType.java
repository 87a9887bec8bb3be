package com.zenbevio.purchasing.common;

public enum ProductType {
    Consumable,
    NonConsumable,
    Subscription
}
