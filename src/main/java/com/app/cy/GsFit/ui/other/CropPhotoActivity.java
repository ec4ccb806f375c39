/*
 * initView decodes the source once into mBitmap, scaled so its longer side is at most MAX_SIDE,
 * and closes on failure. The rotate button only turns the preview and keeps count in mDegrees.
 * select applies that rotation and the crop to mBitmap when it writes the result. Cancel returns
 * RESULT_CANCELED.
 */
package com.app.cy.GsFit.ui.other;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.widget.ImageView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.BaseActivity;
import com.app.cy.GsFit.databinding.ActivityCropPhotoBinding;
import com.jieli.component.utils.ToastUtil;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops the picture at extra resource_uri: crop_type 1 (a profile picture) to the centred square,
 * crop_type 2 (a watch picture) keeps the whole picture; it can be turned in steps of 90 degrees.
 * An unreadable picture closes it without a result. "Select" writes it to extra output_path and returns it as uCrop does: UCrop.getOutput(data).
 */
public class CropPhotoActivity extends BaseActivity {
    /**
     * Upper bound, in pixels, for the longer side of the decoded picture.
     */
    private static final int MAX_SIDE = 2048;
    private Bitmap mBitmap;
    /**
     * Always 0, 90, 180 or 270.
     */
    private int mDegrees;
    private ImageView mImageView;

    @Override
    protected void initView() {
        ActivityCropPhotoBinding binding = ActivityCropPhotoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mImageView = new ImageView(this);
        binding.flCropPhotoContainer.addView(mImageView);
        Uri source = getIntent().getParcelableExtra("resource_uri");
        try {
            mBitmap = decode(source);
        } catch (IOException | RuntimeException e) {
            mBitmap = null;
        }
        if (mBitmap == null) {
            finish();
            return;
        }
        mImageView.setImageBitmap(mBitmap);
        binding.ivCropPhotoRotate.setOnClickListener(v -> {
            // The % 360 wraps 270 + 90 back to 0.
            mDegrees = (mDegrees + 90) % 360;
            mImageView.setRotation(mDegrees);
        });
        binding.tvCropPhotoCancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        binding.tvCropPhotoSelect.setOnClickListener(v -> select());
    }

    private Bitmap decode(Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // The first pass reads only the size. A stream cannot be read twice, so each pass opens
        // its own.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        options.inSampleSize = 1;
        // Doubles the sample size until the longer side fits. For 5000×3000 the side goes 5000,
        // 2500, 1250 and stops at a sample size of 4, so about 1250×750 is decoded.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    private void select() {
        int w = mBitmap.getWidth();
        int h = mBitmap.getHeight();
        // For a 1250×750 picture the square is 750 wide and starts at x 250, y 0, so the middle is
        // kept.
        int side = Math.min(w, h);
        // A missing crop_type counts as 1, the square crop.
        boolean square = getIntent().getIntExtra("crop_type", 1) == 1;
        Matrix matrix = new Matrix();
        // The matrix is applied to the cut region, so the saved picture matches the turned
        // preview.
        matrix.postRotate(mDegrees);
        Bitmap out = square
                ? Bitmap.createBitmap(mBitmap, (w - side) / 2, (h - side) / 2, side, side, matrix, true)
                : Bitmap.createBitmap(mBitmap, 0, 0, w, h, matrix, true);
        File file = new File(getIntent().getStringExtra("output_path"));
        File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        // Any other extension is written as JPEG; PNG is lossless and ignores the quality 90.
        boolean png = file.getName().toLowerCase().endsWith(".png");
        try (OutputStream os = new FileOutputStream(file)) {
            out.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, os);
        } catch (IOException e) {
            // On a write error the screen stays open with no result set.
            ToastUtil.showToastShort(R.string.save_failed);
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(file)));
        finish();
    }
}
