// Stand-in for the Cloudstitch sheet service: serves the rows of the sheets in a JSON file over local HTTP.
package cloudstitch;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SheetServer {
  private SheetServer() {
  }

  public static HttpServer start(int port, Path sheetsFile) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", exchange -> {
      String[] parts = exchange.getRequestURI().getPath().split("/");
      int status = 404;
      String body = "{\"error\":\"unknown sheet\"}";
      try {
        JSONObject sheets = new JSONObject(new String(Files.readAllBytes(sheetsFile), StandardCharsets.UTF_8));
        JSONArray rows = parts.length == 4 && "GET".equals(exchange.getRequestMethod()) ? sheets.optJSONArray(parts[3]) : null;
        if (rows != null) {
          status = 200;
          body = rows.toString();
        }
      } catch (JSONException e) {
        status = 500;
        body = JSONObject.quote(e.getMessage());
      }
      byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
      exchange.sendResponseHeaders(status, bytes.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(bytes);
      }
    });
    server.start();
    return server;
  }

  public static void main(String[] args) throws IOException {
    HttpServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]));
    System.out.println("http://127.0.0.1:" + server.getAddress().getPort());
  }
}
