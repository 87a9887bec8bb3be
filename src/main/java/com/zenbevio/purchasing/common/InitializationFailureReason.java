package com.zenbevio.purchasing.common;

public enum InitializationFailureReason {
    PurchasingUnavailable
}
