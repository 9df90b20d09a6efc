/*
 * A caller gets a task from create, which registers it under a fresh id. The package-private start
 * then queues it. run streams the response body to disk and reports connect, progress and the end
 * through the task's listener. On both success and failure, run drops the task from the map.
 */
package download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * HTTP downloads with progress. Each task is written to "path.part" and gets its final name (the
 * task's path at that moment, see updateFileName) when complete. start() hands the task to its
 * executor through the main looper, so the transfer begins after the caller's main-thread code that
 * follows start(); the listener hears of it on the download thread (see ExtractorRequests).
 */
public class DownloadManager {
    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully built instance.
     */
    private static volatile DownloadManager instance;

    private final OkHttpClient client = new OkHttpClient();
    /**
     * Tasks stay here from create until run ends, so updateFileName only affects tasks that have
     * not yet finished.
     */
    private final Map<Integer, DownloadTask> tasks = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1);
    /**
     * Sequential tasks run one at a time in submission order; every other task gets a pooled
     * thread.
     */
    private final ExecutorService sequentialExecutor = Executors.newSingleThreadExecutor();
    private final ExecutorService parallelExecutor = Executors.newCachedThreadPool();

    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    public DownloadTask create(String url) {
        DownloadTask task = new DownloadTask(this, nextId.getAndIncrement(), url);
        tasks.put(task.getId(), task);
        return task;
    }

    /** The task of this id gets the file name filename when its download completes. */
    public void updateFileName(int id, String filename) {
        DownloadTask task = tasks.get(id);
        if (task != null) {
            task.setPath(filename);
        }
    }

    int start(DownloadTask task) {
        if (task.getListener() != null) {
            // onPending runs on the caller's thread before anything is queued.
            task.getListener().onPending(task);
        }
        ExecutorService executor = task.isSequential() ? sequentialExecutor : parallelExecutor;
        new Handler(Looper.getMainLooper()).post(() -> executor.execute(() -> run(task)));
        return task.getId();
    }

    private void run(DownloadTask task) {
        ExtractorRequests listener = task.getListener();
        // The part file name uses the path at the start of the run, while the move below reads the
        // path again. A rename during the transfer therefore still takes effect.
        File part = new File(task.getPath() + ".part");
        try (Response response = client.newCall(new Request.Builder().url(task.getUrl()).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + task.getUrl());
            }
            // contentLength is -1 when the length is unknown; total is then not positive and no
            // progress is reported.
            int total = (int) body.contentLength();
            if (listener != null) {
                listener.onConnected(task, 0, total);
            }
            File dir = part.getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            int soFar = 0;
            int lastPercent = -1;
            try (InputStream in = body.byteStream(); OutputStream out = Files.newOutputStream(part.toPath())) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    soFar += n;
                    // Multiplying in long avoids int overflow, and progress fires only when the
                    // whole percent changes. Example: with total 1,000,000, the first 8192-byte
                    // chunk gives 0, which differs from -1, so it fires; the next call comes once
                    // soFar reaches 10,000.
                    int percent = total > 0 ? (int) (soFar * 100L / total) : -1;
                    if (listener != null && total > 0 && percent != lastPercent) {
                        lastPercent = percent;
                        listener.onProgress(task, soFar, total);
                    }
                }
            }
            // The finished file replaces any file already at the target path.
            Files.move(part.toPath(), new File(task.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            tasks.remove(task.getId());
            if (listener != null) {
                listener.onFinished(task);
            }
        } catch (Throwable t) {
            // Any throwable, including one from a listener callback, removes the partial file and
            // the task before onError runs.
            part.delete();
            tasks.remove(task.getId());
            if (listener != null) {
                listener.onError(task, t);
            }
        }
    }
}
