package ralriren;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;

import androidx.recyclerview.widget.RecyclerView;

import com.renbevo.mp3.musicdownloader.constants.AppConstants;
import com.sun.net.httpserver.HttpServer;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import localservice.LocalService;
import velvevo.MAUDIO;

/** The local service for the online search, download, playlist and ringtone tests, and the waits they need. */
public final class OnlineServer {
    private OnlineServer() {
    }

    /**
     * Serves stubs/localservice at AppConstants.configBaseUrl and loads the app's config from it.
     * downloadsOpen: the served config asks for the device check (otv 112) at level 1 (country only,
     * no special country), so the app leaves its restricted mode and online download opens.
     */
    public static HttpServer start(boolean downloadsOpen) throws Exception {
        Path src = Paths.get("stubs/localservice");
        Path dir = Files.createTempDirectory("localservice");
        Files.copy(src.resolve("catalogue.tsv"), dir.resolve("catalogue.tsv"));
        Files.createSymbolicLink(dir.resolve("audio"), src.resolve("audio").toAbsolutePath());
        String json = new String(Files.readAllBytes(src.resolve("download.json")), StandardCharsets.UTF_8);
        if (downloadsOpen) {
            json = json.replace("\"otv\": 0", "\"otv\": 112").replace("\"level\": 3", "\"level\": 1");
        }
        Files.write(dir.resolve("download.json"), json.getBytes(StandardCharsets.UTF_8));
        HttpServer server = LocalService.start(URI.create(AppConstants.configBaseUrl).getPort(), dir);
        MAUDIO app = MAUDIO.getInstance();
        app.configReadyData.setValue(null);
        app.loadConfig();
        waitFor(() -> Boolean.TRUE.equals(app.configReadyData.getValue()));
        return server;
    }

    /** Runs the main looper until the condition holds (requests answer on background threads). */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }

    /** Row i of a list, laid out as on a phone screen. */
    public static View row(RecyclerView list, int i) {
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(i);
    }
}
