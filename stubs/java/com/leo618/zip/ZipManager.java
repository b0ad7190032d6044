/*
 * Stand-in for the leo618 zip library's ZipManager (not served here), on java.util.zip: unzip runs
 * on a worker thread and calls back on the main looper: onStart, onProgress (percent of the archive's
 * entries done) and onFinish.
 */
package com.leo618.zip;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ZipManager {
    private ZipManager() {
    }

    public static void unzip(final String zipFile, final String targetDir, final IZipCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onStart();
            }
        });
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean ok = true;
                try (ZipFile zip = new ZipFile(zipFile)) {
                    File root = new File(targetDir).getCanonicalFile();
                    int total = zip.size();
                    int done = 0;
                    int lastPercent = -1;
                    byte[] buf = new byte[8192];
                    for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                        ZipEntry entry = e.nextElement();
                        File f = new File(root, entry.getName()).getCanonicalFile();
                        if (!f.toPath().startsWith(root.toPath())) {
                            throw new IOException("entry outside the target: " + entry.getName());
                        }
                        if (entry.isDirectory()) {
                            f.mkdirs();
                        } else {
                            f.getParentFile().mkdirs();
                            try (InputStream in = zip.getInputStream(entry); OutputStream out = new FileOutputStream(f)) {
                                for (int n; (n = in.read(buf)) > 0; ) {
                                    out.write(buf, 0, n);
                                }
                            }
                        }
                        final int percent = ++done * 100 / total;
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            main.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onProgress(percent);
                                }
                            });
                        }
                    }
                } catch (IOException e) {
                    ok = false;
                }
                final boolean success = ok;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFinish(success);
                    }
                });
            }
        }).start();
    }
}
