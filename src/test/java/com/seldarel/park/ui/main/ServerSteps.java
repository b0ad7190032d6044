package com.seldarel.park.ui.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Test steps against the server stand-in: waiting on the main looper, and its log (SMS codes). */
final class ServerSteps {
    private final PrintStream out = System.out;
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();

    /** Starts copying standard output (where the server logs) until close(). */
    ServerSteps() {
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                synchronized (log) {
                    log.write(b);
                }
            }
        }, true));
    }

    void close() {
        System.setOut(out);
    }

    String log() {
        synchronized (log) {
            return log.toString();
        }
    }

    /** The SMS code the server issued to mobile, once it is logged. */
    String smsCode(String mobile) {
        Pattern p = Pattern.compile("SMS code for " + mobile + ": (\\d{6})");
        await(() -> p.matcher(log()).find());
        Matcher m = p.matcher(log());
        m.find();
        return m.group(1);
    }

    /** Runs the main looper, where the replies are delivered, until done holds (10 s at most). */
    static void await(BooleanSupplier done) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; !done.getAsBoolean(); i++) {
            assertTrue("timed out", i < 500);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
