// Stand-in for the Facebook SDK's file download task named by the unused MultiCallback: copies the
// URL's content into the file on a background thread, then hands the file to the callback.
package download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class FileDownloadTask {
    public interface Callback {
        void onComplete(File file);
    }

    public final String url;
    public final File destination;
    public final Callback callback;

    public FileDownloadTask(String url, File destination, Callback callback) {
        this.url = url;
        this.destination = destination;
        this.callback = callback;
    }

    public void execute(String... unused) {
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(destination)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } catch (Exception e) {
                return;
            }
            // Runs on the download thread, whereas the SDK's AsyncTask-based task calls back on
            // the main thread.
            callback.onComplete(destination);
        }).start();
    }
}
