package download;

/**
 * One download: built by DownloadManager.create(url), set up with the setters and run by start(),
 * which returns its id.
 */
public class DownloadTask {
    private final DownloadManager manager;
    private final int id;
    private final String url;
    private volatile String path;
    private int threadCount = 1;
    private Object tag;
    private ExtractorRequests listener;
    private boolean sequential;

    DownloadTask(DownloadManager manager, int id, String url) {
        this.manager = manager;
        this.id = id;
        this.url = url;
    }

    public DownloadTask setPath(String path) {
        this.path = path;
        return this;
    }

    /** Kept for the caller; a task always downloads over one connection. */
    public DownloadTask setThreadCount(int threadCount) {
        this.threadCount = threadCount;
        return this;
    }

    public DownloadTask setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public DownloadTask setListener(ExtractorRequests listener) {
        this.listener = listener;
        return this;
    }

    /** A sequential task waits for the sequential tasks started before it. */
    public DownloadTask setSequential(boolean sequential) {
        this.sequential = sequential;
        return this;
    }

    public int start() {
        return manager.start(this);
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    public int getThreadCount() {
        return threadCount;
    }

    public Object getTag() {
        return tag;
    }

    public ExtractorRequests getListener() {
        return listener;
    }

    public boolean isSequential() {
        return sequential;
    }
}
