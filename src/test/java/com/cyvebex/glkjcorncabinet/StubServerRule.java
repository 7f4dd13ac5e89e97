package com.cyvebex.glkjcorncabinet;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

import stubserver.StubServer;

/**
 * Runs the stub server (stubs/stubserver) for each test: {@code @Rule public StubServerRule stub = new StubServerRule();}
 * {@code stub.server} holds what it was sent (codes, prems, requests) and its settings.
 */
public class StubServerRule extends ExternalResource {
    public StubServer server;

    @Override
    protected void before() throws Exception {
        // A new server for each test, so recorded codes and reports never carry over.
        server = new StubServer().start();
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** The code last sent to the mobile, as the user reads it in the SMS. */
    public String lastCode(String mobile) {
        return server.codes.get(mobile);
    }

    /** Runs the main looper until the condition holds: answers come from OkHttp's threads. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Checks first, then sleeps 20 ms and runs the looper; 500 rounds, about 10 s, before it
        // fails.
        for (int i = 0; !condition.getAsBoolean(); i++) {
            if (i == 500) {
                throw new AssertionError("no answer in 10 s");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
