// Stand-in for SafeDK's creative info manager (SafeDK's runtime is not served): notes the files that an SDK writes and reads.
package com.safedk.android.analytics.brandsafety.creatives;

import com.safedk.android.utils.Logger;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class CreativeInfoManager {
    public static FileOutputStream a(String sdk, String path, FileOutputStream stream) {
        Logger.d("SafeDK: Creative> " + sdk + " writes " + path);
        return stream;
    }

    public static void a(String sdk, FileInputStream stream, FileDescriptor fd) {
        Logger.d("SafeDK: Creative> " + sdk + " reads " + fd);
    }
}
