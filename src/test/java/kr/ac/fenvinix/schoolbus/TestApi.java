/*
 * Serves the app's web API from a MockWebServer for the tests. start installs the dispatcher,
 * starts the server and sets the schoolbus.api system property to its /schoolbus/ URL. dispatch
 * maps each path and its query to a data file name, and prefers an entry in lists over the file.
 * It wraps the result in the resultCode envelope, or answers "99" when neither exists. idleUntil
 * lets tests wait for answers that arrive on other threads.
 */
package kr.ac.fenvinix.schoolbus;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The app's web API on loopback for tests: answers each request from the sample data in
 * stubs/data (the same files and envelope as stubs/api_server.py), or from {@link #lists}, and
 * points the app's `schoolbus.api` setting at itself.
 */
public final class TestApi extends Dispatcher {
    public final MockWebServer server = new MockWebServer();
    /** Lists that replace a data file, by its name without ".json" (e.g. "popup-1"). */
    public final Map<String, String> lists = new HashMap<>();

    public static TestApi start() throws IOException {
        TestApi api = new TestApi();
        // The dispatcher must be in place before start so that the first request is already
        // answered from the data.
        api.server.setDispatcher(api);
        api.server.start();
        // The property is process-wide, so each start replaces the previous server's URL.
        System.setProperty("schoolbus.api", api.server.url("/schoolbus/").toString());
        return api;
    }

    /** Points the app at a loopback port where nothing listens. */
    public static void unreachable() throws IOException {
        // Starting and then shutting down yields a loopback port that was just free and now has
        // nothing listening on it.
        MockWebServer closed = new MockWebServer();
        closed.start();
        System.setProperty("schoolbus.api", closed.url("/schoolbus/").toString());
        closed.shutdown();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        // Strips the "/schoolbus/" prefix; for example, /schoolbus/bus/school?type=1&version=2
        // gives "bus/school", which maps to the file "school-1-2".
        String path = url.encodedPath().substring("/schoolbus/".length());
        // A missing query parameter is concatenated as "null", for example "popup-null". No such
        // file exists, so the answer is "99".
        String file = path.equals("popup") ? "popup-" + url.queryParameter("version")
                : path.equals("bus/school") ? "school-" + url.queryParameter("type") + "-" + url.queryParameter("version")
                : path.equals("bus/town") ? "town-" + url.queryParameter("version")
                : path;
        // An entry in lists wins over a file with the same name.
        String list = lists.get(file);
        Path data = Paths.get("stubs/data", file + ".json");
        try {
            if (list == null && Files.exists(data)) {
                list = new String(Files.readAllBytes(data), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // The list text is inserted raw into the body, so it must already be a JSON array.
        // totalCount is always 0.
        String body = list == null
                ? "{\"resultCode\":\"99\",\"resultMsg\":\"no data for " + file + "\",\"totalCount\":0,\"list\":[]}"
                : "{\"resultCode\":\"00\",\"resultMsg\":\"OK\",\"totalCount\":0,\"list\":" + list + "}";
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body);
    }

    /** Runs the main looper until the condition holds: RxJava answers on real threads. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // 100 rounds of idling with a 50 ms sleep give the roughly 5 s named in the error.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("condition not met in 5 s");
    }
}
