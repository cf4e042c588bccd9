// Stand-in for the colour picker library (com.flask.colorpicker) written for this project (own
// code, not the library's).
package com.flask.colorpicker;

public class ColorPickerView {
    public enum WHEEL_TYPE { FLOWER }
}
