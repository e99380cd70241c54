package oblanex.extraction;

import com.google.android.gms.tasks.TaskCompletionSource;

/** A unit of work run against the extraction service; a failure completes its task with the exception. */
public abstract class CompletableTask implements Runnable {
    public final TaskCompletionSource task;

    public CompletableTask(TaskCompletionSource task) {
        this.task = task;
    }

    /** The call itself; tasks that override run do their work there instead. */
    public void execute() {
    }

    @Override
    public void run() {
        try {
            execute();
        } catch (Exception e) {
            if (task != null) {
                task.trySetException(e);
            }
        }
    }
}
