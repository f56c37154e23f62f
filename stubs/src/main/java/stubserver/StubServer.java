// Stand-in for the outside servers (WeChat sign-in, telemetry, IP lookup, the accessibility config), on 127.0.0.1.
package stubserver;

import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import okhttp3.HttpUrl;

public final class StubServer {
    private final HttpServer server;
    private final Map<String, List<String>> bodies = new ConcurrentHashMap<>();
    /** Access token -> openid, for the tokens handed out. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    private StubServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on the port (0 = any free port). */
    public static StubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        StubServer stub = new StubServer(http);
        http.createContext("/", stub::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "StubServer");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return stub;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The request bodies received on the path, oldest first. */
    public List<String> bodies(String path) {
        List<String> list = bodies.getOrDefault(path, Collections.emptyList());
        synchronized (list) {
            return new ArrayList<>(list);
        }
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        HttpUrl url = HttpUrl.get(url() + exchange.getRequestURI());
        Map<String, Object> out = new LinkedHashMap<>();
        int status = 200;
        switch (route) {
            case "GET /sns/oauth2/access_token": {
                String code = url.queryParameter("code");
                if (code == null || code.isEmpty()) {
                    out.put("errcode", 40029);
                    out.put("errmsg", "invalid code");
                    break;
                }
                out.put("access_token", "token_" + code);
                out.put("expires_in", 7200);
                out.put("refresh_token", "refresh_" + code);
                out.put("openid", "openid_" + code);
                out.put("scope", "snsapi_userinfo");
                tokens.put("token_" + code, "openid_" + code);
                break;
            }
            case "GET /sns/userinfo": {
                String openid = url.queryParameter("openid");
                String token = url.queryParameter("access_token");
                if (openid == null || token == null || !openid.equals(tokens.get(token))) {
                    out.put("errcode", 40001);
                    out.put("errmsg", "invalid credential");
                    break;
                }
                out.put("openid", openid);
                out.put("nickname", "user_" + openid.substring(7));
                out.put("sex", 0);
                for (String key : new String[] {"province", "city", "country", "headimgurl"}) {
                    out.put(key, "");
                }
                out.put("privilege", Collections.emptyList());
                out.put("unionid", "union_" + openid);
                break;
            }
            case "POST /com.mirezo.a385":
            case "POST /analysis/extranet/validate":
                bodies.computeIfAbsent(url.encodedPath(), k -> Collections.synchronizedList(new ArrayList<>()))
                        .add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                out.put("code", 0);
                out.put("msg", "ok");
                out.put("timestamp", System.currentTimeMillis());
                break;
            case "GET /cy":
                out.put("ip", exchange.getRemoteAddress().getAddress().getHostAddress());
                break;
            case "GET /config/accessibility": {
                String file = System.getProperty("stub.config");
                if (file != null && Files.isRegularFile(Path.of(file))) {
                    send(exchange, 200, Files.readAllBytes(Path.of(file)));
                    return;
                }
                status = 404;
                out.put("errmsg", "no config");
                break;
            }
            default:
                status = 404;
                out.put("errmsg", "not found: " + route);
        }
        send(exchange, status, new GsonBuilder().serializeNulls().create().toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

}
