/*
 * Serves as the base exception for Firebase Authentication and carries an error code beside its
 * message. Construction runs logConstructor() first, then the private constructor builds the
 * message through startMeasure and stores the code, and then the public constructor ends the
 * timing. getErrorCode repeats the SDK check at read time and times the read through the inner
 * accessor.
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.FirebaseException;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

/**
 * The parent class for all Firebase Authentication related exceptions.
 *
 */
public class FirebaseAuthException extends FirebaseException {

  /**
   * Stays null when the exception was built while the auth SDK was disabled; otherwise it holds a
   * value that passed checkNotEmpty.
   */
  private String errorCode;

  /**
   * Subclass constructors also come through here, so a subclass message passes through two
   * startMeasure checks, its own and this one; when the SDK is off, both yield the same notice.
   */
  private FirebaseAuthException(String errorCode, String message, StartTimeStats stats) {
    super(startMeasure(message));

    // The error code is only kept while the SDK is enabled
    if (DexBridge.isSDKEnabled("com.google.firebase.auth")) {
      // An empty or null code is rejected by checkNotEmpty while the exception is being built, but
      // only when the SDK is enabled.
      this.errorCode = Preconditions.checkNotEmpty(errorCode);
    }
  }

  public FirebaseAuthException(@NonNull String errorCode, @NonNull String message) {
    this(errorCode, message, logConstructor());
    StartTimeStats.getInstance().stopMeasure("Lcom/google/firebase/auth/FirebaseAuthException;-><init>(Ljava/lang/String;Ljava/lang/String;)V");
  }

  private static StartTimeStats logConstructor() {
    Logger.d("FirebaseAuthentication|SafeDK: Execution> Lcom/google/firebase/auth/FirebaseAuthException;-><init>(Ljava/lang/String;Ljava/lang/String;)V");
    return StartTimeStats.getInstance();
  }

  /** Returns the message to pass on, or the disabled notice when the SDK is off. */
  private static String startMeasure(String message) {
    Logger.d("FirebaseAuthentication|SafeDK: Execution> Lcom/google/firebase/auth/FirebaseAuthException;-><init>(Ljava/lang/String;Ljava/lang/String;)V");
    if (!DexBridge.startMeasureIfSDKEnabled("com.google.firebase.auth|Lcom/google/firebase/auth/FirebaseAuthException;-><init>(Ljava/lang/String;Ljava/lang/String;)V")) {
      return "SafeDK: SDK com.google.firebase.auth has been disabled";
    }
    return message;
  }

  /**
   * @return the error code.
   */
  @NonNull
  public String safedk_FirebaseAuthException_getErrorCode_e97103510e2c369119fbb78e68c3b2d1() {
    // Returns the stored field with no SDK check or timing; getErrorCode supplies both.
    return errorCode;
  }

    /**
   * @return the error code.
   */
  @NonNull
  public String getErrorCode(){
      Logger.d("FirebaseAuthentication|SafeDK: Execution> Lcom/google/firebase/auth/FirebaseAuthException;->getErrorCode()Ljava/lang/String;");
      // The SDK state is checked again at read time; if it was off at construction but is on now,
      // the stored null is what gets returned.
      if(!DexBridge.isSDKEnabled("com.google.firebase.auth")){
          return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
      }
      StartTimeStats.getInstance().startMeasure("com.google.firebase.auth", "Lcom/google/firebase/auth/FirebaseAuthException;->getErrorCode()Ljava/lang/String;");
      String returnValue = safedk_FirebaseAuthException_getErrorCode_e97103510e2c369119fbb78e68c3b2d1();
      StartTimeStats.getInstance().stopMeasure("Lcom/google/firebase/auth/FirebaseAuthException;->getErrorCode()Ljava/lang/String;");

      return returnValue;
  }


}
