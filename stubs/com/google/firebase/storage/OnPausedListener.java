// Stand-in for Firebase Storage's OnPausedListener (Firebase Storage is not served).
package com.google.firebase.storage;

public interface OnPausedListener<T> {
    void onPaused(T snapshot);
}
