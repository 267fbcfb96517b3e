// Stand-in for Firebase Storage's StorageReference: an object path kept as a file under
// <app files>/storage/; putFile copies the content there and downloadUrl gives that file's URI.
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.AppContext;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String childPath) {
        StringBuilder joined = new StringBuilder(path);
        for (String part : childPath.split("/")) {
            if (!part.isEmpty()) {
                joined.append(joined.length() == 0 ? "" : "/").append(part);
            }
        }
        return new StorageReference(joined.toString());
    }

    /** Copies the content at uri to this path; the task gives the stored file's URI. */
    public Task<Uri> putFile(Uri uri) {
        try {
            Context context = AppContext.get();
            File target = file(context);
            File folder = target.getParentFile();
            if (folder != null && !folder.isDirectory() && !folder.mkdirs()) {
                throw new IOException("Can't create " + folder);
            }
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(target)) {
                if (in == null) {
                    throw new FileNotFoundException("Can't read " + uri);
                }
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            // Completes at once with a file URI, whereas Firebase's putFile returns an UploadTask
            // whose result is a TaskSnapshot once the upload ends.
            return Tasks.forResult(Uri.fromFile(target));
        } catch (IOException | RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    /** The stored file's URI; fails when nothing was stored at this path. */
    public Task<Uri> getDownloadUrl() {
        File stored = file(AppContext.get());
        if (!stored.isFile()) {
            // Fails with a FileNotFoundException here, where Firebase fails with a
            // StorageException.
            return Tasks.forException(new FileNotFoundException("Object does not exist at location " + path));
        }
        return Tasks.forResult(Uri.fromFile(stored));
    }

    private File file(Context context) {
        return new File(new File(context.getFilesDir(), "storage"), path);
    }
}
