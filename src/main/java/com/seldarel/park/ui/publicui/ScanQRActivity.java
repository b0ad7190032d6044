/*
 * 扫一扫: shows what the camera sees and reads the first QR code in it (zxing), then shows the text.
 */
package com.seldarel.park.ui.publicui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.seldarel.park.R;

import standin.camera.Camera;

/**
 * The camera is opened in onResume and released in onPause, so it is held only while the screen is
 * in front. Frames arrive through onPreviewFrame.
 */
public class ScanQRActivity extends Activity implements Camera.PreviewCallback {
    private ImageView ivPreview;
    private TextView tvResult;
    private Camera camera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_qr);
        ivPreview = findViewById(R.id.iv_preview);
        tvResult = findViewById(R.id.tv_result);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        camera = Camera.open();
        camera.startPreview(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        camera.release();
    }

    @Override
    public void onPreviewFrame(Bitmap frame) {
        ivPreview.setImageBitmap(frame);
        String text = decode(frame);
        if (text == null) {
            tvResult.setText(R.string.scan_not_found);
        } else {
            tvResult.setText(text);
            // Stopping the preview leaves the found text and the frame it came from on screen. No
            // later frame replaces them.
            camera.stopPreview();
        }
    }

    /** The text of the QR code in the picture, or null when none is read. */
    static String decode(Bitmap picture) {
        int width = picture.getWidth();
        int height = picture.getHeight();
        // The array holds one int per pixel, so a 640×480 frame needs 307200 entries. They are
        // filled with a row stride equal to the width.
        int[] pixels = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (ReaderException e) {
            return null;
        }
    }
}
