package com.google.android.gms.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class AppMeasurementServiceTest {

    @After
    public void enableAll() {
        System.clearProperty("safedk.disabled");
    }

    @Test
    public void enabledTheLifecycleReachesTheAnalyticsEngine() {
        ServiceController<AppMeasurementService> controller = Robolectric.buildService(AppMeasurementService.class);
        AppMeasurementService service = controller.create().get();
        Intent intent = new Intent(service, AppMeasurementService.class);
        assertFalse(shadowOf(service).isStoppedBySelf());

        assertNull(service.onBind(intent));
        assertTrue(service.onUnbind(intent));
        service.onRebind(intent);
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(intent, 0, 7));
        assertTrue(shadowOf(service).isStoppedBySelf());
        controller.destroy();
    }

    @Test
    public void disabledTheServiceStopsItselfAndAnswersEmpty() {
        System.setProperty("safedk.disabled", "com.google.firebase.analytics");
        ServiceController<AppMeasurementService> controller = Robolectric.buildService(AppMeasurementService.class);
        AppMeasurementService service = controller.create().get();
        Intent intent = new Intent(service, AppMeasurementService.class);
        assertTrue(shadowOf(service).isStoppedBySelf());

        assertEquals(0, service.onStartCommand(intent, 0, 7));
        assertNull(service.onBind(intent));
        assertFalse(service.onUnbind(intent));
        controller.destroy();
    }
}
