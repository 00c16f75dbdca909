/*
 * Serializes tasks over another Executor: execute queues a wrapper that, when its command ends,
 * hands the next queued task to the delegate, so at most one task is in flight at a time.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * 套了层壳的 {@link Executor}, task按进入execute的顺序, 一 一 一 运行
 */
public class SerialExecutor implements Executor {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public final Executor delegate;
    public Runnable active;

    public SerialExecutor(Executor executor) {
        this.delegate = executor;
    }

    /**
     * Task完成后 -> run loop 运行下一个 Task
     */
    public synchronized void scheduleNext() {
        if ((active = tasks.poll()) != null) {
            delegate.execute(active);
        }
    }

    @Override
    public synchronized void execute(final Runnable command) {
        tasks.offer(new Runnable() {
            @Override
            public void run() {
                // The finally block advances the queue even if the command throws; otherwise
                // active would stay set and later tasks would never start.
                try {
                    command.run();
                } finally {
                    scheduleNext();  //自己运行结束后, 触发 loop 运行下一个
                }
            }
        });
        if (active == null) { //如果没有正在运行的任务, 开始运行
            scheduleNext();
        }
    }
}
