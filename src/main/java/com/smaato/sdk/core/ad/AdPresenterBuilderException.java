/*
 * Wraps a failure to build an ad presenter as a checked exception that pairs an
 * AdPresenterBuilder.Error with the underlying Exception, and exposes both through the
 * SdkComponentException accessors. The overrides and getters log their signature with Logger.d and
 * place a matching ...Impl method between StartTimeStats startMeasure and stopMeasure. Except for
 * toString, they first ask DexBridge whether com.smaato is enabled and return a fallback when it
 * is not. Construction runs as a chain: the public constructor reaches the StartTimeStats
 * overload, whose DexBridge flag then picks the branch of the boolean overload that fills the
 * fields.
 */
package com.smaato.sdk.core.ad;

import androidx.annotation.NonNull;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.SdkComponentException;

public final class AdPresenterBuilderException extends Exception implements SdkComponentException {
    @NonNull
    private AdPresenterBuilder.Error errorType;

    /**
     * The same object is passed to Throwable as the cause, so on the enabled path getCause() and
     * getReason() return the identical instance.
     */
    @NonNull
    private Exception reason;

    /**
     * The public constructor selects this overload through the StartTimeStats type of
     * logConstructorCall's result. It then runs startConstructorMeasure while delegating, so
     * timing begins before the boolean overload sets the fields.
     */
    private AdPresenterBuilderException(AdPresenterBuilder.Error errorType, Exception reason, StartTimeStats stats) {
        this(errorType, reason, startConstructorMeasure());
    }

    // When the SDK is disabled only a placeholder message is set and the fields stay unset
    private AdPresenterBuilderException(AdPresenterBuilder.Error errorType, Exception reason, boolean sdkEnabled) {
        // On the enabled path the message is reason.toString() and the cause is reason. For
        // example, an IOException with message "timeout" gives the message "java.io.IOException:
        // timeout". The null guard keeps this expression from failing before the field checks
        // below run.
        super(sdkEnabled ? (reason == null ? null : reason.toString()) : "SafeDK: SDK com.smaato has been disabled",
                sdkEnabled ? reason : null);
        if (!sdkEnabled) {
            return;
        }
        // The checks must come after super(...), because a Java constructor has to call its
        // superclass constructor first.
        this.errorType = Objects.requireNonNull(errorType);
        this.reason = Objects.requireNonNull(reason);
    }

    /**
     * The flag returned by DexBridge.startMeasureIfSDKEnabled decides which branch of the boolean
     * constructor runs.
     */
    private static boolean startConstructorMeasure() {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/ad/AdPresenterBuilderException;-><init>(Lcom/smaato/sdk/core/ad/AdPresenterBuilder$Error;Ljava/lang/Exception;)V");
        return DexBridge.startMeasureIfSDKEnabled("com.smaato|Lcom/smaato/sdk/core/ad/AdPresenterBuilderException;-><init>(Lcom/smaato/sdk/core/ad/AdPresenterBuilder$Error;Ljava/lang/Exception;)V");
    }

    /**
     * This logs the same signature as startConstructorMeasure, so one public construction writes
     * that line twice. The returned instance only steers overload resolution.
     */
    private static StartTimeStats logConstructorCall() {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/ad/AdPresenterBuilderException;-><init>(Lcom/smaato/sdk/core/ad/AdPresenterBuilder$Error;Ljava/lang/Exception;)V");
        return StartTimeStats.getInstance();
    }

    public AdPresenterBuilderException(@NonNull AdPresenterBuilder.Error errorType, @NonNull Exception reason) {
        this(errorType, reason, logConstructorCall());
        // The timing is closed after all delegation returns, and that includes the case where the
        // disabled branch returned early.
        StartTimeStats.getInstance().stopMeasure("Lcom/smaato/sdk/core/ad/AdPresenterBuilderException;-><init>(Lcom/smaato/sdk/core/ad/AdPresenterBuilder$Error;Ljava/lang/Exception;)V");
    }

    public String toStringImpl() {
        // Each field is concatenated through its own toString, so a reason prints as its class
        // name followed by its message.
        return "AdPresenterBuilderException { errorType = " + errorType + ", reason = " + reason + " }";
    }

    public boolean equalsImpl(Object o) {
        if (this == o) return true;
        // Only the exact same runtime class can match, so even a subclass instance would compare
        // unequal.
        if (o == null || getClass() != o.getClass()) return false;
        AdPresenterBuilderException that = (AdPresenterBuilderException) o;
        // Because Error values are enum constants, comparing them by reference is enough.
        return errorType == that.errorType &&
                Objects.equals(reason, that.reason);
    }

    public int hashCodeImpl() {
        // This hashes the same two fields, in the same order, that equalsImpl compares.
        return Objects.hash(errorType, reason);
    }

    @NonNull
    public AdPresenterBuilder.Error getErrorTypeImpl() {
        return errorType;
    }

    @NonNull
    public Exception getReasonImpl() {
        return reason;
    }

    @NonNull
    public Enum getErrorTypeAsEnumImpl() {
        // This goes through the public wrapper rather than the field, so one getErrorType call
        // logs twice and opens a nested measurement.
        return getSpecificErrorType();
    }

    @Override
    public final String toString() {
        // Unlike the other overrides, this one has no enabled check. On an instance built while
        // the SDK was disabled, both fields print as null.
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/ad/AdPresenterBuilderException;->toString()Ljava/lang/String;");
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.smaato", "Lcom/smaato/sdk/core/ad/AdPresenterBuilderException;->toString()Ljava/lang/String;");
        String result = toStringImpl();
        instance.stopMeasure("Lcom/smaato/sdk/core/ad/AdPresenterBuilderException;->toString()Ljava/lang/String;");
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/ad/AdPresenterBuilderException;->equals(Ljava/lang/Object;)Z");
        // While the SDK is disabled, equals is false even for the same instance, because
        // equalsImpl and its this == o shortcut are never reached.
        if (!DexBridge.isSDKEnabled("com.smaato")) {
            return false;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.smaato", "Lcom/smaato/sdk/core/ad/AdPresenterBuilderException;->equals(Ljava/lang/Object;)Z");
        boolean result = equalsImpl(o);
        instance.stopMeasure("Lcom/smaato/sdk/core/ad/AdPresenterBuilderException;->equals(Ljava/lang/Object;)Z");
        return result;
    }

    @Override
    public final int hashCode() {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/ad/AdPresenterBuilderException;->hashCode()I");
        // While the SDK is disabled, every instance returns 0 and the fields are never read.
        if (!DexBridge.isSDKEnabled("com.smaato")) {
            return 0;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.smaato", "Lcom/smaato/sdk/core/ad/AdPresenterBuilderException;->hashCode()I");
        int result = hashCodeImpl();
        instance.stopMeasure("Lcom/smaato/sdk/core/ad/AdPresenterBuilderException;->hashCode()I");
        return result;
    }

    @NonNull
    public final AdPresenterBuilder.Error getSpecificErrorType() {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/ad/AdPresenterBuilderException;->getErrorType()Lcom/smaato/sdk/core/ad/AdPresenterBuilder$Error;");
        if (!DexBridge.isSDKEnabled("com.smaato")) {
            // While the SDK is disabled, the value comes from DexBridge.generateEmptyObject for
            // the Error type descriptor rather than from the field.
            return (AdPresenterBuilder.Error) DexBridge.generateEmptyObject("Lcom/smaato/sdk/core/ad/AdPresenterBuilder$Error;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.smaato", "Lcom/smaato/sdk/core/ad/AdPresenterBuilderException;->getErrorType()Lcom/smaato/sdk/core/ad/AdPresenterBuilder$Error;");
        AdPresenterBuilder.Error result = getErrorTypeImpl();
        instance.stopMeasure("Lcom/smaato/sdk/core/ad/AdPresenterBuilderException;->getErrorType()Lcom/smaato/sdk/core/ad/AdPresenterBuilder$Error;");
        return result;
    }

    @Override
    @NonNull
    public final Enum getErrorType() {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/ad/AdPresenterBuilderException;->getErrorType()Ljava/lang/Enum;");
        if (!DexBridge.isSDKEnabled("com.smaato")) {
            return (Enum) DexBridge.generateEmptyObject("Ljava/lang/Enum;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.smaato", "Lcom/smaato/sdk/core/ad/AdPresenterBuilderException;->getErrorType()Ljava/lang/Enum;");
        Enum result = getErrorTypeAsEnumImpl();
        instance.stopMeasure("Lcom/smaato/sdk/core/ad/AdPresenterBuilderException;->getErrorType()Ljava/lang/Enum;");
        return result;
    }

    @Override
    @NonNull
    public final Exception getReason() {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/ad/AdPresenterBuilderException;->getReason()Ljava/lang/Exception;");
        if (!DexBridge.isSDKEnabled("com.smaato")) {
            // While the SDK is disabled, the stored cause is bypassed and DexBridge builds an
            // object for the Exception descriptor instead.
            return (Exception) DexBridge.generateEmptyObject("Ljava/lang/Exception;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.smaato", "Lcom/smaato/sdk/core/ad/AdPresenterBuilderException;->getReason()Ljava/lang/Exception;");
        Exception result = getReasonImpl();
        instance.stopMeasure("Lcom/smaato/sdk/core/ad/AdPresenterBuilderException;->getReason()Ljava/lang/Exception;");
        return result;
    }
}
