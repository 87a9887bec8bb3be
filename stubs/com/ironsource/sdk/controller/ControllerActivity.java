// Stand-in for ironSource's ControllerActivity (an ad SDK; not served): a plain Activity.
package com.ironsource.sdk.controller;

import android.app.Activity;

public class ControllerActivity extends Activity {
}
