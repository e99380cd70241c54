/*
 * Routes download snapshots: a DirectMessage goes straight to the listener on the calling thread,
 * and any other snapshot goes to a FlowPool worker. Both fields are volatile and set from outside;
 * if the one needed is null, the snapshot is dropped.
 */
package download.dispatch;

import com.liulishuo.filedownloader.message.MessageSnapshot;

public final class MessageDispatcher {
    public volatile Listener listener;
    public volatile FlowPool flowPool;

    public final void dispatch(MessageSnapshot snapshot) {

        if (snapshot instanceof DirectMessage) {
            if (listener != null) {
                listener.onMessage(snapshot);
            }
        } else {
            FlowPool flowPool = this.flowPool;
            if (flowPool != null) {
                // A snapshot goes to the worker already holding its id, else to an idle or the least busy worker.
                FlowPool.Worker target = null;
                try {
                    synchronized (flowPool.workers) {
                        int id = snapshot.getId();
                        for (FlowPool.Worker worker : flowPool.workers) {
                            if (worker.ids.contains(id)) {
                                target = worker;
                                break;
                            }
                        }
                        if (target == null) {
                            // Zero means no count seen yet; since an idle worker ends the loop
                            // first, minSize only holds nonzero counts. Example: counts 2, 1, 3,
                            // 1, 4 pick the second worker, as a later tie does not replace it.
                            int minSize = 0;
                            for (FlowPool.Worker worker : flowPool.workers) {
                                if (worker.ids.size() <= 0) {
                                    target = worker;
                                    break;
                                }
                                if (minSize == 0 || worker.ids.size() < minSize) {
                                    minSize = worker.ids.size();
                                    target = worker;
                                }
                            }
                        }
                        // Recorded before the task is queued, so a later snapshot with this id
                        // finds this worker while the task waits.
                        target.ids.add(Integer.valueOf(id));
                        return;
                    }
                } finally {
                    // Runs after the synchronized block has released the lock, so queueing the
                    // task never holds workers.
                    target.executor.execute(new DispatchTask(target, snapshot));
                }
            }
        }
    }

    public interface Listener {
        void onMessage(MessageSnapshot snapshot);
    }

    public static final class Holder {
        public static final MessageDispatcher INSTANCE = new MessageDispatcher();
    }
}
