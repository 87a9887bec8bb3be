package com.zenbevio.purchasing.amazon;

import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.PurchaseUpdatesResponse;
import com.amazon.device.iap.model.UserDataResponse;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

class AmazonPurchasing$4 {
    // Switch maps from Amazon IAP request status ordinals to case indices
    static int[] $SwitchMap$com$amazon$device$iap$model$ProductDataResponse$RequestStatus = null;
    static int[] $SwitchMap$com$amazon$device$iap$model$PurchaseResponse$RequestStatus = null;
    static int[] $SwitchMap$com$amazon$device$iap$model$PurchaseUpdatesResponse$RequestStatus = null;
    static int[] $SwitchMap$com$amazon$device$iap$model$UserDataResponse$RequestStatus = null;

    static {
        Logger.d("UnityIAP|SafeDK: Execution> Lcom/zenbevio/purchasing/amazon/AmazonPurchasing$4;-><clinit>()V");
        if(DexBridge.isSDKEnabled("com.zenbevio.purchasing")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.zenbevio.purchasing", "Lcom/zenbevio/purchasing/amazon/AmazonPurchasing$4;-><clinit>()V");
            safedk_AmazonPurchasing$4_clinit_76504cf5e7a52766e43c06aab98f3789();
            instance.stopMeasure("Lcom/zenbevio/purchasing/amazon/AmazonPurchasing$4;-><clinit>()V");
        }
    }

    static void safedk_AmazonPurchasing$4_clinit_76504cf5e7a52766e43c06aab98f3789() {
        $SwitchMap$com$amazon$device$iap$model$UserDataResponse$RequestStatus = new int[UserDataResponse.RequestStatus.values().length];

        try {
            $SwitchMap$com$amazon$device$iap$model$UserDataResponse$RequestStatus[safedk_UserDataResponse$RequestStatus_ordinal_91640c87296cfd23626672d4ba7a44f0(safedk_getSField_UserDataResponse$RequestStatus_SUCCESSFUL_4bf1c65c12aa7cd489faf998713545e2())] = 1;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            $SwitchMap$com$amazon$device$iap$model$UserDataResponse$RequestStatus[safedk_UserDataResponse$RequestStatus_ordinal_91640c87296cfd23626672d4ba7a44f0(safedk_getSField_UserDataResponse$RequestStatus_NOT_SUPPORTED_fbd8dfd0a7aa8c26bec3c34cfd7013ad())] = 2;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            $SwitchMap$com$amazon$device$iap$model$UserDataResponse$RequestStatus[safedk_UserDataResponse$RequestStatus_ordinal_91640c87296cfd23626672d4ba7a44f0(safedk_getSField_UserDataResponse$RequestStatus_FAILED_9992289c8d37c9662f594fa94d52fd13())] = 3;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        $SwitchMap$com$amazon$device$iap$model$PurchaseUpdatesResponse$RequestStatus = new int[PurchaseUpdatesResponse.RequestStatus.values().length];

        try {
            $SwitchMap$com$amazon$device$iap$model$PurchaseUpdatesResponse$RequestStatus[safedk_PurchaseUpdatesResponse$RequestStatus_ordinal_946db081163e38cb10fed4236373fe1b(safedk_getSField_PurchaseUpdatesResponse$RequestStatus_NOT_SUPPORTED_035c08dbccd20e706e06f474de30b1f3())] = 1;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            $SwitchMap$com$amazon$device$iap$model$PurchaseUpdatesResponse$RequestStatus[safedk_PurchaseUpdatesResponse$RequestStatus_ordinal_946db081163e38cb10fed4236373fe1b(safedk_getSField_PurchaseUpdatesResponse$RequestStatus_FAILED_d97e4543020449ee37d899d202d5d795())] = 2;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            $SwitchMap$com$amazon$device$iap$model$PurchaseUpdatesResponse$RequestStatus[safedk_PurchaseUpdatesResponse$RequestStatus_ordinal_946db081163e38cb10fed4236373fe1b(safedk_getSField_PurchaseUpdatesResponse$RequestStatus_SUCCESSFUL_1922b254078daa0b70203b3c11dae994())] = 3;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        $SwitchMap$com$amazon$device$iap$model$PurchaseResponse$RequestStatus = new int[PurchaseResponse.RequestStatus.values().length];

        try {
            $SwitchMap$com$amazon$device$iap$model$PurchaseResponse$RequestStatus[safedk_PurchaseResponse$RequestStatus_ordinal_7fb6969d8bc84954e6ebe5735958a62c(safedk_getSField_PurchaseResponse$RequestStatus_ALREADY_PURCHASED_4970689a90c895ed5e442abc1b181125())] = 1;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            $SwitchMap$com$amazon$device$iap$model$PurchaseResponse$RequestStatus[safedk_PurchaseResponse$RequestStatus_ordinal_7fb6969d8bc84954e6ebe5735958a62c(safedk_getSField_PurchaseResponse$RequestStatus_SUCCESSFUL_a6c437b3e7aefb7256f4e13fd4ce3cf9())] = 2;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            $SwitchMap$com$amazon$device$iap$model$PurchaseResponse$RequestStatus[safedk_PurchaseResponse$RequestStatus_ordinal_7fb6969d8bc84954e6ebe5735958a62c(safedk_getSField_PurchaseResponse$RequestStatus_INVALID_SKU_6f781a67e00ecb83b447cbcba2362148())] = 3;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            $SwitchMap$com$amazon$device$iap$model$PurchaseResponse$RequestStatus[safedk_PurchaseResponse$RequestStatus_ordinal_7fb6969d8bc84954e6ebe5735958a62c(safedk_getSField_PurchaseResponse$RequestStatus_NOT_SUPPORTED_6ab515568db85f0763195520128ae987())] = 4;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            $SwitchMap$com$amazon$device$iap$model$PurchaseResponse$RequestStatus[safedk_PurchaseResponse$RequestStatus_ordinal_7fb6969d8bc84954e6ebe5735958a62c(safedk_getSField_PurchaseResponse$RequestStatus_FAILED_14d00a25632912d711eb954feb420cf2())] = 5;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        $SwitchMap$com$amazon$device$iap$model$ProductDataResponse$RequestStatus = new int[ProductDataResponse.RequestStatus.values().length];

        try {
            $SwitchMap$com$amazon$device$iap$model$ProductDataResponse$RequestStatus[safedk_ProductDataResponse$RequestStatus_ordinal_2e3e53550e8fa504312f946d514a2ef8(safedk_getSField_ProductDataResponse$RequestStatus_NOT_SUPPORTED_b7a03cefccdf311f0aaf99afd495a48b())] = 1;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            $SwitchMap$com$amazon$device$iap$model$ProductDataResponse$RequestStatus[safedk_ProductDataResponse$RequestStatus_ordinal_2e3e53550e8fa504312f946d514a2ef8(safedk_getSField_ProductDataResponse$RequestStatus_FAILED_8bc2f01d85ee2f2a2409fd39ea43db47())] = 2;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            $SwitchMap$com$amazon$device$iap$model$ProductDataResponse$RequestStatus[safedk_ProductDataResponse$RequestStatus_ordinal_2e3e53550e8fa504312f946d514a2ef8(safedk_getSField_ProductDataResponse$RequestStatus_SUCCESSFUL_d8fc90516254bfb2ac91999858a23d2e())] = 3;
        } catch (NoSuchFieldError ignored) {
            ;
        }

    }

    public static int safedk_ProductDataResponse$RequestStatus_ordinal_2e3e53550e8fa504312f946d514a2ef8(ProductDataResponse.RequestStatus status) {
        Logger.d("AmazonInAppPurchase|SafeDK: Call> Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;->ordinal()I");
        if(!DexBridge.isSDKEnabled("com.amazon.device.iap"))
            return 0;
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.amazon.device.iap", "Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;->ordinal()I");
        int ordinal = status.ordinal();
        instance.stopMeasure("Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;->ordinal()I");
        return ordinal;
    }

    public static int safedk_PurchaseResponse$RequestStatus_ordinal_7fb6969d8bc84954e6ebe5735958a62c(PurchaseResponse.RequestStatus status) {
        Logger.d("AmazonInAppPurchase|SafeDK: Call> Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;->ordinal()I");
        if(!DexBridge.isSDKEnabled("com.amazon.device.iap"))
            return 0;
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.amazon.device.iap", "Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;->ordinal()I");
        int ordinal = status.ordinal();
        instance.stopMeasure("Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;->ordinal()I");
        return ordinal;
    }

    public static int safedk_PurchaseUpdatesResponse$RequestStatus_ordinal_946db081163e38cb10fed4236373fe1b(PurchaseUpdatesResponse.RequestStatus status) {
        Logger.d("AmazonInAppPurchase|SafeDK: Call> Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;->ordinal()I");
        if(!DexBridge.isSDKEnabled("com.amazon.device.iap"))
            return 0;
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.amazon.device.iap", "Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;->ordinal()I");
        int ordinal = status.ordinal();
        instance.stopMeasure("Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;->ordinal()I");
        return ordinal;
    }

    public static int safedk_UserDataResponse$RequestStatus_ordinal_91640c87296cfd23626672d4ba7a44f0(UserDataResponse.RequestStatus status) {
        Logger.d("AmazonInAppPurchase|SafeDK: Call> Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;->ordinal()I");
        if(!DexBridge.isSDKEnabled("com.amazon.device.iap"))
            return 0;
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.amazon.device.iap", "Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;->ordinal()I");
        int ordinal = status.ordinal();
        instance.stopMeasure("Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;->ordinal()I");
        return ordinal;
    }

    public static ProductDataResponse.RequestStatus safedk_getSField_ProductDataResponse$RequestStatus_FAILED_8bc2f01d85ee2f2a2409fd39ea43db47() {
        Logger.d("AmazonInAppPurchase|SafeDK: SField> Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;->FAILED:Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;");
        if(!DexBridge.isSDKEnabled("com.amazon.device.iap"))
            return (ProductDataResponse.RequestStatus)DexBridge.generateEmptyObject("Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;");
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.amazon.device.iap", "Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;->FAILED:Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;");
        ProductDataResponse.RequestStatus status = ProductDataResponse.RequestStatus.FAILED;
        instance.stopMeasure("Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;->FAILED:Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;");
        return status;
    }

    public static ProductDataResponse.RequestStatus safedk_getSField_ProductDataResponse$RequestStatus_NOT_SUPPORTED_b7a03cefccdf311f0aaf99afd495a48b() {
        Logger.d("AmazonInAppPurchase|SafeDK: SField> Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;->NOT_SUPPORTED:Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;");
        if(!DexBridge.isSDKEnabled("com.amazon.device.iap"))
            return (ProductDataResponse.RequestStatus)DexBridge.generateEmptyObject("Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;");
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.amazon.device.iap", "Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;->NOT_SUPPORTED:Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;");
        ProductDataResponse.RequestStatus status = ProductDataResponse.RequestStatus.NOT_SUPPORTED;
        instance.stopMeasure("Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;->NOT_SUPPORTED:Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;");
        return status;
    }

    public static ProductDataResponse.RequestStatus safedk_getSField_ProductDataResponse$RequestStatus_SUCCESSFUL_d8fc90516254bfb2ac91999858a23d2e() {
        Logger.d("AmazonInAppPurchase|SafeDK: SField> Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;->SUCCESSFUL:Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;");
        if(!DexBridge.isSDKEnabled("com.amazon.device.iap"))
            return (ProductDataResponse.RequestStatus)DexBridge.generateEmptyObject("Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;");
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.amazon.device.iap", "Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;->SUCCESSFUL:Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;");
        ProductDataResponse.RequestStatus status = ProductDataResponse.RequestStatus.SUCCESSFUL;
        instance.stopMeasure("Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;->SUCCESSFUL:Lcom/amazon/device/iap/model/ProductDataResponse$RequestStatus;");
        return status;
    }

    public static PurchaseResponse.RequestStatus safedk_getSField_PurchaseResponse$RequestStatus_ALREADY_PURCHASED_4970689a90c895ed5e442abc1b181125() {
        Logger.d("AmazonInAppPurchase|SafeDK: SField> Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;->ALREADY_PURCHASED:Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;");
        if(!DexBridge.isSDKEnabled("com.amazon.device.iap"))
            return (PurchaseResponse.RequestStatus)DexBridge.generateEmptyObject("Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;");
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.amazon.device.iap", "Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;->ALREADY_PURCHASED:Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;");
        PurchaseResponse.RequestStatus status = PurchaseResponse.RequestStatus.ALREADY_PURCHASED;
        instance.stopMeasure("Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;->ALREADY_PURCHASED:Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;");
        return status;
    }

    public static PurchaseResponse.RequestStatus safedk_getSField_PurchaseResponse$RequestStatus_FAILED_14d00a25632912d711eb954feb420cf2() {
        Logger.d("AmazonInAppPurchase|SafeDK: SField> Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;->FAILED:Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;");
        if(!DexBridge.isSDKEnabled("com.amazon.device.iap"))
            return (PurchaseResponse.RequestStatus)DexBridge.generateEmptyObject("Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;");
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.amazon.device.iap", "Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;->FAILED:Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;");
        PurchaseResponse.RequestStatus status = PurchaseResponse.RequestStatus.FAILED;
        instance.stopMeasure("Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;->FAILED:Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;");
        return status;
    }

    public static PurchaseResponse.RequestStatus safedk_getSField_PurchaseResponse$RequestStatus_INVALID_SKU_6f781a67e00ecb83b447cbcba2362148() {
        Logger.d("AmazonInAppPurchase|SafeDK: SField> Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;->INVALID_SKU:Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;");
        if(!DexBridge.isSDKEnabled("com.amazon.device.iap"))
            return (PurchaseResponse.RequestStatus)DexBridge.generateEmptyObject("Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;");
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.amazon.device.iap", "Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;->INVALID_SKU:Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;");
        PurchaseResponse.RequestStatus status = PurchaseResponse.RequestStatus.INVALID_SKU;
        instance.stopMeasure("Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;->INVALID_SKU:Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;");
        return status;
    }

    public static PurchaseResponse.RequestStatus safedk_getSField_PurchaseResponse$RequestStatus_NOT_SUPPORTED_6ab515568db85f0763195520128ae987() {
        Logger.d("AmazonInAppPurchase|SafeDK: SField> Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;->NOT_SUPPORTED:Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;");
        if(!DexBridge.isSDKEnabled("com.amazon.device.iap"))
            return (PurchaseResponse.RequestStatus)DexBridge.generateEmptyObject("Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;");
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.amazon.device.iap", "Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;->NOT_SUPPORTED:Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;");
        PurchaseResponse.RequestStatus status = PurchaseResponse.RequestStatus.NOT_SUPPORTED;
        instance.stopMeasure("Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;->NOT_SUPPORTED:Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;");
        return status;
    }

    public static PurchaseResponse.RequestStatus safedk_getSField_PurchaseResponse$RequestStatus_SUCCESSFUL_a6c437b3e7aefb7256f4e13fd4ce3cf9() {
        Logger.d("AmazonInAppPurchase|SafeDK: SField> Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;->SUCCESSFUL:Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;");
        if(!DexBridge.isSDKEnabled("com.amazon.device.iap"))
            return (PurchaseResponse.RequestStatus)DexBridge.generateEmptyObject("Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;");
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.amazon.device.iap", "Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;->SUCCESSFUL:Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;");
        PurchaseResponse.RequestStatus status = PurchaseResponse.RequestStatus.SUCCESSFUL;
        instance.stopMeasure("Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;->SUCCESSFUL:Lcom/amazon/device/iap/model/PurchaseResponse$RequestStatus;");
        return status;
    }

    public static PurchaseUpdatesResponse.RequestStatus safedk_getSField_PurchaseUpdatesResponse$RequestStatus_FAILED_d97e4543020449ee37d899d202d5d795() {
        Logger.d("AmazonInAppPurchase|SafeDK: SField> Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;->FAILED:Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;");
        if(!DexBridge.isSDKEnabled("com.amazon.device.iap"))
            return (PurchaseUpdatesResponse.RequestStatus)DexBridge.generateEmptyObject("Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;");
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.amazon.device.iap", "Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;->FAILED:Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;");
        PurchaseUpdatesResponse.RequestStatus status = PurchaseUpdatesResponse.RequestStatus.FAILED;
        instance.stopMeasure("Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;->FAILED:Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;");
        return status;
    }

    public static PurchaseUpdatesResponse.RequestStatus safedk_getSField_PurchaseUpdatesResponse$RequestStatus_NOT_SUPPORTED_035c08dbccd20e706e06f474de30b1f3() {
        Logger.d("AmazonInAppPurchase|SafeDK: SField> Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;->NOT_SUPPORTED:Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;");
        if(!DexBridge.isSDKEnabled("com.amazon.device.iap"))
            return (PurchaseUpdatesResponse.RequestStatus)DexBridge.generateEmptyObject("Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;");
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.amazon.device.iap", "Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;->NOT_SUPPORTED:Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;");
        PurchaseUpdatesResponse.RequestStatus status = PurchaseUpdatesResponse.RequestStatus.NOT_SUPPORTED;
        instance.stopMeasure("Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;->NOT_SUPPORTED:Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;");
        return status;
    }

    public static PurchaseUpdatesResponse.RequestStatus safedk_getSField_PurchaseUpdatesResponse$RequestStatus_SUCCESSFUL_1922b254078daa0b70203b3c11dae994() {
        Logger.d("AmazonInAppPurchase|SafeDK: SField> Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;->SUCCESSFUL:Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;");
        if(!DexBridge.isSDKEnabled("com.amazon.device.iap"))
            return (PurchaseUpdatesResponse.RequestStatus)DexBridge.generateEmptyObject("Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;");
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.amazon.device.iap", "Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;->SUCCESSFUL:Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;");
        PurchaseUpdatesResponse.RequestStatus status = PurchaseUpdatesResponse.RequestStatus.SUCCESSFUL;
        instance.stopMeasure("Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;->SUCCESSFUL:Lcom/amazon/device/iap/model/PurchaseUpdatesResponse$RequestStatus;");
        return status;
    }

    public static UserDataResponse.RequestStatus safedk_getSField_UserDataResponse$RequestStatus_FAILED_9992289c8d37c9662f594fa94d52fd13() {
        Logger.d("AmazonInAppPurchase|SafeDK: SField> Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;->FAILED:Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;");
        if(!DexBridge.isSDKEnabled("com.amazon.device.iap"))
            return (UserDataResponse.RequestStatus)DexBridge.generateEmptyObject("Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;");
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.amazon.device.iap", "Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;->FAILED:Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;");
        UserDataResponse.RequestStatus status = UserDataResponse.RequestStatus.FAILED;
        instance.stopMeasure("Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;->FAILED:Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;");
        return status;
    }

    public static UserDataResponse.RequestStatus safedk_getSField_UserDataResponse$RequestStatus_NOT_SUPPORTED_fbd8dfd0a7aa8c26bec3c34cfd7013ad() {
        Logger.d("AmazonInAppPurchase|SafeDK: SField> Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;->NOT_SUPPORTED:Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;");
        if(!DexBridge.isSDKEnabled("com.amazon.device.iap"))
            return (UserDataResponse.RequestStatus)DexBridge.generateEmptyObject("Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;");
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.amazon.device.iap", "Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;->NOT_SUPPORTED:Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;");
        UserDataResponse.RequestStatus status = UserDataResponse.RequestStatus.NOT_SUPPORTED;
        instance.stopMeasure("Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;->NOT_SUPPORTED:Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;");
        return status;
    }

    public static UserDataResponse.RequestStatus safedk_getSField_UserDataResponse$RequestStatus_SUCCESSFUL_4bf1c65c12aa7cd489faf998713545e2() {
        Logger.d("AmazonInAppPurchase|SafeDK: SField> Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;->SUCCESSFUL:Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;");
        if(!DexBridge.isSDKEnabled("com.amazon.device.iap"))
            return (UserDataResponse.RequestStatus)DexBridge.generateEmptyObject("Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;");
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.amazon.device.iap", "Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;->SUCCESSFUL:Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;");
        UserDataResponse.RequestStatus status = UserDataResponse.RequestStatus.SUCCESSFUL;
        instance.stopMeasure("Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;->SUCCESSFUL:Lcom/amazon/device/iap/model/UserDataResponse$RequestStatus;");
        return status;
    }
}
