/*
 * Runs download tasks on a network thread pool and tracks them by model id. Enqueuing prepares a
 * task from its stored record, publishes the status, registers the task and hands it to the pool;
 * finished tasks are trimmed periodically. The pool can be rebuilt with a new size only when no
 * tracked task is alive.
 */
package download.service;

import android.util.SparseArray;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import com.liulishuo.filedownloader.model.FileDownloadModel;
import task.DownloadTask;
import task.TaskContext;
import logging.Logger;
import util.NamedThreadFactory;
import com.liulishuo.filedownloader.util.FileDownloadProperties;

public final class NetworkTaskDispatcher {
    /**
     * Changed only under this dispatcher's lock; trimFinishedTasks replaces the whole array.
     */
    public SparseArray<DownloadTask> tasks;
    public ThreadPoolExecutor networkPool;
    public int counter;

    public final void enqueue(DownloadTask task) {
        // The task is prepared with the record stored under its model id before its status is set
        // and published.
        task.prepare(task.store.find(task.model.id));
        TaskContext context = task.context;
        FileDownloadModel record = context.record;
        record.setStatus((byte) 1);
        context.eventBus.post(record.id);
        context.updateStatus((byte) 1);
        synchronized (this) {
            this.tasks.put(task.model.id, task);
        }

        this.networkPool.execute(task);
        // The counter starts at 0, so the trim runs on the call that finds it at 600, the 601st
        // since the last reset.
        int count = this.counter;
        // Finished tasks are dropped from the map once every 600 enqueues
        if (count >= 600) {
            this.trimFinishedTasks();
            this.counter = 0;
        } else {
            this.counter = count + 1;
        }
    }

    public final synchronized void trimFinishedTasks() {
        SparseArray<DownloadTask> aliveTasks = new SparseArray<>();
        int size = this.tasks.size();
        int index = 0;

        while (index < size) {
            int key = this.tasks.keyAt(index);
            DownloadTask task = this.tasks.get(key);
            // Null entries and tasks that are no longer alive are left out of the new array.
            if (task != null && task.isAlive()) {
                aliveTasks.put(key, task);
            }

            ++index;
        }

        this.tasks = aliveTasks;
    }

    public final synchronized boolean setMaxNetworkThreads(int maxNetworkThreads) {
        int runningCount;
        synchronized (this) {
            this.trimFinishedTasks();
            runningCount = this.tasks.size();
        }

        // Any alive task blocks the change; the caller gets false and the pool stays as it is.
        if (runningCount > 0) {
            Logger.log(this, "Can't change the max network thread count, because the  network thread pool isn't in IDLE, please try again after all running tasks are completed or invoking FileDownloader#pauseAll directly.");
            return false;
        } else {
            int threadCount = FileDownloadProperties.getValidNetworkThreadCount(maxNetworkThreads);
            List<Runnable> discarded = this.networkPool.shutdownNow();
            // Core and maximum size are equal, with an unbounded queue; since core timeout is
            // allowed, idle threads end after 15 seconds.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(threadCount, threadCount, 15L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), new NamedThreadFactory("Network"));
            executor.allowCoreThreadTimeOut(true);
            this.networkPool = executor;
            if (discarded.size() > 0) {
                Logger.log(this, "recreate the network thread pool and discard %d tasks", discarded.size());
            }

            return true;
        }
    }
}
