/*
 * Shows a progress dialog that downloads an APK from the given url into an "appdown" directory and
 * hands the file to the installer when the download completes. onCreate sets up the view, makes
 * sure the directory exists, creates a DownloadUtils whose listener sends progress to
 * updateProgressBar, and starts the download with a Subscriber. Completion dismisses the dialog
 * and calls installApk, which rebuilds the same fixed file path, so both places must name the same
 * file. A failure reported to the listener cancels, dismisses and shows a toast.
 */
package com.seldarel.park.base.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.seldarel.park.R;
import com.seldarel.park.ui.main.downloadtask.DownloadListener;
import com.seldarel.park.ui.main.downloadtask.DownloadUtils;
import com.seldarel.park.utils.ApkUtil;
import com.seldarel.park.utils.FileUtils;
import com.seldarel.park.widget.Toaster;

import java.io.File;

import rx.Subscriber;

/**
 * 自定义版本更新Dialog
 */
public class DownloadDialog extends BaseDialog {
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.progressnum)
    TextView progressnum;
    private OnDetermineListener mOnDetermineListener;
    private DownloadUtils downloadUtils;
    private Activity mContext;
    /**
     * Boxed Boolean that onCreate unboxes, so a null passed to the constructor throws
     * NullPointerException there.
     */
    private Boolean force;
    private String url;
    private int progress = 0;

    /**
     * The context must be an Activity or the cast throws ClassCastException; the Activity is later
     * needed for runOnUiThread and toasts.
     */
    public DownloadDialog(Context context, String url, Boolean force) {
        super(context);
        this.force = force;
        this.url = url;
        mContext = (Activity) context;
    }
  public interface OnDetermineListener {
        //确定
        void onDetermine();
    }

    public void setOnDetermineListener(OnDetermineListener mOnDetermineListener) {
        this.mOnDetermineListener = mOnDetermineListener;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_download);
        setCanceledOnTouchOutside(false);
        progressbar.setProgress(progress);
        // The back key never closes the dialog, whatever force is; only the cancel button, a
        // failure or completion can end it.
        setCancelable(false);
        // When forced, the cancel button is hidden, so the dialog ends only by completing or
        // failing.
        if (force) {
            tvCancel.setVisibility(View.GONE);
        } else {
            tvCancel.setVisibility(View.VISIBLE);
        }
        String path = FileUtils.getCityCardFileDir(mContext, "appdown");
        File fileUrl = new File(path);
        // The result of mkdirs is not checked; if the directory cannot be made, writing the file
        // fails later.
        if (!fileUrl.exists()) {
            fileUrl.mkdirs();
        }
        // DownloadUtils gets a fixed base address here; the file address is the url passed to
        // download below.
        downloadUtils = new DownloadUtils("https://h5park.example/", new DownloadListener() {
            @Override
            public void onStartDownload() {

            }

            @Override
            public void onProgress(int progress) {
                // Progress callbacks can arrive off the UI thread, so updateProgressBar moves them
                // onto it.
                updateProgressBar(progress);
            }

            @Override
            public void onFinishDownload() {

            }

            @Override
            public void onFail(String error_info) {
                // Stops the transfer before closing, so the user sees only the toast.
                downloadUtils.cancelDownload();
                dismiss();
                Toaster.show(mContext, "下载失败");

            }
        });

        // The file is written to path plus "/parkapp.apk"; if the directory is ".../appdown", the
        // file is ".../appdown/parkapp.apk", which installApk must rebuild exactly.
        downloadUtils.download(url, path + "/" + "parkapp.apk", new Subscriber() {
            @Override
            public void onCompleted() {
                // The dialog closes first, then the installer is opened with the dialog's context.
                dismiss();
                installApk(getContext());
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Object o) {
            }
        });


    }


    /**
     * 正在下载 更新UI
     */
    public void updateProgressBar(final int progress) {
        // Views may only be touched on the UI thread; a progress of 42 shows "42%" and moves the
        // bar to 42.
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                progressnum.setText(progress + "%");
                progressbar.setProgress(progress);

            }
        });
    }

    @OnClick({R.id.tv_cancel})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // Only reachable when not forced, because otherwise the button is hidden.
                downloadUtils.cancelDownload();
                dismiss();
                break;

        }
    }

    /**
     * 下载完成安装应用
     */
    private void installApk(Context context) {
        try {

            Intent intent = new Intent(Intent.ACTION_VIEW);

            // Rebuilds the directory and file path the same way onCreate did, creating the
            // directory if it has gone missing.
            String path = FileUtils.getCityCardFileDir(mContext, "appdown");

            File fileUrl = new File(path);

            if (!fileUrl.exists()) {

                fileUrl.mkdirs();
            }

            String url = path + "/" + "parkapp.apk";

            File apkFile = new File(url);

            ApkUtil.installApk(apkFile, context);

        } catch (Exception e) {

            // Any exception from the install call is logged, shown to the user as a toast and
            // printed, so it never propagates to the caller.
            Log.e("HttpActivity", "installApk--------安装失败");

            Toaster.show(mContext, "安装失败");

            e.printStackTrace();

        }
    }
}
