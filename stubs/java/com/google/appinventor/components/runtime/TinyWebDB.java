// App Inventor runtime stand-in: stores values in a TinyWebDB web service. StoreValue posts the tag
// and the value (as JSON) to ServiceURL/storeavalue; a failure fires WebServiceError with its
// message. The system property tinywebdb.url, where set, takes the place of ServiceURL.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class TinyWebDB extends AndroidNonvisibleComponent {
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    /**
     * Empty at first, where App Inventor's TinyWebDB starts with a default service address.
     */
    private String serviceUrl = "";

    public TinyWebDB(ComponentContainer container) {
        super(container);
    }

    public void ServiceURL(String url) {
        serviceUrl = url;
    }

    public void StoreValue(String tag, Object value) {
        String url = System.getProperty("tinywebdb.url", serviceUrl);
        String json = TinyDB.json(value);
        new Thread(() -> {
            try {
                post(url + "/storeavalue", "tag=" + URLEncoder.encode(tag, "UTF-8")
                        + "&value=" + URLEncoder.encode(json, "UTF-8") + "&fmt=json");
            } catch (IOException e) {
                String message = e.getMessage() == null ? e.toString() : e.getMessage();
                mainThread.post(() -> EventDispatcher.dispatchEvent(this, "WebServiceError", message));
            }
        }).start();
    }

    private static void post(String url, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        if (status != HttpURLConnection.HTTP_OK) {
            throw new IOException("The web service answered " + status + " " + connection.getResponseMessage());
        }
        // The answer is read and dropped, and no ValueStored event follows, which App Inventor's
        // TinyWebDB fires after a store succeeds.
        try (InputStream in = connection.getInputStream()) {
            in.readAllBytes();
        }
    }
}
