// Stands in for the app's servers (hosts in stubs/hosts): one HTTPS server doing their work for
// every path the app calls. Start by hand: java stubs/stubserver/StubServer.java (as root, port 443).
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StubServer {
    /** Settings from stubs/stub-settings.properties; a test may change them. */
    public final Properties settings = new Properties();
    /** The last code sent to each mobile (what the user reads in the SMS). */
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    /** The user id given to each mobile on its first login. */
    public final Map<String, String> users = new ConcurrentHashMap<>();
    /** The path of every request received, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** Every permission answer /api/cardm/prem received, in order. */
    public final List<Map<String, String>> prems = new CopyOnWriteArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private HttpsServer server;

    public static void main(String[] args) throws Exception {
        new StubServer().start();
    }

    public StubServer start() throws Exception {
        try (InputStream in = new FileInputStream(System.getProperty("stub.settings", "stubs/stub-settings.properties"))) {
            settings.load(in);
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        char[] password = "changeit".toCharArray();
        try (InputStream in = new FileInputStream(System.getProperty("stub.keystore", "stubs/stub-key.p12"))) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(System.getProperty("stub.ip", "127.0.0.1"), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", this::handle);
        server.start();
        System.out.println("stub server on " + server.getAddress());
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        try (InputStream body = exchange.getRequestBody()) {
            params.putAll(parse(new String(body.readAllBytes(), StandardCharsets.UTF_8)));
        }
        String path = exchange.getRequestURI().getPath();
        requests.add(path);
        String answer = answer(path, params);
        System.out.println("stub server: " + path + " " + params + " -> " + answer);
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String answer(String path, Map<String, String> params) {
        String mobile = params.get("mobile");
        String channel = params.get("channel");
        switch (path) {
            case "/api/user/getcode":
                if (mobile == null || !mobile.matches("\\d{11}")) {
                    return error("手机号格式不正确");
                }
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(mobile, code);
                System.out.println("SMS to " + mobile + ": 验证码 " + code);
                return "{\"status\":200,\"message\":\"验证码已发送\"}";
            case "/api/user/register":
                String sent = mobile == null ? null : codes.get(mobile);
                if (sent == null || !sent.equals(params.get("code"))) {
                    return error("验证码错误");
                }
                codes.remove(mobile);
                String id = users.computeIfAbsent(mobile, m -> String.valueOf(10001 + users.size()));
                return "{\"status\":200,\"message\":\"登录成功\",\"data\":\"" + id + "\"}";
            case "/api/cardm/prem":
                prems.add(params);
                return "{\"status\":200,\"message\":\"提交成功\"}";
            case "/api/shuing/pformversion":
                return setting("onss", channel);
            case "/api/shuing/pformchannelss":
                return setting("is_hide", channel);
            case "/api/shuing/contactus":
                return "{\"status\":200,\"data\":{\"email\":\"" + settings.getProperty("email")
                        + "\",\"QQ\":\"" + settings.getProperty("QQ") + "\"}}";
            default:
                return "{\"status\":404,\"message\":\"no such path\"}";
        }
    }

    private String setting(String name, String channel) {
        String value = settings.getProperty(name + "." + channel);
        if (value == null) {
            return error("未知渠道");
        }
        return "{\"status\":200,\"data\":{\"" + name + "\":\"" + value + "\"}}";
    }

    private static String error(String message) {
        return "{\"status\":400,\"message\":\"" + message + "\"}";
    }

    private static Map<String, String> parse(String form) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (form != null && !form.isEmpty()) {
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                params.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return params;
    }
}
