/*
 * Checks that ScanQRActivity shows the decoded text of whatever picture Camera.show hands it, and
 * a not-found message for a blank frame. qr renders a ZXing matrix into a bitmap, and result runs
 * queued main-looper work before reading tv_result.
 */
package com.seldarel.park.ui.publicui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.seldarel.park.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.camera.Camera;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanQRActivityTest {

    @After
    public void takePictureAway() {
        // Camera.show keeps its picture until it is replaced, so the picture is cleared after each
        // test.
        Camera.show(null);
    }

    private static Bitmap qr(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap b = Bitmap.createBitmap(m.getWidth(), m.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) {
                // Set modules become black and the rest white; the bitmap takes the matrix's size.
                b.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return b;
    }

    private static String result(ScanQRActivity activity) {
        // Decoding results reach the view through the main looper, so the looper is idled first.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) activity.findViewById(R.id.tv_result)).getText().toString();
    }

    @Test
    public void showsTheTextOfTheQrCodeHeldToTheCamera() throws Exception {
        ScanQRActivity activity = Robolectric.buildActivity(ScanQRActivity.class).setup().get();
        Bitmap blank = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        Camera.show(blank);
        assertEquals(activity.getString(R.string.scan_not_found), result(activity));

        Camera.show(qr("https://h5park.example/park/P002"));
        assertEquals("https://h5park.example/park/P002", result(activity));
    }
}
