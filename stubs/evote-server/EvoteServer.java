/*
 * Stand-in for the e-vote server (the condominium's general assembly service), which cannot be
 * had: a small JDK-only server written from the app's own requests. It serves every script the
 * app posts to, over HTTPS (port 443, a self-signed certificate for the app's five host names
 * made by keytool on first start), answering from its data file, which it reads
 * again on every request. Votes are kept in memory for the server's run.
 *
 * Run: java stubs/evote-server/EvoteServer.java [data file] [folder for the keys]
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class EvoteServer {
    static final String PASSWORD = "evote-stand-in";

    final Path dataFile;
    /** Recorded votes: "resolution|question|account" to the vote (2 for, 3 against, 4 abstain). */
    final Map<String, String> votes = new LinkedHashMap<>();
    /** The last resolution seen open, "resolution|question". */
    String lastOpened = "";

    EvoteServer(Path dataFile) {
        this.dataFile = dataFile;
    }

    public static void main(String[] args) throws Exception {
        Path data = Path.of(args.length > 0 ? args[0] : "stubs/evote-server/evote-data.txt");
        File keys = new File(args.length > 1 ? args[1] : "target/evote");
        EvoteServer server = new EvoteServer(data);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext(keys)));
        https.createContext("/", server::handle);
        https.setExecutor(Executors.newFixedThreadPool(4));
        https.start();
        System.out.println("e-vote server stand-in: https://127.0.0.1:443, data " + data);
    }

    /** The server's key, made with keytool on first start, and a trust store holding its certificate. */
    static SSLContext sslContext(File keys) throws Exception {
        File store = new File(keys, "server.p12");
        File trust = new File(keys, "truststore.p12");
        if (!store.exists() || !trust.exists()) {
            keys.mkdirs();
            store.delete();
            trust.delete();
            File cert = new File(keys, "server.cer");
            keytool("-genkeypair", "-alias", "evote", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=ag.service.example", "-ext",
                    "SAN=dns:ag.service.example,dns:ag.evote.example,dns:evote.example,dns:ag.agvote.example,dns:ag.example",
                    "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", PASSWORD);
            keytool("-exportcert", "-alias", "evote", "-keystore", store.getPath(), "-storepass", PASSWORD,
                    "-file", cert.getPath());
            keytool("-importcert", "-noprompt", "-alias", "evote", "-file", cert.getPath(),
                    "-storetype", "PKCS12", "-keystore", trust.getPath(), "-storepass", PASSWORD);
        }
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            ks.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    static void keytool(String... args) throws Exception {
        List<String> command = new ArrayList<>();
        command.add(Path.of(System.getProperty("java.home"), "bin", "keytool").toString());
        command.addAll(List.of(args));
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            throw new IOException("keytool failed: " + output);
        }
    }

    void handle(HttpExchange exchange) throws IOException {
        String reply;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String query = exchange.getRequestURI().getRawQuery();
            Map<String, String> form = parse(query == null ? body : query + "&" + body);
            String path = exchange.getRequestURI().getPath();
            reply = answer(path.substring(path.lastIndexOf('/') + 1), form, new Data(Files.readAllLines(dataFile)));
        } catch (RuntimeException e) {
            reply = "ERREUR " + e;
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Map<String, String> parse(String encoded) {
        Map<String, String> form = new HashMap<>();
        for (String pair : encoded.split("&")) {
            if (!pair.isEmpty()) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                form.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    synchronized String answer(String script, Map<String, String> form, Data data) {
        String copro = form.getOrDefault("copro", "");
        String account = form.getOrDefault("copaire", "");
        String[] open = data.openResolution();
        if (open != null) {
            lastOpened = open[1] + "|" + open[2];
        }
        boolean residence = copro.equals(data.first("RESIDENCE")[1]);
        String[] ag = data.first("AG");
        switch (script) {
            case "connect.php": {
                String[] owner = data.find("ACCOUNT", account);
                return residence && owner != null && owner[3].equals(form.get("mdp")) ? "YES|" + owner[2] : "NO";
            }
            case "connect_bis.php": {
                if (!residence || !ag[2].equals(form.get("date_ag")) || !ag[3].equals(form.get("mdp_ag"))) {
                    return "NO";
                }
                String reply = "YES|" + ag[1] + "|" + data.first("RESIDENCE")[2];
                String[] sheet = data.find("SHEET", account);
                if (!ag[4].equals("YES")) {
                    return reply + "|NON TROUVE";
                } else if (sheet == null) {
                    return reply + "|EMARGE NOK";
                } else if (sheet[2].equals("REPRESENTED")) {
                    return reply + "|EMARGE REPRESENTE PAR " + sheet[3];
                } else if (ag[5].equals("YES")) {
                    return reply + "|TERMINEE";
                }
                return reply;
            }
            case "liste_pouvoirs.php": {
                List<String> lines = new ArrayList<>();
                for (String[] proxy : data.all("PROXY")) {
                    if (proxy[1].equals(account)) {
                        lines.add(ag[1] + "|" + copro + "|" + proxy[2] + "|" + data.find("ACCOUNT", proxy[2])[2]);
                    }
                }
                return lines.isEmpty() ? "NONE" : String.join("\r\n", lines);
            }
            case "tab_cle.php": {
                List<String> lines = new ArrayList<>();
                for (String[] key : data.all("KEY")) {
                    lines.add(key[1] + "|" + key[2]);
                }
                return String.join("\r\n", lines);
            }
            case "tab_tant.php": {
                List<String> lines = new ArrayList<>();
                for (String[] shares : data.all("SHARES")) {
                    if (shares[1].equals(account)) {
                        lines.add(shares[2] + "|" + account + "|" + shares[3] + "|" + data.find("KEY", shares[2])[3]);
                    }
                }
                return String.join("\r\n", lines);
            }
            case "connect_reso.php":
                if (ag[5].equals("YES")) {
                    return "NO RESO / AG CLOSE";
                }
                return open == null ? "NO RESO / AG OPEN"
                        : String.join("|", open[1], open[2], open[3], open[4], open[5]);
            case "vote.php": {
                if (open == null || !open[1].equals(form.get("num_reso")) || !open[2].equals(form.get("num_ques"))) {
                    return "NOF";
                }
                votes.put(lastOpened + "|" + form.get("num_copaire"), form.get("sens"));
                return "YES";
            }
            case "detail_reso.php":
                return open == null ? "" : open[6];
            case "detail_vote.php": {
                List<String> lines = new ArrayList<>();
                for (Map.Entry<String, String> vote : votes.entrySet()) {
                    String voter = vote.getKey().substring(vote.getKey().lastIndexOf('|') + 1);
                    if (vote.getKey().startsWith(lastOpened + "|") && account.contains("'" + voter + "'")) {
                        lines.add(voter + "|" + vote.getValue());
                    }
                }
                return String.join("\r\n", lines);
            }
            case "detail_final.php":
                return results(data);
            default:
                return "NO";
        }
    }

    /** The results of every resolution, from the recorded votes weighted by the shares on its key. */
    String results(Data data) {
        StringBuilder html = new StringBuilder("<HTML><div><b>" + data.first("RESIDENCE")[2]
                + " : résultats de l'Assemblée Générale du " + data.first("AG")[2] + "</b></div><br>");
        for (String[] reso : data.all("RESOLUTION")) {
            int[] totals = new int[5];
            for (Map.Entry<String, String> vote : votes.entrySet()) {
                String[] k = vote.getKey().split("\\|");
                if (k[0].equals(reso[1]) && k[1].equals(reso[2])) {
                    String[] shares = data.find("SHARES", k[2], reso[4]);
                    totals[Integer.parseInt(vote.getValue())] += shares == null ? 0 : Integer.parseInt(shares[3]);
                }
            }
            int total = Integer.parseInt(data.find("KEY", reso[4])[3]);
            boolean adopted = reso[5].equals("ABSOLUE") ? totals[2] * 2 > total : totals[2] > totals[3];
            html.append("<div><b>Résolution ").append(reso[1]).append('.').append(reso[2]).append(" : ")
                    .append(reso[3]).append("</b><br>Pour : ").append(totals[2]).append(" tantièmes<br>Contre : ")
                    .append(totals[3]).append(" tantièmes<br>Abstention : ").append(totals[4])
                    .append(" tantièmes<br>Total de la clé ").append(reso[4]).append(" : ").append(total)
                    .append("<br>").append(adopted ? "ADOPTEE" : "REJETEE").append("</div><br>");
        }
        return html.append("</HTML>").toString();
    }

    /** The data file's records. */
    static class Data {
        final List<String[]> records = new ArrayList<>();

        Data(List<String> lines) {
            for (String line : lines) {
                if (!line.isBlank() && !line.startsWith("#")) {
                    records.add(line.trim().split("\\|", -1));
                }
            }
        }

        List<String[]> all(String type) {
            List<String[]> found = new ArrayList<>();
            for (String[] r : records) {
                if (r[0].equals(type)) {
                    found.add(r);
                }
            }
            return found;
        }

        String[] first(String type) {
            return all(type).get(0);
        }

        /** The record of that type whose next fields are these. */
        String[] find(String type, String... fields) {
            for (String[] r : all(type)) {
                boolean match = r.length > fields.length;
                for (int i = 0; match && i < fields.length; i++) {
                    match = r[i + 1].equals(fields[i]);
                }
                if (match) {
                    return r;
                }
            }
            return null;
        }

        String[] openResolution() {
            for (String[] r : all("RESOLUTION")) {
                if (r[7].equals("OPEN")) {
                    return r;
                }
            }
            return null;
        }
    }
}
