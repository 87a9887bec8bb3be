package com.zenbevio.example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.gms.measurement.AppMeasurementService;
import com.google.firebase.auth.FirebaseAuthException;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/** Plays Android's and the app's part: it runs AppMeasurementService and throws a Firebase Auth exception. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseExample {

    @Test
    public void run() {
        ServiceController<AppMeasurementService> controller = Robolectric.buildService(AppMeasurementService.class);
        AppMeasurementService service = controller.create().get();
        System.out.println("AppMeasurementService created; stopped itself: " + shadowOf(service).isStoppedBySelf());
        Intent intent = new Intent(service, AppMeasurementService.class);
        System.out.println("  onStartCommand answered " + service.onStartCommand(intent, 0, 1)
                + "; stopped itself: " + shadowOf(service).isStoppedBySelf());
        System.out.println("  onBind answered " + service.onBind(intent));
        controller.destroy();
        System.out.println("  destroyed");

        try {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
        } catch (FirebaseAuthException e) {
            System.out.println("FirebaseAuthInvalidCredentialsException code '" + e.getErrorCode() + "', message '" + e.getMessage() + "'");
        }
    }
}
