package com.smaato.sdk.core.api;

public interface ApiConnector {
    enum Error {
        NETWORK_ERROR,
        GENERIC
    }
}
