/*
 * Starts a local HTTP server, then checks that the bridge returns the served page's exact bytes,
 * registers that stream in NetworkBridge.a under its connection, and returns null for an unknown
 * path.
 */
package com.safedk.android.internal.partials;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.net.*;
import org.junit.Test;

public class DeltaDNANetworkBridgeTest {

    @Test
    public void returnsPageOrNullForMissingPage() throws Exception {
        // The zero byte and -1 (0xFF) make the check fail if bytes are turned into text or if 0xFF
        // is taken as end of stream.
        byte[] body = {'o', 'k', 0, -1};
        // Port 0 lets the system pick a free port, which is read back from the server's address
        // below.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/page", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String base = "http://localhost:" + server.getAddress().getPort();
        var page = new URL(base + "/page").openConnection();
        var in = DeltaDNANetworkBridge.urlConnectionGetInputStream(page);
        assertArrayEquals(body, in.readAllBytes());
        // assertSame needs the very stream object stored for this connection, not just an equal
        // one.
        assertSame(in, NetworkBridge.a.get(page));
        // No context matches /missing, so the server answers 404 and the bridge must return null
        // instead of throwing.
        assertNull(DeltaDNANetworkBridge.urlConnectionGetInputStream(new URL(base + "/missing").openConnection()));
        server.stop(0);
    }
}
