package it.pridemex.mrs.mobile;

import java.util.Map;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * After each test (surefire's listener, before the next test makes its App): the test's app may still be at work on
 * other threads, e.g. a sync that its last step started. The next test begins once none of them has run the app's
 * code or waited for its server for a while, so that the old work ends on the old app and its database, and does not
 * reach the next app through its new Koin, database and Hawk.
 */
public class AppAtRest extends RunListener {

    @Override
    public void testFinished(Description description) throws InterruptedException {
        quiet();
    }

    /** Waits until the app's other threads have been quiet for a while (at most 5 s). */
    static void quiet() throws InterruptedException {
        long end = System.currentTimeMillis() + 5_000;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 200 && System.currentTimeMillis() < end) {
            if (atWork()) quietSince = System.currentTimeMillis();
            Thread.sleep(20);
        }
    }

    /** A thread in a request to the server, or running (not sleeping in) the app's code. */
    private static boolean atWork() {
        for (Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
            if (t.getKey() == Thread.currentThread()) continue;
            boolean sleeping = t.getKey().getState() == Thread.State.TIMED_WAITING;
            for (StackTraceElement f : t.getValue()) {
                String c = f.getClassName();
                boolean appCode = c.startsWith("it.pridemex.mrs.mobile.") && !c.startsWith("it.pridemex.mrs.mobile.standin.");
                if (c.startsWith("retrofit2.") || appCode && !sleeping) return true;
            }
        }
        return false;
    }
}
