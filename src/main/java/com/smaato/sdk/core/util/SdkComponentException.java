package com.smaato.sdk.core.util;

import androidx.annotation.NonNull;

public interface SdkComponentException {
    @NonNull
    Enum getErrorType();

    @NonNull
    Exception getReason();
}
