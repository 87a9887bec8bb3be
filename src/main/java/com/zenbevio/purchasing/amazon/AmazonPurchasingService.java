/*
 * Adapts the Amazon in-app purchasing API to the IPurchasingService interface: each interface
 * method hands its arguments to a public static wrapper, and that wrapper calls the matching
 * static PurchasingService method. Every wrapper logs the call and then checks whether the
 * "com.amazon.device.iap" SDK is enabled. When it is disabled, the wrapper does nothing and
 * returns null for request-returning methods. When it is enabled, StartTimeStats measures the
 * call. The only instance state is the Context, which is used solely when registering the
 * listener.
 */
package com.zenbevio.purchasing.amazon;

import android.content.Context;

import com.amazon.device.iap.PurchasingListener;
import com.amazon.device.iap.PurchasingService;
import com.amazon.device.iap.model.FulfillmentResult;
import com.amazon.device.iap.model.RequestId;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.Set;

public class AmazonPurchasingService implements IPurchasingService
{
	/**
	 * Kept from construction and read only by registerListener, because
	 * PurchasingService.registerListener is the one call here that needs a Context.
	 */
	private Context context;

	public AmazonPurchasingService(Context context) {
		this.context = context;
	}

	@Override
	public void registerListener(PurchasingListener listener) {
		// Registration can be skipped silently when the SDK is disabled; in that case
		// PurchasingService never receives this listener.
		safedk_PurchasingService_registerListener_97a70124e112dc033531a052b1996135(context, listener);
	}

	@Override
	public RequestId getUserData() {
		// Returns null instead of a RequestId when the SDK is disabled, so callers must not assume
		// a request was issued.
		return safedk_PurchasingService_getUserData_094aec039c9e75959549812e8240963d();
	}

	@Override
	public RequestId purchase(String sku) {
		// As with getUserData, a disabled SDK yields null and no purchase call reaches
		// PurchasingService.
		return safedk_PurchasingService_purchase_f662e833f22c12afe712bce6150ce3cf(sku);
	}

	@Override
	public RequestId getProductData(Set<String> productSkus) {
		return safedk_PurchasingService_getProductData_e225890e0656f8ea79891b3842fb1c52(productSkus);
	}

	@Override
	public RequestId getPurchaseUpdates(boolean reset) {
		// The reset flag is forwarded unchanged; the wrapper does not interpret it.
		return safedk_PurchasingService_getPurchaseUpdates_3acf0a27e82e3eba067c4dca6a0c7369(reset);
	}

	@Override
	public void notifyFulfillment(String receiptId, FulfillmentResult fulfillmentResult) {
		// There is no return value here, so a caller cannot tell whether the fulfillment notice
		// was sent or skipped by the SDK check.
		safedk_PurchasingService_notifyFulfillment_5c99fb341623cd0f8bb1dbe3a62512b3(receiptId, fulfillmentResult);
	}

	// The wrappers below forward to PurchasingService only when the SDK is enabled, timing each call.

	public static RequestId safedk_PurchasingService_getProductData_e225890e0656f8ea79891b3842fb1c52(Set productSkus) {
		// Logging runs before the enabled check, so a call is logged even when it is not
		// forwarded.
		Logger.d("AmazonInAppPurchase|SafeDK: Call> Lcom/amazon/device/iap/PurchasingService;->getProductData(Ljava/util/Set;)Lcom/amazon/device/iap/model/RequestId;");
		// A disabled SDK ends the call before any timing starts, so startMeasure and stopMeasure
		// run either both or not at all.
		if (!DexBridge.isSDKEnabled("com.amazon.device.iap")) {
			return null;
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		// startMeasure receives the package name and the method signature, while stopMeasure
		// receives only the signature, so the signature text is the one value the pair has in
		// common.
		instance.startMeasure("com.amazon.device.iap",
				"Lcom/amazon/device/iap/PurchasingService;->getProductData(Ljava/util/Set;)Lcom/amazon/device/iap/model/RequestId;");
		// If this call throws, the exception propagates before stopMeasure runs.
		RequestId productData = PurchasingService.getProductData(productSkus);
		instance.stopMeasure("Lcom/amazon/device/iap/PurchasingService;->getProductData(Ljava/util/Set;)Lcom/amazon/device/iap/model/RequestId;");
		return productData;
	}

	/**
	 * Follows the same log, check, time and forward sequence as the getProductData wrapper.
	 */
	public static RequestId safedk_PurchasingService_getPurchaseUpdates_3acf0a27e82e3eba067c4dca6a0c7369(boolean reset) {
		Logger.d("AmazonInAppPurchase|SafeDK: Call> Lcom/amazon/device/iap/PurchasingService;->getPurchaseUpdates(Z)Lcom/amazon/device/iap/model/RequestId;");
		if (!DexBridge.isSDKEnabled("com.amazon.device.iap")) {
			return null;
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("com.amazon.device.iap",
				"Lcom/amazon/device/iap/PurchasingService;->getPurchaseUpdates(Z)Lcom/amazon/device/iap/model/RequestId;");
		RequestId purchaseUpdates = PurchasingService.getPurchaseUpdates(reset);
		instance.stopMeasure("Lcom/amazon/device/iap/PurchasingService;->getPurchaseUpdates(Z)Lcom/amazon/device/iap/model/RequestId;");
		return purchaseUpdates;
	}

	public static RequestId safedk_PurchasingService_getUserData_094aec039c9e75959549812e8240963d() {
		Logger.d("AmazonInAppPurchase|SafeDK: Call> Lcom/amazon/device/iap/PurchasingService;->getUserData()Lcom/amazon/device/iap/model/RequestId;");
		if (!DexBridge.isSDKEnabled("com.amazon.device.iap")) {
			return null;
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("com.amazon.device.iap",
				"Lcom/amazon/device/iap/PurchasingService;->getUserData()Lcom/amazon/device/iap/model/RequestId;");
		RequestId userData = PurchasingService.getUserData();
		instance.stopMeasure("Lcom/amazon/device/iap/PurchasingService;->getUserData()Lcom/amazon/device/iap/model/RequestId;");
		return userData;
	}

	/**
	 * A void wrapper, so the disabled path uses a bare return instead of returning null.
	 */
	public static void safedk_PurchasingService_notifyFulfillment_5c99fb341623cd0f8bb1dbe3a62512b3(String receiptId,
			FulfillmentResult fulfillmentResult) {
		Logger.d("AmazonInAppPurchase|SafeDK: Call> Lcom/amazon/device/iap/PurchasingService;->notifyFulfillment(Ljava/lang/String;Lcom/amazon/device/iap/model/FulfillmentResult;)V");
		if (!DexBridge.isSDKEnabled("com.amazon.device.iap")) {
			return;
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("com.amazon.device.iap",
				"Lcom/amazon/device/iap/PurchasingService;->notifyFulfillment(Ljava/lang/String;Lcom/amazon/device/iap/model/FulfillmentResult;)V");
		PurchasingService.notifyFulfillment(receiptId, fulfillmentResult);
		instance.stopMeasure("Lcom/amazon/device/iap/PurchasingService;->notifyFulfillment(Ljava/lang/String;Lcom/amazon/device/iap/model/FulfillmentResult;)V");
	}

	public static RequestId safedk_PurchasingService_purchase_f662e833f22c12afe712bce6150ce3cf(String sku) {
		Logger.d("AmazonInAppPurchase|SafeDK: Call> Lcom/amazon/device/iap/PurchasingService;->purchase(Ljava/lang/String;)Lcom/amazon/device/iap/model/RequestId;");
		if (!DexBridge.isSDKEnabled("com.amazon.device.iap")) {
			return null;
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("com.amazon.device.iap",
				"Lcom/amazon/device/iap/PurchasingService;->purchase(Ljava/lang/String;)Lcom/amazon/device/iap/model/RequestId;");
		RequestId id = PurchasingService.purchase(sku);
		instance.stopMeasure("Lcom/amazon/device/iap/PurchasingService;->purchase(Ljava/lang/String;)Lcom/amazon/device/iap/model/RequestId;");
		return id;
	}

	/**
	 * Static, so unlike the instance method it takes the Context as an explicit argument instead
	 * of reading the field.
	 */
	public static void safedk_PurchasingService_registerListener_97a70124e112dc033531a052b1996135(Context context,
			PurchasingListener listener) {
		Logger.d("AmazonInAppPurchase|SafeDK: Call> Lcom/amazon/device/iap/PurchasingService;->registerListener(Landroid/content/Context;Lcom/amazon/device/iap/PurchasingListener;)V");
		if (!DexBridge.isSDKEnabled("com.amazon.device.iap")) {
			return;
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("com.amazon.device.iap",
				"Lcom/amazon/device/iap/PurchasingService;->registerListener(Landroid/content/Context;Lcom/amazon/device/iap/PurchasingListener;)V");
		// The Context and listener pass through as given, with no null check in this class.
		PurchasingService.registerListener(context, listener);
		instance.stopMeasure("Lcom/amazon/device/iap/PurchasingService;->registerListener(Landroid/content/Context;Lcom/amazon/device/iap/PurchasingListener;)V");
	}
}
