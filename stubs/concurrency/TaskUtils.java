// Stand-in for the analytics SDK's shared executor named by the unused MultiCallback.
package concurrency;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskUtils {
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private TaskUtils() {
    }
}
