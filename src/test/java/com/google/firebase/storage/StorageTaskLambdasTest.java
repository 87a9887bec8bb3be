package com.google.firebase.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class StorageTaskLambdasTest {

    @After
    public void enableAll() {
        System.clearProperty("safedk.disabled");
    }

    @Test
    public void successFailureAndCancelLambdasCompleteTheirSource() {
        for (Function<TaskCompletionSource, OnSuccessListener> success : Arrays.<Function<TaskCompletionSource, OnSuccessListener>>asList(
                StorageTaskLambda13::lambdaFactory$, StorageTaskLambda16::lambdaFactory$)) {
            TaskCompletionSource<Object> source = new TaskCompletionSource<>();
            success.apply(source).onSuccess("snapshot");
            assertEquals("snapshot", source.getTask().getResult());
            success.apply(null).onSuccess("snapshot");
        }
        for (Function<TaskCompletionSource, OnFailureListener> failure : Arrays.<Function<TaskCompletionSource, OnFailureListener>>asList(
                StorageTaskLambda14::lambdaFactory$, StorageTaskLambda17::lambdaFactory$)) {
            TaskCompletionSource<Object> source = new TaskCompletionSource<>();
            Exception error = new IOException("upload failed");
            failure.apply(source).onFailure(error);
            assertSame(error, source.getTask().getException());
            failure.apply(null).onFailure(error);
        }
        for (Function<CancellationTokenSource, OnCanceledListener> cancel : Arrays.<Function<CancellationTokenSource, OnCanceledListener>>asList(
                StorageTaskLambda15::lambdaFactory$, StorageTaskLambda18::lambdaFactory$)) {
            CancellationTokenSource source = new CancellationTokenSource();
            cancel.apply(source).onCanceled();
            assertTrue(source.getToken().isCancellationRequested());
            cancel.apply(null).onCanceled();
        }
    }

    @Test
    public void raiseLambdasHandTheSnapshotToProgressAndPausedListeners() {
        List<Object> raised = new ArrayList<>();
        StorageTask.ProvideError snapshot = () -> null;
        StorageTaskLambda7.lambdaFactory$().raise((OnProgressListener<Object>) raised::add, snapshot);
        StorageTaskLambda8.lambdaFactory$().raise((OnPausedListener<Object>) raised::add, snapshot);
        assertEquals(Arrays.asList(snapshot, snapshot), raised);
    }

    @Test
    public void raiseLambdasAreNullWhileStorageIsDisabledAsTheyLoad() throws Exception {
        System.setProperty("safedk.disabled", "com.google.firebase.storage");
        for (Class<?> lambda : Arrays.asList(StorageTaskLambda7.class, StorageTaskLambda8.class)) {
            Method factory = loadAgain(lambda).getDeclaredMethod("lambdaFactory$");
            factory.setAccessible(true);
            assertNull(factory.invoke(null));
        }
    }

    /** Loads the class once more in a loader of its own, so that its static initializer runs again. */
    private static Class<?> loadAgain(Class<?> type) throws IOException, ClassNotFoundException {
        ClassLoader parent = type.getClassLoader();
        byte[] bytes;
        try (InputStream in = parent.getResourceAsStream(type.getName().replace('.', '/') + ".class")) {
            bytes = in.readAllBytes();
        }
        return new ClassLoader(parent) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (!name.equals(type.getName())) {
                    return super.loadClass(name, resolve);
                }
                Class<?> loaded = findLoadedClass(name);
                return loaded != null ? loaded : defineClass(name, bytes, 0, bytes.length);
            }
        }.loadClass(type.getName());
    }
}
