package download.progress;

/**
 * Bytes received so far of a download, and its size.
 */
public class DownloadProgress {

    private final long progress;
    private final long total;

    public DownloadProgress(long progress, long total) {
        this.progress = progress;
        this.total = total;
    }

    public long getProgress() {
        return progress;
    }

    public long getTotal() {
        return total;
    }
}
