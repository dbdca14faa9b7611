/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) once by reflection when
 * the class loads. removeOnCancelPolicy stays null if the lookup throws, so callers must check it
 * before invoking.
 */
package app.support;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.jetbrains.annotations.Nullable;

public final class ExecutorCompat {
    @Nullable
    public static final Method removeOnCancelPolicy;

    static {
        Method method = null;
        try {
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", Boolean.TYPE);
        }
        catch(Throwable unused) {
            // method not available, leave it null
        }
        removeOnCancelPolicy = method;
    }
}
