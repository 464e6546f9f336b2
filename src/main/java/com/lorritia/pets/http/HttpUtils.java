/*
 * Form POST helper shared through one instance. POST runs send on a new thread and posts the
 * outcome to the main looper, so callbacks may touch views. send URL-encodes the map into the body
 * and parses the whole reply as one JSON object. Any exception gives null, which POST reports as
 * code -1.
 */
package com.lorritia.pets.http;

import android.os.Handler;
import android.os.Looper;

import com.orhanobut.hawk.Hawk;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

/** Posts form fields to the address in Hawk's "server" setting and calls back on the main thread. */
public class HttpUtils {
    private static final HttpUtils instance = new HttpUtils();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static HttpUtils getInstance() {
        return instance;
    }

    public void POST(String path, HashMap<String, Object> params, CallBack callBack) {
        new Thread(() -> {
            JSONObject answer = send(path, params);
            handler.post(() -> {
                if (answer == null) {
                    callBack.onCallback(-1, "无法连接服务器", null);
                } else {
                    // The opt methods give 0, an empty string or null for missing keys, so a reply
                    // without code counts as code 0 and a reply without data gives a null obj.
                    callBack.onCallback(answer.optInt("code"), answer.optString("msg"), answer.opt("data"));
                }
            });
        }).start();
    }

    private JSONObject send(String path, HashMap<String, Object> params) {
        try {
            StringBuilder body = new StringBuilder();
            for (Map.Entry<String, Object> param : params.entrySet()) {
                // Field order follows the map's order. For example, phone 138 and password "a b"
                // become phone=138&password=a+b, or the reverse, because URLEncoder turns spaces
                // into +.
                body.append(body.length() == 0 ? "" : "&").append(URLEncoder.encode(param.getKey(), "UTF-8"))
                        .append('=').append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
            }
            // Falls back to localhost port 8080 when Hawk holds no server entry; the path is
            // appended as given.
            HttpURLConnection connection = (HttpURLConnection) new URL(Hawk.get("server", "http://localhost:8080") + path).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes("UTF-8"));
            }
            // The \A delimiter makes next return the whole body as one token. An empty body throws
            // here, and a 4xx or 5xx status throws from getInputStream; both end in the null
            // result.
            return new JSONObject(new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next());
        } catch (Exception e) {
            return null;
        }
    }

    public interface CallBack {
        void onCallback(int code, String msg, Object obj);
    }
}
