/*
 * Callbacks for the start, failure, progress and end of a download.
 */
package com.seldarel.park.ui.main.downloadtask;

public interface DownloadListener {
    void onStartDownload();

    void onFail(String err);

    void onFinishDownload();

    void onProgress(int currentLength);
}
