package com.bridatro.morecast.weather;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import server.StubServer;

/**
 * The host's setup before any test class (and so any app class) runs: the VM name of Android, and
 * the stub server started once with the app's server settings pointed at it. Registered as
 * Surefire's JUnit listener in pom.xml, so the Run command gets it too.
 */
public class ServerListener extends RunListener {
    @Override
    public void testRunStarted(Description description) throws Exception {
        // the libraries that check for Android's VM (Retrofit: callbacks on the main thread) see the host they run on
        System.setProperty("java.vm.name", "Dalvik");
        // the weather of one fixed hour, so a test's own fetch matches what the app fetched before it
        System.setProperty("stub.utc", "2026-06-15T18:00");
        StubServer server = StubServer.start();
        System.setProperty("weather.api.url", server.url());
        System.setProperty("weatherapi.url", server.url() + "/v1/");
        System.setProperty("earthquake.api.url", server.url() + "/");
        System.setProperty("download.counter.url", server.url());
    }
}
