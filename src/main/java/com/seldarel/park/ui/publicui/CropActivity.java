/*
 * 裁剪头像: the crop screen that UCrop starts (withTargetActivity). It shows the picture; "完成" crops
 * it as the crop intent asks and answers MessageEvent(103) with the cropped file's Uri as "imgurl"
 * (no "imgurl" when the crop failed), and the UCrop result for the activity that started it.
 */
package com.seldarel.park.ui.publicui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import com.kevin.crop.UCrop;
import com.seldarel.park.R;
import com.seldarel.park.bean.MessageEvent;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.greenrobot.eventbus.EventBus;

public class CropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);
        ImageView ivCrop = findViewById(R.id.iv_crop);
        Uri input = getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        try (InputStream in = getContentResolver().openInputStream(input)) {
            ivCrop.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            // nothing to show; "完成" reports the failure
        }
        findViewById(R.id.tv_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.tv_done).setOnClickListener(v -> crop());
    }

    private void crop() {
        Intent data = new Intent();
        try {
            // the image cache folder may not be there yet (only the camera makes it)
            Uri destination = getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
            new File(destination.getPath()).getParentFile().mkdirs();
            Uri output = UCrop.crop(this, getIntent());
            data.putExtra("imgurl", output);
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (Exception e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        EventBus.getDefault().post(new MessageEvent(103, data));
        finish();
    }
}
