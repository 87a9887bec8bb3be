package com.zenbevio.example;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;
import com.zenbevio.purchasing.amazon.AmazonPurchasing;
import com.zenbevio.purchasing.common.IUnityCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Plays Unity's part: it calls the Amazon store through its JSON entry points and prints what comes back. */
@RunWith(RobolectricTestRunner.class)
public class PurchasingExample {
    private static final String COINS = "{\"id\":\"coins\",\"storeSpecificId\":\"com.example.coins\",\"type\":\"Consumable\"}";
    private static final String VIP = "{\"id\":\"vip\",\"storeSpecificId\":\"com.example.vip\",\"type\":\"Subscription\"}";

    @Test
    public void run() {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        IUnityCallback unity = new IUnityCallback() {
            @Override
            public void OnSetupFailed(String reason) {
                System.out.println("Unity <- OnSetupFailed " + reason);
            }

            @Override
            public void OnProductsRetrieved(String productsJson) {
                System.out.println("Unity <- OnProductsRetrieved " + productsJson);
            }

            @Override
            public void OnPurchaseSucceeded(String storeSpecificId, String receipt, String transactionId) {
                System.out.println("Unity <- OnPurchaseSucceeded " + storeSpecificId + " " + receipt + " " + transactionId);
            }

            @Override
            public void OnPurchaseFailed(String failureJson) {
                System.out.println("Unity <- OnPurchaseFailed " + failureJson);
            }
        };
        AmazonPurchasing store = AmazonPurchasing.instance(unity);
        String catalogue = "[" + COINS + "," + VIP + "]";
        store.writeSandboxJSON(catalogue);
        System.out.println("Unity -> RetrieveProducts " + catalogue);
        store.RetrieveProducts(catalogue);
        System.out.println("Unity -> Purchase " + COINS);
        store.Purchase(COINS, null);
        System.out.println("Amazon user id: " + store.getAmazonUserId());
    }
}
