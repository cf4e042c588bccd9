// Stand-in for IndicatorSeekBar (com.warkiz.widget) written for this project (own code, not the
// library's).
package com.warkiz.widget;

public class SeekParams {
    public final int progress;

    public SeekParams(int progress) {
        this.progress = progress;
    }
}
