package com.smaato.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.ad.AdPresenterBuilderException;
import com.smaato.sdk.core.api.ApiConnector;
import com.smaato.sdk.core.api.ApiConnectorException;
import com.smaato.sdk.core.util.SdkComponentException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BiFunction;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class SmaatoExceptionsTest {

    @After
    public void enableAll() {
        System.clearProperty("safedk.disabled");
    }

    @Test
    public void enabledTheyCarryTheirTypeAndReasonAndCompareByThem() {
        assertCarries(AdPresenterBuilderException::new, AdPresenterBuilderException::getSpecificErrorType,
                AdPresenterBuilder.Error.INVALID_RESPONSE, AdPresenterBuilder.Error.GENERIC);
        assertCarries(ApiConnectorException::new, ApiConnectorException::getSpecificErrorType,
                ApiConnector.Error.NETWORK_ERROR, ApiConnector.Error.GENERIC);
    }

    @Test
    public void disabledTheyCarrySafeDksNoticeAndAnswerEmpty() {
        System.setProperty("safedk.disabled", "com.smaato");
        assertEmpty(new AdPresenterBuilderException(AdPresenterBuilder.Error.GENERIC, new Exception("reason")),
                AdPresenterBuilderException::getSpecificErrorType);
        assertEmpty(new ApiConnectorException(ApiConnector.Error.GENERIC, new Exception("reason")),
                ApiConnectorException::getSpecificErrorType);
    }

    private static <E extends Enum<E>, X extends Exception & SdkComponentException> void assertCarries(
            BiFunction<E, Exception, X> exception, Function<X, E> specificErrorType, E type, E otherType) {
        Exception reason = new IllegalStateException("no ad");
        X e = exception.apply(type, reason);
        assertSame(type, specificErrorType.apply(e));
        assertSame(type, e.getErrorType());
        assertSame(reason, e.getReason());
        assertEquals(reason.toString(), e.getMessage());
        assertSame(reason, e.getCause());
        assertEquals(e.getClass().getSimpleName() + " { errorType = " + type + ", reason = " + reason + " }", e.toString());

        assertEquals(exception.apply(type, reason), e);
        assertEquals(exception.apply(type, reason).hashCode(), e.hashCode());
        assertNotEquals(exception.apply(otherType, reason), e);
        assertNotEquals(exception.apply(type, new IllegalStateException("no ad")), e);
        assertFalse(e.equals(null));

        assertThrows(NullPointerException.class, () -> exception.apply(null, reason));
        assertThrows(NullPointerException.class, () -> exception.apply(type, null));
    }

    private static <E extends Enum<E>, X extends Exception & SdkComponentException> void assertEmpty(
            X e, Function<X, E> specificErrorType) {
        assertEquals("SafeDK: SDK com.smaato has been disabled", e.getMessage());
        assertNull(e.getCause());
        assertFalse(e.equals(e));
        assertEquals(0, e.hashCode());
        assertNull(specificErrorType.apply(e));
        assertNull(e.getErrorType());
        assertNotNull(e.getReason());
        assertNull(e.getReason().getMessage());
        assertTrue(e.toString().contains("errorType = null, reason = null"));
    }
}
