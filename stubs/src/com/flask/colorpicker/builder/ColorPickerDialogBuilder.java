// Stand-in for the colour picker library (com.flask.colorpicker) written for this project (own
// code, not the library's).
package com.flask.colorpicker.builder;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;

/**
 * Builds a dialog of colour swatches: a row of greys from white to black, then rows of
 * `density` hues at three lightness levels. Tapping a swatch reports its colour and closes the
 * dialog. The initial colour's swatch, if any, is outlined.
 */
public class ColorPickerDialogBuilder {
    private static final float[][] LEVELS = {{0.5f, 1f}, {1f, 1f}, {1f, 0.6f}}; // saturation, value

    private final Context context;
    private final AlertDialog.Builder builder;
    private int initialColor;
    private int density = 10;
    private OnColorSelectedListener listener;

    private ColorPickerDialogBuilder(Context context, int theme) {
        this.context = context;
        builder = new AlertDialog.Builder(context, theme);
    }

    public static ColorPickerDialogBuilder with(Context context, int theme) {
        return new ColorPickerDialogBuilder(context, theme);
    }

    public ColorPickerDialogBuilder setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public ColorPickerDialogBuilder initialColor(int color) {
        initialColor = color;
        return this;
    }

    /** Only one swatch layout exists, so the wheel type changes nothing. */
    public ColorPickerDialogBuilder wheelType(ColorPickerView.WHEEL_TYPE type) {
        return this;
    }

    public ColorPickerDialogBuilder density(int density) {
        this.density = density;
        return this;
    }

    public ColorPickerDialogBuilder setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    public ColorPickerDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener onClick) {
        builder.setNegativeButton(text, onClick);
        return this;
    }

    public AlertDialog build() {
        final AlertDialog dialog = builder.create();
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout grid = new LinearLayout(context);
        grid.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * dp);
        grid.setPadding(pad, pad, pad, 0);
        for (int row = 0; row <= LEVELS.length; row++) {
            LinearLayout line = new LinearLayout(context);
            grid.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (36 * dp)));
            // Here density is the number of swatches in each row, so the default 10 gives four
            // rows of 10 swatches (40 in all); the library instead draws a colour wheel, where
            // density sets how many colour dots the wheel has.
            for (int i = 0; i < density; i++) {
                float[] hsv = row == 0
                        ? new float[]{0f, 0f, 1f - i / (float) (density - 1)}
                        : new float[]{360f * i / density, LEVELS[row - 1][0], LEVELS[row - 1][1]};
                final int color = Color.HSVToColor(hsv);
                GradientDrawable swatch = new GradientDrawable();
                swatch.setColor(color);
                if (color == initialColor) {
                    swatch.setStroke((int) (3 * dp), Color.GRAY);
                }
                View view = new View(context);
                view.setBackground(swatch);
                view.setContentDescription(String.format("#%06X", color & 0xFFFFFF));
                view.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onColorSelected(color);
                    }
                    dialog.dismiss();
                });
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
                lp.setMargins((int) dp, (int) dp, (int) dp, (int) dp);
                line.addView(view, lp);
            }
        }
        dialog.setView(grid);
        return dialog;
    }
}
