// Stand-in for Amazon's Appstore IAP SDK (a billing service; not served).
package com.amazon.device.iap.model;

public enum FulfillmentResult {
    FULFILLED,
    UNAVAILABLE
}
