// Stand-in for the colour picker library (com.flask.colorpicker) written for this project (own
// code, not the library's).
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
