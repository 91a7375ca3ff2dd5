/*
 * Each instance owns one server on a free loopback port and the cloudstitch.url property that
 * names it, and close undoes both.
 */
package com.syvoria.BSTC_2018;

import cloudstitch.SheetServer;
import com.sun.net.httpserver.HttpServer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** Serves the given sheets through the sheet stand-in and points the app at it. */
final class TestSheets implements AutoCloseable {
    private final HttpServer server;

    TestSheets(String sheetsJson) throws Exception {
        // The server reads sheets from a path, so the JSON is written to a temporary file first.
        Path file = Files.createTempFile("sheets", ".json");
        Files.write(file, sheetsJson.getBytes(StandardCharsets.UTF_8));
        server = SheetServer.start(0, file);
        System.setProperty("cloudstitch.url", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @Override
    public void close() {
        server.stop(0);
        System.clearProperty("cloudstitch.url");
    }
}
