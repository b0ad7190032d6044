/*
 * Downloads a file (the update's apk) through HttpApi.downloadFile into filePath. The listener hears
 * the progress as a percent (0-100) and any failure; the subscriber hears onCompleted on the main
 * thread once the file is written. cancelDownload stops it.
 */
package com.seldarel.park.ui.main.downloadtask;

import com.seldarel.park.retrofit.HttpApi;
import com.seldarel.park.retrofit.RxUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import rx.Subscriber;
import rx.Subscription;

/**
 * Each instance builds its own OkHttp client and Retrofit HttpApi, so the progress its interceptor
 * counts reaches only this instance's listener. A second download call replaces subscription, and
 * cancelDownload then stops only the latest download.
 */
public class DownloadUtils {
    private final HttpApi httpApi;
    private final DownloadListener listener;
    private Subscription subscription;

    public DownloadUtils(String baseUrl, DownloadListener listener) {
        this.listener = listener;
        OkHttpClient client = new OkHttpClient.Builder()
                .addNetworkInterceptor(chain -> {
                    Response response = chain.proceed(chain.request());
                    return response.newBuilder().body(new ProgressBody(response.body())).build();
                })
                .retryOnConnectionFailure(true)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        // Only the Rx call adapter is added. writeFile reads the reply as a raw ResponseBody.
        httpApi = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(HttpApi.class);
    }

    public void download(String url, final String filePath, final Subscriber subscriber) {
        // onStartDownload fires before the request is made. The whole body is written inside map,
        // so progress callbacks come from whichever thread reads the body.
        listener.onStartDownload();
        subscription = httpApi.downloadFile(url)
                .map(body -> writeFile(body, filePath))
                .compose(RxUtil.<File>rxSchedulerHelper())
                .subscribe(new Subscriber<File>() {
                    @Override
                    public void onCompleted() {
                        listener.onFinishDownload();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures of the request and of writeFile both end here. The listener
                        // gets only the message, the subscriber the whole throwable.
                        listener.onFail(e.getMessage());
                        subscriber.onError(e);
                    }

                    @Override
                    public void onNext(File file) {
                        subscriber.onNext(file);
                    }
                });
    }

    /**
     * Unsubscribing stops delivery to both listener and subscriber. Before any download has run,
     * this does nothing.
     */
    public void cancelDownload() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    private static File writeFile(ResponseBody body, String filePath) {
        File file = new File(filePath);
        // try-with-resources closes both streams even when a write fails. A file already at
        // filePath is overwritten.
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
        } catch (IOException e) {
            // The IOException is wrapped unchecked so the map lambda may throw it, and RxJava then
            // delivers it to onError.
            throw new RuntimeException(e);
        }
        return file;
    }

    /** Counts the bytes read from the response and reports the percent to the listener. */
    private class ProgressBody extends ResponseBody {
        private final ResponseBody body;
        /**
         * The source is created once and reused, because the byte count and the last percent live
         * in its forwarding source.
         */
        private BufferedSource source;

        ProgressBody(ResponseBody body) {
            this.body = body;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (source == null) {
                source = Okio.buffer(new ForwardingSource(body.source()) {
                    long read;
                    int percent = -1;

                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        long n = super.read(sink, byteCount);
                        // contentLength is -1 when the server sends no length.
                        long length = body.contentLength();
                        if (n != -1) {
                            read += n;
                        }
                        // For example, 512 of 2048 bytes read gives 25, and end of stream (-1)
                        // always gives 100. With an unknown length the value stays at the last
                        // percent, so nothing is reported until the end.
                        int now = n == -1 ? 100 : length > 0 ? (int) (read * 100 / length) : percent;
                        // Reporting only on a change keeps the listener from hearing the same
                        // percent for every small read.
                        if (now != percent) {
                            percent = now;
                            listener.onProgress(now);
                        }
                        return n;
                    }
                });
            }
            return source;
        }
    }
}
