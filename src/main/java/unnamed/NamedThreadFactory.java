/*
 * Creates named threads in one of two modes fixed by the constructor used. The no-argument form
 * counts with its own AtomicInteger, creates plain threads and prefixes names with arch_disk_io_.
 * The AtomicLong form builds threads through the default factory, wraps each runnable in a
 * TaskRunnable and uses a longer name prefix.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public final byte kind;
    public final Number counter;

    public NamedThreadFactory() {
        this.kind = (byte) 0;
        this.counter = (Number) (new AtomicInteger(0));
    }

    public final Thread newThread(Runnable runnable) {
        byte mode = this.kind;
        Number count = this.counter;
        Thread thread;
        switch (mode) {
            case 0:
                thread = new Thread(runnable);
                // Suffixes start at 0 and grow by one per thread, giving arch_disk_io_0,
                // arch_disk_io_1 and so on; the atomic increment keeps them distinct under
                // concurrent calls.
                thread.setName("arch_disk_io_"
                        + ((AtomicInteger) count).getAndIncrement());
                return thread;
            default:
                thread = Executors.defaultThreadFactory().newThread(new TaskRunnable(runnable, (byte) 0));
                // No separator precedes the number, and counting continues from whatever value the
                // supplied AtomicLong holds, so a shared counter is shared across factories.
                thread.setName("awaitEvenIfOnMainThread task continuation executor"
                        + ((AtomicLong) count).getAndIncrement());
                return thread;


        }
    }

    public NamedThreadFactory(AtomicLong atomicLong) {
        this.kind = (byte) 1;
        this.counter = (Number) atomicLong;
    }
}
