package com.taltatix.weiliao.android;

import com.taltatix.weiliao.server.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * A job test class: the server stand-in, fresh from its seed, runs for the whole class and the app
 * is pointed at it (see TestSupport.startServer).
 */
public abstract class ServerTest {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        TestSupport.stopServer(server);
    }
}
