package com.smaato.sdk.core.ad;

public interface AdPresenterBuilder {
    enum Error {
        INVALID_RESPONSE,
        GENERIC
    }
}
