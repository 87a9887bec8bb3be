/*
 * Builds an email-related auth failure. The public constructor logs and gets StartTimeStats, the
 * private constructor swaps the message for a disabled notice when the auth SDK is off, and the
 * timing ends after both have run. The parent then applies its own message check and handles the
 * code.
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

/**
 * Exception class for email related failures in Firebase Authentication.
 *
 */
public class FirebaseAuthEmailException extends FirebaseAuthException {
  /**
   * The unused-looking stats argument is what lets logConstructor() run ahead of the superclass
   * constructor; startMeasure runs as the super argument.
   */
  private FirebaseAuthEmailException(String errorCode, String message, StartTimeStats stats) {
    super(errorCode, startMeasure(message));
  }

  public FirebaseAuthEmailException(@NonNull String errorCode, @NonNull String message) {
    this(errorCode, message, logConstructor());
    StartTimeStats.getInstance().stopMeasure("Lcom/google/firebase/auth/FirebaseAuthEmailException;-><init>(Ljava/lang/String;Ljava/lang/String;)V");
  }

  private static StartTimeStats logConstructor() {
    Logger.d("FirebaseAuthentication|SafeDK: Execution> Lcom/google/firebase/auth/FirebaseAuthEmailException;-><init>(Ljava/lang/String;Ljava/lang/String;)V");
    return StartTimeStats.getInstance();
  }

  /** Returns the message to pass on, or the disabled notice when the SDK is off. */
  private static String startMeasure(String message) {
    Logger.d("FirebaseAuthentication|SafeDK: Execution> Lcom/google/firebase/auth/FirebaseAuthEmailException;-><init>(Ljava/lang/String;Ljava/lang/String;)V");
    // The check and the start of timing are one call; a false result discards the caller's
    // message.
    if (!DexBridge.startMeasureIfSDKEnabled("com.google.firebase.auth|Lcom/google/firebase/auth/FirebaseAuthEmailException;-><init>(Ljava/lang/String;Ljava/lang/String;)V")) {
      return "SafeDK: SDK com.google.firebase.auth has been disabled";
    }
    return message;
  }
}
