// Starts the stand-in for the app's backend (stub.backend.BackendServer) once, before the test run;
// registered as a JUnit RunListener in surefire.
package com.cylemex.guide;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import stub.backend.BackendServer;

public class BackendRunListener extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        BackendServer.start();
    }
}
