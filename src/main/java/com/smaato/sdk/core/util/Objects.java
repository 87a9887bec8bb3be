package com.smaato.sdk.core.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.function.Consumer;

public final class Objects {
    private Objects() {
    }

    @NonNull
    public static <T> T requireNonNull(@Nullable T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static boolean equals(@Nullable Object a, @Nullable Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static int hash(@Nullable Object... values) {
        return Arrays.hashCode(values);
    }

    /** Runs the consumer only for a non-null value. */
    public static <T> void onNotNull(@Nullable T value, @NonNull Consumer<T> consumer) {
        if (value != null) {
            consumer.accept(value);
        }
    }
}
