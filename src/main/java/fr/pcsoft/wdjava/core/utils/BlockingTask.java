package fr.pcsoft.wdjava.core.utils;

import java.util.concurrent.CountDownLatch;

import fr.pcsoft.wdjava.thread.MainThread;

/**
 * A task whose run() starts on the main thread while the calling (non-main) thread waits until
 * the task finishes, then gets its result or its exception.
 */
public abstract class BlockingTask {
    private final CountDownLatch fin = new CountDownLatch(1);
    private Object result;
    private Exception exception;

    protected abstract void run();

    public Object execute() throws Exception {
        // run() must end with finish() or fail(), or the caller waits forever. Called on the main
        // thread itself, await would block the thread meant to run the task.
        MainThread.getHandler().post(this::run);
        fin.await();
        if (exception != null) {
            // An exception given to fail is thrown again here, in the calling thread.
            throw exception;
        }
        return result;
    }

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }

    /** Releases the waiting thread. */
    public void finish() {
        fin.countDown();
    }

    /** Ends the task with an error. */
    public void fail(Exception e) {
        setException(e);
        finish();
    }
}
