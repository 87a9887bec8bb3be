// Stand-in for Google Mobile Ads (an ad service; not served): a plain type.
package com.google.android.gms.ads;

public class AdListener {
}
