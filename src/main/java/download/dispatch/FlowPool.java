/*
 * Keeps five workers, each a one-thread executor with an unbounded queue, so snapshots sharing an
 * id run in order on one thread while other ids run in parallel. Each Worker lists the ids it has
 * pending; MessageDispatcher adds to those lists and DispatchTask removes from them, both under
 * the lock on workers.
 */
package download.dispatch;

import text.StringFormat;
import threading.NamedThreadFactory;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * @description 有状态流水线
 *  每个流水线任务用于消费拥有相同ID的消息，每个ID标示一个流，多个流可能并行进行，所以各个流之间
 *  不能互相堵塞，但同一个流的数据必须在同一个流水线中处理，这样才能保证各个流的数据是有序不混乱的。
 */
public final class FlowPool {
    private final static int SIZE = 5;
    public final MessageDispatcher.Listener listener;
    public final ArrayList<Worker> workers;

    public FlowPool(MessageDispatcher.Listener listener) {
        this.listener = listener;
        this.workers = new ArrayList<>();
        for (int i = 0; i < SIZE; i++) {
            workers.add(new Worker(i));
        }
    }

    public final class Worker {

        public final FlowPool flowPool = FlowPool.this;
        public final ArrayList<Integer> ids = new ArrayList<>();
        public final ThreadPoolExecutor executor;

        public Worker(int index) {
            String name = StringFormat.concat(index, "Flow-");
            LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
            // Core and maximum size 1 give each worker one thread; after 15 idle seconds it ends
            // and the next task starts a new one.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(
                    1, 1, 15 /*activeTimeout*/, TimeUnit.SECONDS,
                    workQueue, new NamedThreadFactory(name));
            executor.allowCoreThreadTimeOut(true);
            this.executor = executor;
        }
    }
}
