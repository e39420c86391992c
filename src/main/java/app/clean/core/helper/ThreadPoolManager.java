package app.clean.core.helper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One pool of worker threads shared by the whole app.
 */
public class ThreadPoolManager {

    private static final ThreadPoolManager INSTANCE = new ThreadPoolManager();

    /**
     * Four threads, with extra tasks queued; this class never shuts the pool down.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(4);

    public static ThreadPoolManager getInstance() {
        return INSTANCE;
    }

    public ExecutorService getExecutor() {
        return executor;
    }
}
