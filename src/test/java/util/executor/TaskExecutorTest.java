/*
 * Checks that TaskExecutor keeps submission order when the Executor it wraps starts a new thread
 * for each task. The first task sleeps 100 ms, so without serial running the second task would
 * finish ahead of it and the recorded order would flip.
 */
package util.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskExecutorTest {

    @Test
    public void tasksRunOneAfterAnotherInOrder() throws Exception {
        // Each task would get a thread of its own, so only the serial executor keeps them in order.
        TaskExecutor executor = new TaskExecutor(runnable -> new Thread(runnable).start());
        // Synchronised because the tasks append from their own threads.
        List<String> ran = Collections.synchronizedList(new ArrayList<>());
        // One count per task; await returns true only once both have run, or false after 5
        // seconds.
        CountDownLatch done = new CountDownLatch(2);

        executor.runOnTaskThread(() -> {
            try {
                // The delay gives an unordered executor time to run the second task first.
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
            }
            ran.add("first");
            done.countDown();
        });
        executor.runOnTaskThread(() -> {
            ran.add("second");
            done.countDown();
        });

        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(List.of("first", "second"), ran);
    }
}
