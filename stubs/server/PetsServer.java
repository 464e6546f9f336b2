// Stand-in for the pets app's account server, which can't be had here. It keeps accounts in
// memory, and its VIP endpoint is a billing stand-in that answers unpaid unless a test calls
// setPaid(true). Start: java stubs/server/PetsServer.java [port], 8080 by default.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class PetsServer {
    // phone -> {password, user code}
    private final Map<String, String[]> accounts = new ConcurrentHashMap<>();
    private final AtomicInteger lastUserCode = new AtomicInteger(100000);
    private final HttpServer http;
    private volatile boolean paid;

    public static void main(String[] args) throws IOException {
        new PetsServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    public PetsServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/api/app/user/", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] keyValue = pair.split("=", 2);
            params.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8), URLDecoder.decode(keyValue.length > 1 ? keyValue[1] : "", StandardCharsets.UTF_8));
        }
        byte[] body = answer(exchange.getRequestURI().getPath().substring("/api/app/user/".length()), params).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(body.length == 0 ? 404 : 200, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private String answer(String action, Map<String, String> params) {
        String phone = params.getOrDefault("phone", "");
        String password = params.getOrDefault("password", "");
        String[] account = accounts.get(phone);
        switch (action) {
            case "registAccount":
                if (accounts.putIfAbsent(phone, new String[]{password, String.valueOf(lastUserCode.incrementAndGet())}) != null) {
                    return result(0, "该手机号已注册", null);
                }
                return result(1, "注册成功", null);
            case "login":
                if (account == null) {
                    return result(0, "该手机号未注册", null);
                }
                if (!account[0].equals(password)) {
                    return result(0, "密码错误", null);
                }
                return result(1, "登录成功", "{\"phone\":" + quote(phone) + ",\"userUniqueCode\":\"" + account[1]
                        + "\",\"token\":\"" + UUID.randomUUID() + "\"}");
            case "openVip":
                return paid ? result(1, "开通成功", null) : result(0, "支付未完成，会员未开通", null);
            default:
                return "";
        }
    }

    private static String result(int code, String msg, String data) {
        return "{\"code\":" + code + ",\"msg\":\"" + msg + "\"" + (data == null ? "" : ",\"data\":" + data) + "}";
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
