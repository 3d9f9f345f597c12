package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for Aliyun OSS (the object storage the refund screen uploads its proof pictures to), which
 * can't be had here: an HTTPS server on 127.0.0.1, named localhost (the app's OSS client always speaks
 * https, and not to an IP), that stores each PUT object's bytes under its path and serves them back on GET. Its
 * certificate is self-signed, made by the JDK's keytool when the server starts; trustStore() is a
 * key store holding it, for the host to trust.
 */
public final class OssServer {
    private static final char[] PASSWORD = "standin".toCharArray();
    private final HttpsServer https;
    private final File keyStore;
    private final Map<String, byte[]> objects = new HashMap<>();

    public static OssServer start() {
        try {
            return new OssServer();
        } catch (Exception e) {
            throw new IllegalStateException("OSS stand-in did not start", e);
        }
    }

    private OssServer() throws Exception {
        keyStore = File.createTempFile("oss-standin", ".p12");
        keyStore.delete();
        keyStore.deleteOnExit();
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "oss",
                "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1",
                "-storetype", "PKCS12", "-keystore", keyStore.getPath(), "-storepass", new String(PASSWORD))
                .redirectErrorStream(true).start();
        p.getInputStream().readAllBytes();
        if (p.waitFor() != 0) throw new IOException("keytool failed");
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) { ks.load(in, PASSWORD); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", this::exchange);
        https.start();
    }

    /** host:port, what the app's OSS endpoint setting takes (a name: the OSS client refuses https to an IP). */
    public String endpoint() { return "localhost:" + https.getAddress().getPort(); }

    /** A PKCS12 key store (password "standin") holding the server's certificate. */
    public String trustStore() { return keyStore.getPath(); }

    public String trustStorePassword() { return new String(PASSWORD); }

    /** The paths of the objects stored so far. */
    public synchronized List<String> paths() { return new ArrayList<>(objects.keySet()); }

    public synchronized byte[] object(String path) { return objects.get(path); }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            ex.getResponseHeaders().add("x-oss-request-id", UUID.randomUUID().toString());
            if ("PUT".equals(ex.getRequestMethod())) {
                synchronized (this) { objects.put(path, body); }
                ex.getResponseHeaders().add("ETag", "\"" + Integer.toHexString(Arrays.hashCode(body)).toUpperCase() + "\"");
                ex.sendResponseHeaders(200, -1);
                return;
            }
            byte[] stored;
            synchronized (this) { stored = objects.get(path); }
            if (stored == null) {
                byte[] err = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>NoSuchKey</Code><Message>The specified key does not exist.</Message>"
                        + "<RequestId>0</RequestId><HostId>" + endpoint() + "</HostId></Error>").getBytes();
                ex.getResponseHeaders().add("Content-Type", "application/xml");
                ex.sendResponseHeaders(404, err.length);
                ex.getResponseBody().write(err);
                return;
            }
            ex.sendResponseHeaders(200, "HEAD".equals(ex.getRequestMethod()) ? -1 : stored.length);
            if (!"HEAD".equals(ex.getRequestMethod())) ex.getResponseBody().write(stored);
        } finally {
            ex.close();
        }
    }
}
