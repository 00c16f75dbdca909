// Stand-in for MPAndroidChart's MPPointF: a point; no pool is kept; see README.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    private MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static MPPointF getInstance(float x, float y) {
        return new MPPointF(x, y);
    }

    /** Nothing is pooled, so nothing is returned to a pool. */
    public static void recycleInstance(MPPointF instance) {
    }
}
