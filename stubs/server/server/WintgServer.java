// Stand-in for the Wintg video server: analyse, telechargements, version, files; JDK HttpServer + ffprobe/ffmpeg.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WintgServer {
    /** One analysed link: the fetched source and what ffprobe found in it. */
    record Analysis(String title, Path src, double duration, boolean image, long created, Map<String, Map<String, Object>> choices) {}

    /** One preparation job, updated by its worker thread. */
    static final class Job {
        volatile String state = "preparation", message, mime, name;
        volatile int progress;
        volatile Path out;
    }

    private final Path media, work;
    private final Map<String, Analysis> analyses = new ConcurrentHashMap<>();
    private final Map<String, Job> jobs = new ConcurrentHashMap<>();
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r); t.setDaemon(true); return t; });
    private final Set<Process> running = ConcurrentHashMap.newKeySet();
    private HttpServer http;
    private String base;
    private Path pkg;
    private int versionCode;
    private String versionName;
    /** Analyses older than this answer 410 (-Dwintg.expiry=seconds). */
    private final long expiryMillis = Long.getLong("wintg.expiry", 1800) * 1000;

    public WintgServer(Path media) throws IOException {
        this.media = media;
        this.work = Files.createTempDirectory("wintg-server");
    }

    /** Publishes a package as version {code, name}; size and SHA-256 are computed on each request. */
    public WintgServer publish(Path pkg, int code, String name) {
        this.pkg = pkg; this.versionCode = code; this.versionName = name;
        return this;
    }

    /** Binds 127.0.0.1 (port 0 = free port) and returns the base URL, ending with '/'. */
    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(pool);
        http.createContext("/", ex -> {
            try { route(ex); }
            catch (HttpError e) { send(ex, e.status, Map.of("message", e.getMessage())); }
            catch (Exception e) { send(ex, 500, Map.of("message", String.valueOf(e))); }
            finally { ex.close(); }
        });
        http.start();
        return base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() { http.stop(0); pool.shutdownNow(); running.forEach(Process::destroy); }

    /** Alone: WintgServer MEDIA_DIR [PACKAGE [CODE [NAME [PORT]]]] prints its base URL. */
    public static void main(String[] args) throws Exception {
        if (args.length < 1) { System.err.println("usage: WintgServer MEDIA_DIR [PACKAGE [CODE [NAME [PORT]]]]"); System.exit(2); }
        WintgServer s = new WintgServer(Paths.get(args[0]));
        if (args.length > 1) s.publish(Paths.get(args[1]), args.length > 2 ? Integer.parseInt(args[2]) : 1, args.length > 3 ? args[3] : "1");
        System.out.println(s.start(args.length > 4 ? Integer.parseInt(args[4]) : 0));
    }

    static final class HttpError extends Exception {
        final int status;
        HttpError(int status, String message) { super(message); this.status = status; }
    }

    private void route(HttpExchange ex) throws Exception {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        String[] seg = path.split("/", 2);
        switch (method + " " + seg[0]) {
            case "POST analyse" -> send(ex, 200, analyse(str(body(ex), "lien")));
            case "POST telechargements" -> send(ex, 200, Map.of("id", startJob(body(ex))));
            case "GET telechargements" -> send(ex, 200, jobState(seg.length > 1 ? seg[1] : ""));
            case "GET version" -> { if (seg.length > 1 && pkg != null) file(ex, pkg); else send(ex, 200, version()); }
            case "GET media" -> file(ex, seg.length > 1 ? safe(media, seg[1]) : null);
            case "GET fichiers" -> file(ex, seg.length > 1 ? safe(work, seg[1]) : null);
            default -> throw new HttpError(404, "Introuvable.");
        }
    }

    // ---- analyse -------------------------------------------------------------------------------

    private Map<String, Object> analyse(String link) throws Exception {
        if (link == null || link.isBlank()) throw new HttpError(400, "Lien manquant.");
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        Path src = work.resolve(id + ".src");
        try (InputStream in = open(link)) { Files.copy(in, src); }
        catch (IOException | IllegalArgumentException e) { throw new HttpError(422, "Lien inaccessible."); }
        Map<String, String> p = probe(src);
        boolean hasVideo = p.containsValue("video"), hasAudio = p.containsValue("audio");
        if (!hasVideo && !hasAudio) throw new HttpError(422, "Aucun média sur ce lien.");
        String fmt = p.getOrDefault("format.format_name", "");
        boolean image = hasVideo && (fmt.equals("image2") || fmt.endsWith("_pipe"));
        double dur = image ? 0 : num(p.get("format.duration"));
        long size = Files.size(src);
        String w = "", h = "";
        for (int i = 0; p.containsKey("streams.stream." + i + ".codec_type"); i++)
            if (p.get("streams.stream." + i + ".codec_type").equals("video") && w.isEmpty()) {
                w = p.getOrDefault("streams.stream." + i + ".width", ""); h = p.getOrDefault("streams.stream." + i + ".height", "");
            }
        Map<String, Map<String, Object>> choices = new LinkedHashMap<>();
        if (image) choices.put("photo", choice("photo", "photo", "Photo", "JPG · " + w + "×" + h, size));
        else {
            if (hasVideo) choices.put("video", choice("video", "video", "Vidéo " + h + "p", "MP4 · " + w + "×" + h, size));
            if (hasAudio) choices.put("audio", choice("audio", "audio", "Son", "M4A · 128 kb/s", Math.round(dur * 16000)));
        }
        String thumb = null;
        if (hasVideo && ffmpeg(null, 0, "-ss", String.valueOf(Math.min(1, dur / 2)), "-i", src.toString(), "-frames:v", "1",
                "-vf", "scale=320:-2", work.resolve(id + ".jpg").toString()) == 0) thumb = base + "fichiers/" + id + ".jpg";
        String host = new URL(link).getHost().replaceFirst("^www\\.", "");
        String platform = host.isEmpty() || host.matches("[\\d.:\\[\\]]+|localhost") ? "web" : host.split("\\.")[0];
        String title = p.getOrDefault("format.tags.title", "");
        if (title.isEmpty()) title = link.replaceAll("[?#].*$", "").replaceAll("^.*/", "").replaceFirst("\\.[^.]*$", "");
        analyses.put(id, new Analysis(title, src, dur, image, System.currentTimeMillis(), choices));
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("id", id); a.put("lien", link); a.put("plateforme", platform);
        a.put("plateforme_nom", Character.toUpperCase(platform.charAt(0)) + platform.substring(1));
        a.put("titre", title);
        a.put("auteur", p.getOrDefault("format.tags.artist", p.getOrDefault("format.tags.author", "")));
        a.put("duree", image ? null : (Object) (int) Math.round(dur));
        a.put("miniature", image ? null : thumb);
        a.put("choix", new ArrayList<>(choices.values()));
        a.put("photos", image && thumb != null ? List.of(thumb) : List.of());
        return a;
    }

    private InputStream open(String link) throws IOException {
        URLConnection c = new URL(link).openConnection();
        c.setConnectTimeout(10_000); c.setReadTimeout(30_000);
        return c.getInputStream();
    }

    private static Map<String, Object> choice(String id, String type, String label, String detail, long size) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", id); c.put("type", type); c.put("libelle", label); c.put("detail", detail); c.put("octets", size);
        return c;
    }

    /** ffprobe's flat output: key → value (quotes removed). */
    private static Map<String, String> probe(Path f) throws IOException, InterruptedException {
        Process pr = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries",
                "format=duration,format_name:format_tags=title,artist,author:stream=codec_type,width,height", "-of", "flat", f.toString())
                .redirectErrorStream(true).start();
        Map<String, String> m = new HashMap<>();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(pr.getInputStream(), StandardCharsets.UTF_8))) {
            for (String l; (l = r.readLine()) != null; ) {
                int i = l.indexOf('=');
                if (i > 0) m.put(l.substring(0, i), l.substring(i + 1).replaceAll("^\"|\"$", "").replace("\\\"", "\""));
            }
        }
        pr.waitFor();
        return m;
    }

    // ---- jobs ----------------------------------------------------------------------------------

    private String startJob(Map<String, Object> req) throws HttpError {
        String key = String.valueOf(req.get("analyse"));
        Analysis a = analyses.get(key);
        if (a == null || System.currentTimeMillis() - a.created > expiryMillis) {
            analyses.remove(key);
            throw new HttpError(410, "Analyse expirée. Relancez l'analyse.");
        }
        Map<String, Object> c = a.choices.get(String.valueOf(req.get("choix")));
        if (c == null) throw new HttpError(400, "Choix inconnu.");
        Double from = (Double) req.get("debut"), to = (Double) req.get("fin");
        double start = from == null ? 0 : Math.max(0, from), end = to == null ? a.duration : Math.min(to, a.duration);
        if (!a.image && end <= start) throw new HttpError(400, "Passage invalide.");
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 12), type = (String) c.get("type");
        Job job = new Job();
        jobs.put(id, job);
        pool.submit(() -> run(job, id, a, type, start, end, from != null || to != null));
        return id;
    }

    private void run(Job job, String id, Analysis a, String type, double start, double end, boolean cut) {
        String ext = type.equals("photo") ? "jpg" : type.equals("audio") ? "m4a" : "mp4";
        job.mime = type.equals("photo") ? "image/jpeg" : type.equals("audio") ? "audio/mp4" : "video/mp4";
        Path out = work.resolve(id + "." + ext);
        List<String> cmd = new ArrayList<>();
        if (cut) cmd.addAll(List.of("-ss", String.valueOf(start)));
        cmd.addAll(List.of("-i", a.src.toString()));
        if (cut) cmd.addAll(List.of("-t", String.valueOf(end - start)));
        switch (type) {
            case "photo" -> cmd.addAll(List.of("-frames:v", "1"));
            case "audio" -> cmd.addAll(List.of("-vn", "-c:a", "aac", "-b:a", "128k"));
            default -> cmd.addAll(List.of("-map", "0:v:0", "-map", "0:a:0?", "-c:v", "libx264", "-preset", "veryfast",
                    "-pix_fmt", "yuv420p", "-c:a", "aac", "-movflags", "+faststart"));
        }
        cmd.add(out.toString());
        try {
            if (ffmpeg(job, end - start, cmd.toArray(new String[0])) != 0) throw new IOException("ffmpeg");
            job.name = (a.title.replaceAll("[\\\\/:*?\"<>|]", "_") + (cut ? "-" + Math.round(start) + "-" + Math.round(end) : "")) + "." + ext;
            job.out = out;
            job.progress = 100;
            job.state = "pret";
        } catch (Exception e) {
            job.message = "La préparation a échoué.";
            job.state = "erreur";
        }
    }

    /** Runs ffmpeg; with a job, reads -progress output into job.progress against the given length in seconds. */
    private int ffmpeg(Job job, double seconds, String... args) {
        List<String> cmd = new ArrayList<>(List.of("ffmpeg", "-y", "-nostdin", "-loglevel", "error", "-nostats", "-progress", "pipe:1"));
        cmd.addAll(List.of(args));
        try {
            Process pr = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
            running.add(pr);
            try (BufferedReader r = new BufferedReader(new InputStreamReader(pr.getInputStream()))) {
                for (String l; (l = r.readLine()) != null; )
                    if (job != null && seconds > 0 && l.startsWith("out_time_us=") && !l.endsWith("N/A"))
                        job.progress = (int) Math.max(0, Math.min(99, Long.parseLong(l.substring(12)) / (seconds * 1e4)));
            }
            int rc = pr.waitFor();
            running.remove(pr);
            return rc;
        } catch (IOException | InterruptedException e) {
            return -1;
        }
    }

    private Map<String, Object> jobState(String id) throws HttpError {
        Job job = jobs.get(id);
        if (job == null) throw new HttpError(404, "Téléchargement inconnu.");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("etat", job.state); m.put("progression", job.progress); m.put("message", job.message);
        List<Object> files = new ArrayList<>();
        if (job.out != null) {
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("nom", job.name); f.put("taille", job.out.toFile().length()); f.put("type", job.mime);
            f.put("url", base + "fichiers/" + job.out.getFileName());
            files.add(f);
        }
        m.put("fichiers", files);
        return m;
    }

    // ---- version, files ------------------------------------------------------------------------

    private Map<String, Object> version() throws Exception {
        if (pkg == null) throw new HttpError(404, "Aucune version publiée.");
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        byte[] bytes = Files.readAllBytes(pkg);
        StringBuilder hex = new StringBuilder();
        for (byte b : md.digest(bytes)) hex.append(String.format("%02x", b));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", versionCode); m.put("nom", versionName); m.put("taille", (long) bytes.length);
        m.put("sha256", hex.toString()); m.put("url", base + "version/" + pkg.getFileName());
        return m;
    }

    private static Path safe(Path dir, String name) {
        return name.matches("[\\w .()-]+") ? dir.resolve(name) : null;
    }

    private void file(HttpExchange ex, Path f) throws IOException, HttpError {
        if (f == null || !Files.isRegularFile(f)) throw new HttpError(404, "Fichier introuvable.");
        String type = URLConnection.guessContentTypeFromName(f.getFileName().toString());
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, Files.size(f));
        try (OutputStream o = ex.getResponseBody()) { Files.copy(f, o); }
    }

    // ---- tiny JSON -----------------------------------------------------------------------------

    private static final Pattern PAIR = Pattern.compile("\"(\\w+)\"\\s*:\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|-?[\\d.eE+-]+|null|true|false)");

    /** Reads a flat JSON object: strings, numbers (as Double), booleans, null. */
    private static Map<String, Object> body(HttpExchange ex) throws IOException {
        String s = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, Object> m = new HashMap<>();
        Matcher x = PAIR.matcher(s);
        while (x.find()) {
            String v = x.group(2);
            m.put(x.group(1), x.group(3) != null ? unescape(x.group(3)) : v.equals("null") ? null
                    : v.equals("true") || v.equals("false") ? (Object) Boolean.valueOf(v) : (Object) Double.valueOf(v));
        }
        return m;
    }

    private static String str(Map<String, Object> m, String k) {
        return m.get(k) instanceof String s ? s : null;
    }

    private static String unescape(String s) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c != '\\') { b.append(c); continue; }
            c = s.charAt(++i);
            switch (c) {
                case 'n' -> b.append('\n');
                case 't' -> b.append('\t');
                case 'r' -> b.append('\r');
                case 'b' -> b.append('\b');
                case 'f' -> b.append('\f');
                case 'u' -> { b.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16)); i += 4; }
                default -> b.append(c);
            }
        }
        return b.toString();
    }

    private static String json(Object v) {
        if (v == null || v instanceof Number || v instanceof Boolean) return String.valueOf(v);
        if (v instanceof Map<?, ?> m) {
            StringJoiner j = new StringJoiner(",", "{", "}");
            m.forEach((k, x) -> j.add(json(k) + ":" + json(x)));
            return j.toString();
        }
        if (v instanceof Collection<?> c) {
            StringJoiner j = new StringJoiner(",", "[", "]");
            c.forEach(x -> j.add(json(x)));
            return j.toString();
        }
        StringBuilder b = new StringBuilder("\"");
        for (char c : v.toString().toCharArray())
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        return b.append('"').toString();
    }

    private static double num(String s) {
        try { return s == null ? 0 : Double.parseDouble(s); } catch (NumberFormatException e) { return 0; }
    }

    private static void send(HttpExchange ex, int status, Map<String, ?> body) throws IOException {
        byte[] b = json(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }
}
