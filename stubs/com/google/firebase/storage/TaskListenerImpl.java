// Stand-in for Firebase Storage's TaskListenerImpl (Firebase Storage is not served): only its OnRaise.
package com.google.firebase.storage;

public class TaskListenerImpl {
    public interface OnRaise {
        void raise(Object listener, Object snapshot);
    }
}
