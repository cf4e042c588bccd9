/*
 * Renders a view, or an activity's decor view, into an ARGB bitmap and writes it as a PNG, then
 * prints the owning context's class and the file path. A view that was never laid out is measured
 * first, at exactly 1080 wide and at most 1920 high.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Saves what a screen draws as target/screens/NAME.png, so a run shows the screen it reached.
 * Needs @GraphicsMode(NATIVE) on the test.
 */
public final class Screens {
    private Screens() {
    }

    public static File save(Activity activity, String name) throws Exception {
        return save(activity.getWindow().getDecorView(), name);
    }

    public static File save(View view, String name) throws Exception {
        // A width or height of 0 means the view was never laid out, so the default size is used
        // instead.
        int width = view.getWidth() > 0 ? view.getWidth() : 1080;
        int height = view.getHeight() > 0 ? view.getHeight() : 1920;
        if (view.getWidth() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
            // Math.max guards against a measured height of 0, since createBitmap rejects a zero
            // size.
            height = Math.max(1, view.getMeasuredHeight());
            view.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The path is relative to the test run's working directory; mkdirs does nothing when the
        // folder already exists.
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + name + ": " + activityName(view) + " -> " + file);
        return file;
    }

    private static String activityName(View view) {
        return view.getContext().getClass().getSimpleName();
    }
}
