// Stand-in for SafeDK's DexBridge (SafeDK's runtime is not served). The system property
// safedk.disabled (comma-separated SDK packages) stands in for SafeDK's remote configuration.
package com.safedk.android.internal;

import com.safedk.android.analytics.StartTimeStats;

import java.lang.reflect.Modifier;
import java.util.Arrays;

public class DexBridge {

    public static boolean isSDKEnabled(String sdkPackage) {
        String disabled = System.getProperty("safedk.disabled", "");
        return Arrays.stream(disabled.split(",")).map(String::trim).noneMatch(sdkPackage::equals);
    }

    /** @param measureKey "sdkPackage|signature" */
    public static boolean startMeasureIfSDKEnabled(String measureKey) {
        int bar = measureKey.indexOf('|');
        String sdkPackage = measureKey.substring(0, bar);
        if (!isSDKEnabled(sdkPackage)) {
            return false;
        }
        StartTimeStats.getInstance().startMeasure(sdkPackage, measureKey.substring(bar + 1));
        return true;
    }

    /**
     * @param descriptor a JVM type descriptor such as "Ljava/lang/String;"
     * @return a new instance made by the class's public no-argument constructor, or null where it has none
     */
    public static Object generateEmptyObject(String descriptor) {
        String name = descriptor.substring(1, descriptor.length() - 1).replace('/', '.');
        try {
            Class<?> type = Class.forName(name, true, DexBridge.class.getClassLoader());
            if (type.isInterface() || type.isEnum() || Modifier.isAbstract(type.getModifiers())) {
                return null;
            }
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
