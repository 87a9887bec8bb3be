package com.safedk.android.internal.partials;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class UnityIAPFilesBridge {

    public static FileOutputStream fileOutputStreamCtor(File file) throws FileNotFoundException {
        Logger.d("UnityIAPFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/UnityIAPFilesBridge;->fileOutputStreamCtor(Ljava/io/File;)Ljava/io/FileOutputStream;");
        if (FilesBridge.isFilesEnabled("com.zenbevio.purchasing")) {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            return CreativeInfoManager.a("com.zenbevio.purchasing", file.getPath(), fileOutputStream);
        } else {
            throw new FileNotFoundException();
        }
    }

    public static void fileOutputStreamWrite(FileOutputStream fos, byte[] buffer) throws IOException {
        Logger.d("UnityIAPFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/UnityIAPFilesBridge;->fileOutputStreamWrite(Ljava/io/FileOutputStream;[B)V");
        if (FilesBridge.isFilesEnabled("com.zenbevio.purchasing")) {
            fos.write(buffer);
        } else {
            throw new IOException();
        }
    }
}
