/*
 * Stand-in for the phone's camera, a device that can't be had here. Its preview hands the callback
 * the picture held in front of it: the one put there by Camera.show(Bitmap), or else the PNG/JPEG
 * file named by the setting -Dcamera.picture=FILE. With no picture there is no frame.
 */
package standin.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Camera {
    public interface PreviewCallback {
        void onPreviewFrame(Bitmap frame);
    }

    private static final List<Camera> PREVIEWING = new ArrayList<>();
    private static Bitmap picture;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private PreviewCallback callback;

    private Camera() {
    }

    public static Camera open() {
        return new Camera();
    }

    /** Puts a picture in front of the camera (null takes it away); previews get it as a frame. */
    public static void show(Bitmap newPicture) {
        picture = newPicture;
        for (Camera camera : new ArrayList<>(PREVIEWING)) {
            camera.deliver();
        }
    }

    public void startPreview(PreviewCallback previewCallback) {
        callback = previewCallback;
        if (!PREVIEWING.contains(this)) {
            PREVIEWING.add(this);
        }
        deliver();
    }

    public void stopPreview() {
        callback = null;
        PREVIEWING.remove(this);
    }

    public void release() {
        stopPreview();
    }

    private void deliver() {
        Bitmap frame = current();
        if (frame != null && callback != null) {
            handler.post(() -> {
                if (callback != null) {
                    callback.onPreviewFrame(frame);
                }
            });
        }
    }

    private static Bitmap current() {
        String file = System.getProperty("camera.picture");
        if (picture == null && file != null && !file.isEmpty()) {
            picture = BitmapFactory.decodeFile(file);
        }
        return picture;
    }
}
