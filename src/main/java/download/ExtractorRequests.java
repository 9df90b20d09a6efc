package download;

/**
 * Listener of a DownloadTask. onPending runs on the caller of start(); the others on the task's
 * download thread, which starts once the caller's main-thread code after start() has run.
 */
public interface ExtractorRequests {
    void onPending(DownloadTask task);

    void onConnected(DownloadTask task, int soFarBytes, int totalBytes);

    void onProgress(DownloadTask task, int soFarBytes, int totalBytes);

    void onRetry(DownloadTask task, int soFarBytes, int totalBytes);

    void onFinished(DownloadTask task);

    void onError(DownloadTask task, Throwable throwable);
}
