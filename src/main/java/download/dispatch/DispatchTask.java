package download.dispatch;

import com.liulishuo.filedownloader.message.MessageSnapshot;

/**
 * Delivers one snapshot on its worker's thread, then drops one pending entry for its id.
 */
public final class DispatchTask implements Runnable {
    public final MessageSnapshot snapshot;
    public final FlowPool.Worker slot;

    public DispatchTask(FlowPool.Worker slot, MessageSnapshot snapshot) {
        this.slot = slot;
        this.snapshot = snapshot;
    }

    @Override
    public final void run() {
        this.slot.flowPool.listener.onMessage(snapshot);
        // Boxing selects remove(Object), which removes one matching id; remove(int) would treat
        // the id as an index. The ids are read and added under the lock on workers, so removed under it too.
        synchronized (this.slot.flowPool.workers) {
            this.slot.ids.remove(Integer.valueOf(snapshot.getId()));
        }
    }
}
