// Stand-in for the image cropper (com.theartofdev.edmodo.cropper) written for this project (own
// code, not the library's).
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;

/**
 * Shows an image with a crop frame of a fixed aspect ratio: the largest centred rectangle of
 * that ratio. getCroppedImage returns the part of the bitmap inside the frame.
 */
public class CropImageView extends ImageView {
    private final Paint framePaint = new Paint();
    private int aspectX = 1;
    private int aspectY = 1;
    private Uri uri;
    private Bitmap bitmap;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdjustViewBounds(true);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setAspectRatio(int aspectX, int aspectY) {
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        invalidate();
    }

    /** Decodes the image on a background thread and shows it on the main thread. */
    public void setImageUriAsync(final Uri uri) {
        this.uri = uri;
        bitmap = null;
        setImageDrawable(null);
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap decoded = null;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                decoded = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                e.printStackTrace();
            }
            final Bitmap result = decoded;
            main.post(() -> {
                if (uri.equals(CropImageView.this.uri)) {
                    bitmap = result;
                    setImageBitmap(result);
                }
            });
        }).start();
    }

    /** The part of the image inside the frame, or null while no image is loaded. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        RectF r = frame();
        return Bitmap.createBitmap(bitmap, (int) r.left, (int) r.top, (int) r.width(), (int) r.height());
    }

    private RectF frame() {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if ((long) w * aspectY > (long) h * aspectX) {
            w = Math.max(1, (int) ((long) h * aspectX / aspectY));
        } else {
            h = Math.max(1, (int) ((long) w * aspectY / aspectX));
        }
        int x = (bitmap.getWidth() - w) / 2;
        int y = (bitmap.getHeight() - h) / 2;
        return new RectF(x, y, x + w, y + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            RectF r = frame();
            getImageMatrix().mapRect(r);
            r.offset(getPaddingLeft(), getPaddingTop());
            canvas.drawRect(r, framePaint);
        }
    }
}
