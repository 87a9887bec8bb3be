package com.zenbevio.purchasing.common;

public enum PurchaseFailureReason {
    ItemUnavailable,
    BillingUnavailable,
    Unknown
}
