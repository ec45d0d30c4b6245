/*
 * Stand-in for the ad-config server: serves stubs/ad-config/<file name of the request path> on this machine.
 * The app keeps its URL; the JVM's standard proxy settings (http.proxyHost, http.proxyPort) point at this
 * server, which answers the proxied GET with the file.
 */
package com.pelvavia.deepclean.host;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdConfigServer {
    /** Requests answered so far. */
    public static final AtomicInteger served = new AtomicInteger();

    private AdConfigServer() {
    }

    /** Starts the server on a free loopback port and sets the proxy properties to it. */
    public static HttpServer start(File dir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            File file = new File(dir, new File(exchange.getRequestURI().getPath()).getName());
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
            exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            served.incrementAndGet();
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return server;
    }
}
