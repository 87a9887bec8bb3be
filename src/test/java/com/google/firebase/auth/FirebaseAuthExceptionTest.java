package com.google.firebase.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;

@RunWith(RobolectricTestRunner.class)
public class FirebaseAuthExceptionTest {
    private static final List<BiFunction<String, String, FirebaseAuthException>> EXCEPTIONS = Arrays.asList(
            FirebaseAuthException::new, FirebaseAuthActionCodeException::new, FirebaseAuthEmailException::new,
            FirebaseAuthInvalidCredentialsException::new, FirebaseAuthInvalidUserException::new,
            FirebaseAuthRecentLoginRequiredException::new);

    @After
    public void enableAll() {
        System.clearProperty("safedk.disabled");
    }

    @Test
    public void enabledEachKeepsItsMessageAndErrorCodeAndRefusesAnEmptyCode() {
        for (BiFunction<String, String, FirebaseAuthException> exception : EXCEPTIONS) {
            FirebaseAuthException e = exception.apply("ERROR_USER_DISABLED", "The user account has been disabled.");
            assertEquals("The user account has been disabled.", e.getMessage());
            assertEquals("ERROR_USER_DISABLED", e.getErrorCode());
            assertThrows(IllegalArgumentException.class, () -> exception.apply("", "message"));
        }
    }

    @Test
    public void disabledEachCarriesSafeDksNoticeAndNoErrorCode() {
        System.setProperty("safedk.disabled", "com.google.firebase.auth");
        for (BiFunction<String, String, FirebaseAuthException> exception : EXCEPTIONS) {
            FirebaseAuthException e = exception.apply("", "The user account has been disabled.");
            assertEquals("SafeDK: SDK com.google.firebase.auth has been disabled", e.getMessage());
            assertEquals("", e.getErrorCode());
        }
    }
}
