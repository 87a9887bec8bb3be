package com.zenbevio.purchasing.common;

public interface IDelayedExecutor {
    void ExecuteDelayed(Runnable runnable, long delayMillis);
}
