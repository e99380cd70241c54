/*
 * Single-thread queue that hands polled values to the listeners of whichever node is currently
 * head. drain delivers only while its node is still head, and it follows the head if the head
 * moves. checkThread rejects any thread other than the one that created the queue.
 */
package command.queue;

import commands.AidInfoCollector;
import commands.QueueNode;

import java.util.LinkedList;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class CommandQueue<T> {
    public final long threadId = Thread.currentThread().getId();
    public final ConcurrentLinkedQueue<T> queue = new ConcurrentLinkedQueue<>();
    public final int maxSize = -1;
    public boolean draining = false;
    public QueueNode head;
    public T value;

    // Delivers queued values while the given node stays the current head, then follows a changed head.
    public final void drain(QueueNode node) {
        while (head != null && !draining) {
            ConcurrentLinkedQueue<T> queue = this.queue;
            if (queue.isEmpty()) break;
            if (head != node) break;

            T value = queue.poll();
            draining = true;
            // The node must also implement CommandHandler, or this cast throws. draining stays
            // true during the call, so a drain started by a listener returns without delivering.
            deliver((CommandHandler<T>) node, value);
            draining = false;
        }

        // When a delivery moves the head, draining continues with the new head. A null head ends
        // the recursion, because the loop is skipped and null matches null.
        QueueNode current = head;
        if (current != node) {
            drain(current);
        }
    }

    public final void deliver(CommandHandler<T> handler, T value) {
        T prevValue = this.value;
        if (prevValue != null) {
            Object incoming = value;
            boolean equal = incoming.equals(prevValue);
        }
        this.value = value;

        QueueNode node = (QueueNode) handler;
        LinkedList<AidInfoCollector.Listener<T>> listeners = node.owner.head;
        // this.value already holds the new value when the listeners of node.owner.head run, and
        // they run from last to first.
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).onValue(value);
        }
    }

    public final void checkThread() {
        long currentThreadId = Thread.currentThread().getId();
        if (threadId != currentThreadId) {
            throw new IllegalStateException("A command queue can only be accessed on the thread where it was created.");
        }
    }

    public interface CommandHandler<T> {
    }
}
