/*
 * Stand-in for the wallpaper API server (outside the app): a JDK HttpServer on loopback that
 * answers the paths StkApi requests from the data file stubs/server/wallpapers.json (each tag by
 * hashid: name, child "tags", "images") and serves those images from stubs/server/images.
 * getChildTagList pages a tag's child tags; getChildTagListWithResource gives every child tag with
 * a page of its resources; getTagResourceList pages a tag's resources. An unknown tag gets code 1
 * and a message. Paths are read from the working directory, the project root.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class WallpaperServer {
    private static final String DIR = "stubs/server/";
    private static String sHost;

    /** Starts the server once on a free loopback port; points "stk.api.host" at it and returns that host. */
    public static synchronized String start() {
        if (sHost == null) {
            try (FileReader reader = new FileReader(DIR + "wallpapers.json", StandardCharsets.UTF_8)) {
                JsonObject data = JsonParser.parseReader(reader).getAsJsonObject();
                HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                String host = "http://127.0.0.1:" + server.getAddress().getPort();
                server.createContext("/resource/", exchange -> answer(exchange, data, host));
                server.createContext("/image/", WallpaperServer::image);
                server.start();
                sHost = host;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        System.setProperty("stk.api.host", sHost);
        return sHost;
    }

    private static void answer(HttpExchange exchange, JsonObject data, String host) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] keyValue = pair.split("=", 2);
            query.put(keyValue[0], keyValue.length > 1 ? keyValue[1] : "");
        }
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int pageSize = Integer.parseInt(query.getOrDefault("pageSize", "20"));
        JsonObject tag = path.length == 4 ? data.getAsJsonObject(path[3]) : null;
        JsonObject ret = new JsonObject();
        if (tag == null) {
            ret.addProperty("code", 1);
            ret.addProperty("msg", "未知标签：" + exchange.getRequestURI().getPath());
        } else {
            JsonArray list = new JsonArray();
            if (path[2].equals("getTagResourceList")) {
                list = resources(tag, page, pageSize, host);
            } else {
                boolean withResource = path[2].equals("getChildTagListWithResource");
                for (JsonElement hashid : withResource ? all(tag, "tags") : page(tag, "tags", page, pageSize)) {
                    JsonObject child = data.getAsJsonObject(hashid.getAsString());
                    JsonObject bean = new JsonObject();
                    bean.add("hashid", hashid);
                    bean.add("name", child.get("name"));
                    bean.addProperty("url", host + "/image/" + child.getAsJsonArray("images").get(0).getAsString());
                    if (withResource) {
                        bean.add("resource", resources(child, page, pageSize, host));
                    }
                    list.add(bean);
                }
            }
            ret.addProperty("code", 0);
            ret.addProperty("msg", "成功");
            ret.add("data", list);
        }
        send(exchange, 200, "application/json; charset=utf-8", new Gson().toJson(ret).getBytes(StandardCharsets.UTF_8));
    }

    private static JsonArray resources(JsonObject tag, int page, int pageSize, String host) {
        JsonArray list = new JsonArray();
        for (JsonElement image : page(tag, "images", page, pageSize)) {
            JsonObject bean = new JsonObject();
            bean.addProperty("read_url", host + "/image/" + image.getAsString());
            list.add(bean);
        }
        return list;
    }

    private static List<JsonElement> all(JsonObject tag, String key) {
        return tag.has(key) ? tag.getAsJsonArray(key).asList() : List.of();
    }

    private static List<JsonElement> page(JsonObject tag, String key, int page, int pageSize) {
        List<JsonElement> all = all(tag, key);
        int from = Math.min((page - 1) * pageSize, all.size());
        return all.subList(from, Math.min(from + pageSize, all.size()));
    }

    private static void image(HttpExchange exchange) throws IOException {
        File file = new File(DIR + "images", new File(exchange.getRequestURI().getPath()).getName());
        if (file.isFile()) {
            send(exchange, 200, "image/png", Files.readAllBytes(file.toPath()));
        } else {
            send(exchange, 404, "text/plain", "no such image".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
