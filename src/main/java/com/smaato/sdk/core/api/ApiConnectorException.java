/*
 * Represents a failure of the API connector as a checked exception that holds an
 * ApiConnector.Error plus the Exception that caused it, and exposes them through the
 * SdkComponentException accessors. Every override and getter logs through Logger.d and wraps a
 * same-named ...Impl method in StartTimeStats timing. All of them except toString return a
 * DexBridge-supplied fallback when com.smaato is reported disabled. The public constructor reaches
 * the field-setting code through two private overloads: the StartTimeStats overload obtains the
 * enabled flag, and the boolean overload acts on it.
 */
package com.smaato.sdk.core.api;

import androidx.annotation.NonNull;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.SdkComponentException;

public final class ApiConnectorException extends Exception implements SdkComponentException {
    @NonNull
    private ApiConnector.Error errorType;

    /**
     * This is also handed to Throwable as the cause, so on the enabled path getCause() returns
     * this exact object.
     */
    @NonNull
    private Exception reason;

    /**
     * Overload resolution on logConstructorCall's StartTimeStats result lands here.
     * startConstructorMeasure is then evaluated as the argument of the next delegation, so its
     * DexBridge call happens before any field is assigned.
     */
    private ApiConnectorException(ApiConnector.Error errorType, Exception reason, StartTimeStats stats) {
        this(errorType, reason, startConstructorMeasure());
    }

    // When the SDK is disabled only a placeholder message is set and the fields stay unset
    private ApiConnectorException(ApiConnector.Error errorType, Exception reason, boolean sdkEnabled) {
        // When enabled, the message is the text of reason.toString() and the cause is reason. For
        // example, a SocketTimeoutException with message "read" yields
        // "java.net.SocketTimeoutException: read". A null reason leaves the message null rather
        // than failing inside super.
        super(sdkEnabled ? (reason == null ? null : reason.toString()) : "SafeDK: SDK com.smaato has been disabled",
                sdkEnabled ? reason : null);
        if (!sdkEnabled) {
            return;
        }
        // The checks sit after the super call because Java requires that call to come first in a
        // constructor.
        this.errorType = Objects.requireNonNull(errorType);
        this.reason = Objects.requireNonNull(reason);
    }

    private static boolean startConstructorMeasure() {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/api/ApiConnectorException;-><init>(Lcom/smaato/sdk/core/api/ApiConnector$Error;Ljava/lang/Exception;)V");
        // The boolean this returns is the sole input that chooses between the disabled and enabled
        // branches of construction.
        return DexBridge.startMeasureIfSDKEnabled("com.smaato|Lcom/smaato/sdk/core/api/ApiConnectorException;-><init>(Lcom/smaato/sdk/core/api/ApiConnector$Error;Ljava/lang/Exception;)V");
    }

    private static StartTimeStats logConstructorCall() {
        // This writes the same log line as startConstructorMeasure, so each construction logs it
        // twice.
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/api/ApiConnectorException;-><init>(Lcom/smaato/sdk/core/api/ApiConnector$Error;Ljava/lang/Exception;)V");
        return StartTimeStats.getInstance();
    }

    public ApiConnectorException(@NonNull ApiConnector.Error errorType, @NonNull Exception reason) {
        this(errorType, reason, logConstructorCall());
        // The stop call runs unconditionally once delegation returns, whichever branch the boolean
        // constructor took.
        StartTimeStats.getInstance().stopMeasure("Lcom/smaato/sdk/core/api/ApiConnectorException;-><init>(Lcom/smaato/sdk/core/api/ApiConnector$Error;Ljava/lang/Exception;)V");
    }

    public String toStringImpl() {
        return "ApiConnectorException { errorType = " + errorType + ", reason = " + reason + " }";
    }

    /**
     * The types must match exactly, errorType is compared by reference since it is an enum
     * constant, and reason is compared through Objects.equals.
     */
    public boolean equalsImpl(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ApiConnectorException that = (ApiConnectorException) o;
        return errorType == that.errorType &&
                Objects.equals(reason, that.reason);
    }

    public int hashCodeImpl() {
        // Both fields are combined in the same order that equalsImpl checks them.
        return Objects.hash(errorType, reason);
    }

    @NonNull
    public ApiConnector.Error getErrorTypeImpl() {
        return errorType;
    }

    @NonNull
    public Exception getReasonImpl() {
        return reason;
    }

    @NonNull
    public Enum getErrorTypeAsEnumImpl() {
        // This calls the public typed wrapper, so the outer getErrorType measurement contains a
        // second, nested one.
        return getSpecificErrorType();
    }

    @Override
    public final String toString() {
        // No enabled check is made here. An instance constructed while disabled prints "errorType
        // = null, reason = null".
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/api/ApiConnectorException;->toString()Ljava/lang/String;");
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.smaato", "Lcom/smaato/sdk/core/api/ApiConnectorException;->toString()Ljava/lang/String;");
        String result = toStringImpl();
        instance.stopMeasure("Lcom/smaato/sdk/core/api/ApiConnectorException;->toString()Ljava/lang/String;");
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/api/ApiConnectorException;->equals(Ljava/lang/Object;)Z");
        // The disabled check happens before equalsImpl, so equals is false even when o is this.
        if (!DexBridge.isSDKEnabled("com.smaato")) {
            return false;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.smaato", "Lcom/smaato/sdk/core/api/ApiConnectorException;->equals(Ljava/lang/Object;)Z");
        boolean result = equalsImpl(o);
        instance.stopMeasure("Lcom/smaato/sdk/core/api/ApiConnectorException;->equals(Ljava/lang/Object;)Z");
        return result;
    }

    @Override
    public final int hashCode() {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/api/ApiConnectorException;->hashCode()I");
        // While disabled, 0 is returned for all instances and the fields are not consulted.
        if (!DexBridge.isSDKEnabled("com.smaato")) {
            return 0;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.smaato", "Lcom/smaato/sdk/core/api/ApiConnectorException;->hashCode()I");
        int result = hashCodeImpl();
        instance.stopMeasure("Lcom/smaato/sdk/core/api/ApiConnectorException;->hashCode()I");
        return result;
    }

    @NonNull
    public final ApiConnector.Error getSpecificErrorType() {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/api/ApiConnectorException;->getErrorType()Lcom/smaato/sdk/core/api/ApiConnector$Error;");
        if (!DexBridge.isSDKEnabled("com.smaato")) {
            // While disabled, the field is not returned and DexBridge.generateEmptyObject supplies
            // an object for the ApiConnector$Error descriptor.
            return (ApiConnector.Error) DexBridge.generateEmptyObject("Lcom/smaato/sdk/core/api/ApiConnector$Error;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.smaato", "Lcom/smaato/sdk/core/api/ApiConnectorException;->getErrorType()Lcom/smaato/sdk/core/api/ApiConnector$Error;");
        ApiConnector.Error result = getErrorTypeImpl();
        instance.stopMeasure("Lcom/smaato/sdk/core/api/ApiConnectorException;->getErrorType()Lcom/smaato/sdk/core/api/ApiConnector$Error;");
        return result;
    }

    @Override
    @NonNull
    public final Enum getErrorType() {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/api/ApiConnectorException;->getErrorType()Ljava/lang/Enum;");
        if (!DexBridge.isSDKEnabled("com.smaato")) {
            return (Enum) DexBridge.generateEmptyObject("Ljava/lang/Enum;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.smaato", "Lcom/smaato/sdk/core/api/ApiConnectorException;->getErrorType()Ljava/lang/Enum;");
        Enum result = getErrorTypeAsEnumImpl();
        instance.stopMeasure("Lcom/smaato/sdk/core/api/ApiConnectorException;->getErrorType()Ljava/lang/Enum;");
        return result;
    }

    @Override
    @NonNull
    public final Exception getReason() {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/api/ApiConnectorException;->getReason()Ljava/lang/Exception;");
        if (!DexBridge.isSDKEnabled("com.smaato")) {
            // While disabled, the stored cause is ignored in favour of an object from DexBridge
            // for the Exception descriptor.
            return (Exception) DexBridge.generateEmptyObject("Ljava/lang/Exception;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.smaato", "Lcom/smaato/sdk/core/api/ApiConnectorException;->getReason()Ljava/lang/Exception;");
        Exception result = getReasonImpl();
        instance.stopMeasure("Lcom/smaato/sdk/core/api/ApiConnectorException;->getReason()Ljava/lang/Exception;");
        return result;
    }
}
