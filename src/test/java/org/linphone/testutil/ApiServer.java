package org.linphone.testutil;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.linphone.LinphoneApplication;

/**
 * The HTTP API stand-in (stubs/vj-api), run by a test on a free loopback port, with the app pointed at it
 * through the api_base_url setting. Stop it after the test.
 */
public final class ApiServer implements AutoCloseable {
    private static final Pattern LISTENING = Pattern.compile("listening on (http://[^ ]+)");
    private final Process process;
    private final List<String> requests = java.util.Collections.synchronizedList(new ArrayList<>());
    public final String baseUrl;
    public final Path dataDir;

    private ApiServer(Process process, String baseUrl, Path dataDir) {
        this.process = process;
        this.baseUrl = baseUrl;
        this.dataDir = dataDir;
    }

    /** Starts the stand-in on its own data and points the app at it. */
    public static ApiServer start() throws IOException {
        return start(Path.of("stubs/vj-api/data"));
    }

    /** Starts the stand-in on the given data directory and points the app at it. */
    public static ApiServer start(Path dataDir) throws IOException {
        return start(dataDir, new String[0]);
    }

    /** Starts the stand-in on the given data directory with more of its options (e.g. --pay-expiry=SEC). */
    public static ApiServer start(Path dataDir, String... options) throws IOException {
        String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
        List<String> command = new ArrayList<>(List.of(java, "stubs/vj-api/VjApiServer.java", "0", dataDir.toAbsolutePath().toString()));
        command.addAll(List.of(options));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        String line;
        while ((line = out.readLine()) != null) {
            Matcher matcher = LISTENING.matcher(line);
            if (matcher.find()) {
                ApiServer server = new ApiServer(process, matcher.group(1), dataDir);
                Thread drain = new Thread(() -> {
                    try {
                        String request;
                        while ((request = out.readLine()) != null) {
                            server.requests.add(request);
                        }
                    } catch (IOException ignored) {
                        // The server stopped.
                    }
                });
                drain.setDaemon(true);
                drain.start();
                LinphoneApplication.corePreferences.getConfig().setString("app", "api_base_url", server.baseUrl);
                return server;
            }
        }
        process.destroyForcibly();
        throw new IOException("The API stand-in did not start");
    }

    /** Whether the server has answered a request whose log line contains this text (e.g. "GET /app/version/"). */
    public boolean received(String text) {
        synchronized (requests) {
            for (String request : requests) {
                if (request.contains(text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A copy of the stand-in's data in a temporary directory, for a test that changes a catalogue file. */
    public static Path copyOfData() throws IOException {
        Path copy = Files.createTempDirectory("vj-api-data");
        try (Stream<Path> files = Files.list(Path.of("stubs/vj-api/data"))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Files.copy(file, copy.resolve(file.getFileName()));
            }
        }
        copy.toFile().deleteOnExit();
        return copy;
    }

    @Override
    public void close() {
        process.destroy();
        try {
            process.waitFor();
        } catch (InterruptedException e) {
            process.destroyForcibly();
        }
        File dir = dataDir.toFile();
        if (dir.getName().startsWith("vj-api-data")) {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
            dir.delete();
        }
    }
}
