// Stand-in for Firebase Storage's StorageTask (Firebase Storage is not served): only its ProvideError.
package com.google.firebase.storage;

public abstract class StorageTask {
    public interface ProvideError {
        Exception getError();
    }
}
