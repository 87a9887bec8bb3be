// Stand-in for SafeDK's FilesBridge (SafeDK's runtime is not served): file access is allowed while the SDK is enabled.
package com.safedk.android.internal.partials;

import com.safedk.android.internal.DexBridge;

public class FilesBridge {
    public static boolean isFilesEnabled(String sdkPackage) {
        return DexBridge.isSDKEnabled(sdkPackage);
    }
}
