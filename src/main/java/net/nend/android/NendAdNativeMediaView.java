/*
 * Wraps each constructor of the superclass so that every view creation is logged and timed, and
 * hides the view when the SDK is reported disabled. Each public constructor calls beginExecution
 * to log and fetch the shared StartTimeStats, then chains to a private constructor taking that
 * object as an extra argument. The private constructor calls beginMeasure inside its super
 * argument, so measuring starts before the superclass constructor runs, and calls stopMeasure
 * after it returns.
 */
package net.nend.android;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class NendAdNativeMediaView extends net.nend.android.b.c.a.a {

  private static final String SDK_PACKAGE = "net.nend.android";

  /**
   * Each descriptor string names one public constructor. It serves as the log text, the
   * stopMeasure key and, prefixed with SDK_PACKAGE and a bar, the start key.
   */
  private static final String SIGNATURE_CONTEXT =
      "Lnet/nend/android/NendAdNativeMediaView;-><init>(Landroid/content/Context;)V";
  private static final String SIGNATURE_CONTEXT_ATTRS =
      "Lnet/nend/android/NendAdNativeMediaView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;)V";
  private static final String SIGNATURE_CONTEXT_ATTRS_STYLE =
      "Lnet/nend/android/NendAdNativeMediaView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;I)V";
  private static final String SIGNATURE_CONTEXT_ATTRS_STYLE_RES =
      "Lnet/nend/android/NendAdNativeMediaView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;II)V";

  // Logs the public constructor call and fetches the timing stats before delegating.
  private static StartTimeStats beginExecution(String signature) {
    Logger.d("nend|SafeDK: Execution> " + signature);
    return StartTimeStats.getInstance();
  }

  // Logs the delegated constructor call and starts timing before the superclass runs.
  private static Context beginMeasure(Context context, String signature) {
    Logger.d("nend|SafeDK: Execution> " + signature);
    DexBridge.startMeasureIfSDKEnabled(SDK_PACKAGE + "|" + signature);
    return context;
  }

  /**
   * The stats object arrives as a parameter because Java allows no statement before this() or
   * super(). Only argument expressions can run first.
   */
  private NendAdNativeMediaView(Context context, StartTimeStats stats) {
    super(beginMeasure(context, SIGNATURE_CONTEXT));
    stats.stopMeasure(SIGNATURE_CONTEXT);
  }

  private NendAdNativeMediaView(Context context, AttributeSet attrs, StartTimeStats stats) {
    super(beginMeasure(context, SIGNATURE_CONTEXT_ATTRS), attrs);
    stats.stopMeasure(SIGNATURE_CONTEXT_ATTRS);
  }

  private NendAdNativeMediaView(Context context, AttributeSet attrs, int defStyleAttr, StartTimeStats stats) {
    // The three-argument form passes 0 as defStyleRes, so it reaches the same four-argument
    // superclass constructor as the next overload.
    super(beginMeasure(context, SIGNATURE_CONTEXT_ATTRS_STYLE), attrs, defStyleAttr, 0);
    stats.stopMeasure(SIGNATURE_CONTEXT_ATTRS_STYLE);
  }

  private NendAdNativeMediaView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, StartTimeStats stats) {
    super(beginMeasure(context, SIGNATURE_CONTEXT_ATTRS_STYLE_RES), attrs, defStyleAttr, defStyleRes);
    stats.stopMeasure(SIGNATURE_CONTEXT_ATTRS_STYLE_RES);
  }

  public NendAdNativeMediaView(Context context) {
    // beginExecution runs inside the this() argument, so its log line comes before beginMeasure's
    // log line for the same signature.
    this(context, beginExecution(SIGNATURE_CONTEXT));
  }

  public NendAdNativeMediaView(Context context, AttributeSet attrs) {
    this(context, attrs, beginExecution(SIGNATURE_CONTEXT_ATTRS));
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public NendAdNativeMediaView(Context context, AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, beginExecution(SIGNATURE_CONTEXT_ATTRS_STYLE));
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public NendAdNativeMediaView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    this(context, attrs, defStyleAttr, defStyleRes, beginExecution(SIGNATURE_CONTEXT_ATTRS_STYLE_RES));
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Collapse the view when the SDK is disabled.
    if (!DexBridge.isSDKEnabled(SDK_PACKAGE)) {
      // A View's onMeasure must call setMeasuredDimension before returning, or Android throws an
      // IllegalStateException. Reporting zero by zero fills that contract without the superclass's
      // sizing.
      setMeasuredDimension(0, 0);
      return;
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
