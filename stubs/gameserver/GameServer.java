// Stand-in for the game server at `domain` (LoadMagicZeusViewModel.kt), which can't be had here.
// A small HTTPS server: POST /api/magic/game takes the app's payload encrypted with the shared
// cipher (MagicCriptograph), reads its clickId and answers with the game link made from it,
// encrypted the same way. A request that it can't read gets 400.
package gameserver;

import com.google.gson.JsonParser;
import com.lorlabex.ss.xiao.data.model.crypto.MagicCriptograph;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class GameServer {
  private static final String PATH = "/api/magic/game";

  private final HttpsServer server;
  private final MagicCriptograph crypto = new MagicCriptograph();

  private GameServer(HttpsServer server) {
    this.server = server;
  }

  /** Serves on port with the key pair in keyStore (PKCS12), until stop(). */
  public static GameServer start(int port, String keyStore, String password) throws Exception {
    KeyStore keys = KeyStore.getInstance("PKCS12");
    try (InputStream in = new FileInputStream(keyStore)) {
      keys.load(in, password.toCharArray());
    }
    KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    managers.init(keys, password.toCharArray());
    SSLContext tls = SSLContext.getInstance("TLS");
    tls.init(managers.getKeyManagers(), null, null);

    HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    https.setHttpsConfigurator(new HttpsConfigurator(tls));
    GameServer game = new GameServer(https);
    https.createContext(PATH, game::handle);
    https.start();
    return game;
  }

  public void stop() {
    server.stop(0);
  }

  private void handle(HttpExchange exchange) throws IOException {
    int status;
    String reply;
    try {
      String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      String json = new String(crypto.toDecrypt(body), StandardCharsets.UTF_8);
      String clickId = JsonParser.parseString(json).getAsJsonObject().get("clickId").getAsString();
      String link = "https://" + exchange.getRequestHeaders().getFirst("Host") + "/game?clickId="
          + URLEncoder.encode(clickId, StandardCharsets.UTF_8);
      status = 200;
      reply = crypto.toEncrypt(link.getBytes(StandardCharsets.UTF_8));
      System.out.println("game server: clickId " + clickId + " -> " + link);
    } catch (Exception e) {
      status = 400;
      reply = "";
      System.out.println("game server: unreadable request (" + e + ")");
    }
    byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
    exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  /** Arguments: port, key store, password; the README's start runs it. */
  public static void main(String[] args) throws Exception {
    int port = Integer.parseInt(args[0]);
    start(port, args[1], args[2]);
    System.out.println("game server: listening on 127.0.0.1:" + port);
  }
}
