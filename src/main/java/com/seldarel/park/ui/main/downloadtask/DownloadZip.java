/*
 * Downloads an archive from the URL passed to execute into a fixed dist.tar.gz file under
 * FileUtils.ROOT_PATH and SAVE_WEB_PATH, then unpacks it into that same folder. The constructor
 * shows a non-cancelable progress dialog at once. doInBackground streams the body to disk and
 * publishes percentages, and onProgressUpdate moves the dialog bar. onPostExecute dismisses the
 * dialog and, only on the success string, starts a thread running doUnTarGz, which posts a
 * MessageEvent with code 101 over EventBus when extraction completes.
 */
package com.seldarel.park.ui.main.downloadtask;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.leo618.zip.IZipCallback;
import com.leo618.zip.ZipManager;
import com.seldarel.park.bean.MessageEvent;
import com.seldarel.park.utils.FileUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream;
import org.greenrobot.eventbus.EventBus;

public class DownloadZip extends AsyncTask<String, Integer, String> {
    Context context;
    MaterialDialog dialog;

    /**
     * Creating the task shows the dialog at once, so it must be built on the main thread with a
     * context that can host a dialog; progress(false, 100, true) makes a determinate bar with
     * maximum 100.
     */
    public DownloadZip(Context context) {
        this.context = context;
        dialog = new MaterialDialog.Builder(this.context)
                .title("正在下载")
                .content("请稍候")
                .contentColor(Color.BLACK)
                .progress(false, 100, true)
                .cancelable(false)
                .showListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                    }
                }).show();
    }

    /**
     * Returns success after a full download, a message for a non-200 reply or unmounted storage,
     * and null after an exception or on cancellation; when cancelled, AsyncTask calls onCancelled
     * rather than onPostExecute.
     */
    @Override
    protected String doInBackground(String... arg) {
        InputStream input = null;
        OutputStream output = null;
        HttpURLConnection connection = null;
        try {
            // Only arg[0] is read, so execute must be given at least the URL.
            URL url = new URL(arg[0]);
            connection = (HttpURLConnection) url.openConnection();
            connection.connect();
            // expect HTTP 200 OK, so we don't mistakenly save error report
            // instead of the file
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return "Server returned HTTP " + connection.getResponseCode() + " " + connection.getResponseMessage();
            }
            // this will be useful to display download percentage
            // might be -1: server did not report the length
            int fileLength = connection.getContentLength();
            // download the file
            File file = null;
            String fileName = "dist.tar.gz";
            // The target folder is on external storage, so the download is refused with a message
            // when it is not mounted.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                file = new File(FileUtils.ROOT_PATH + File.separator + FileUtils.SAVE_WEB_PATH, fileName);
                if (!file.exists()) {
                    if (!file.getParentFile().exists()) {//判断父路径(包)是否存在
                        file.getParentFile().mkdirs();
                    }
                } else {
                    // An old copy is deleted so the new stream starts from an empty file; in this
                    // branch its parent folder already exists.
                    file.delete();//强制删除文件
                }
            } else {
                return "sd卡未挂载";
            }
            input = connection.getInputStream();
            output = new FileOutputStream(file);
            byte[] data = new byte[4096];
            long total = 0;
            int count;
            // Reads up to 4096 bytes per pass until end of stream, checking for cancellation once
            // per chunk; a cancel leaves the partial file on disk.
            while ((count = input.read(data)) != -1) {
                // allow canceling
                if (isCancelled()) {
                    input.close();
                    return null;
                }
                // The percentage is bytes so far over Content-Length: with 2048 of 8192 bytes
                // read, 2048 * 100 / 8192 = 25. total is a long, so the product does not overflow,
                // and a length of -1 or 0 skips publishing and leaves the bar still.
                total += count;
                // publishing the progress....
                if (fileLength > 0) // only if total length is known
                    publishProgress((int) (total * 100 / fileLength));
                output.write(data, 0, count);
            }
            //文件下载完成
            return "success";
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                // Closing here covers every exit path, including the early returns and the cancel
                // branch that already closed input.
                if (output != null)
                    output.close();
                if (input != null)
                    input.close();
            } catch (IOException ignored) {
            }
            if (connection != null)
                connection.disconnect();
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        dialog.setProgress(values[0]);
    }

    @Override
    protected void onPostExecute(String result) {
        dialog.dismiss();
        // Only the exact success string starts extraction; null is shown as 下载失败 (download
        // failed), and any other string is shown as the error text.
        if ("success".equals(result)) {
            // Extraction reads the same path that doInBackground wrote and unpacks into its folder
            // on a new thread, which keeps the slow work off the main thread.
            Toast.makeText(context, "下载完成", Toast.LENGTH_LONG).show();
            // 解压耗时，放到子线程
            new Thread(() -> doUnTarGz(FileUtils.ROOT_PATH + File.separator + FileUtils.SAVE_WEB_PATH+File.separator+"dist.tar.gz",FileUtils.ROOT_PATH + File.separator + FileUtils.SAVE_WEB_PATH)).start();
        } else {
            Toast.makeText(context, result == null ? "下载失败" : result, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 表示解压缩文件
     */
    private void doUnZIP(String zipFileName, String targetDir) {
        // Unpacks a zip archive through ZipManager and posts the code-101 MessageEvent from
        // onFinish whether or not it succeeded.
        ZipManager.unzip(zipFileName, targetDir, new IZipCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(int percentDone) {
                Log.i("ZipManager", percentDone + "<<<");
            }

            @Override
            public void onFinish(boolean succ) {
                EventBus.getDefault().post(new MessageEvent(101));
            }
        });
    }

    /*解压缩tar.gz文件*/
    public void doUnTarGz(String tarGzPath, String targetPath) {
        try {
            int BUFFER = 1024;
            byte[] buf = new byte[BUFFER];
            File f = new File(tarGzPath);
            FileInputStream fis = new FileInputStream(f);
            // 使用BufferedInputStream
            BufferedInputStream bufferedInputStream = new BufferedInputStream(
                    fis);
            GzipCompressorInputStream gzipCompressorInputStream = new GzipCompressorInputStream(
                    bufferedInputStream);
            TarArchiveInputStream tarArchiveInputStream = new TarArchiveInputStream(
                    gzipCompressorInputStream);
            // The canonical target folder with a trailing separator, so the prefix check below
            // cannot match a sibling folder whose name merely begins with the same text.
            String targetRoot = new File(targetPath).getCanonicalPath() + File.separator;
            TarArchiveEntry entry = null;
            while ((entry = tarArchiveInputStream.getNextTarEntry()) != null) {
                String individualFile = targetPath + "/" + entry.getName();
                // 跳过解压到目标目录之外的条目
                if (!new File(individualFile).getCanonicalPath().startsWith(targetRoot)) {
                    continue;
                }
                // 文件夹
                if (entry.isDirectory()) {
                    // 创建文件夹
                    File dir = new File(individualFile);
                    dir.mkdirs();
                    // 文件
                } else {
                    // 保存文件
                    int count;
                    File entryFile = new File(individualFile);
                    // 如果文件路径不存在，则创建路径
                    File entryFileParent = entryFile.getParentFile();
                    // Parent folders are created when needed, since a file entry may come before
                    // its directory entry or without one.
                    if (!entryFileParent.exists()) {
                        entryFileParent.mkdirs();
                    }
                    FileOutputStream fos = new FileOutputStream(individualFile);
                    BufferedOutputStream dest = new BufferedOutputStream(fos);
                    // read on the tar stream stops at the end of the current entry, so this loop
                    // copies exactly one file's bytes.
                    while ((count = tarArchiveInputStream.read(buf)) != -1) {
                        dest.write(buf, 0, count);
                    }
                    dest.flush();
                    dest.close();
                }
            }
            // 关闭流
            tarArchiveInputStream.close();
            //解压缩成功
            EventBus.getDefault().post(new MessageEvent(101));
        } catch (FileNotFoundException e) {
            // On a missing archive or a read error the exception is only printed, so no
            // MessageEvent is posted and listeners get no signal.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
