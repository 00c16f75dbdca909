/*
 * Constant tables with no methods: three int arrays of attribute resource ids for the dots
 * indicators, several ids appearing in more than one array.
 */
package app.ui;

/** Styleable attribute sets used by the dots indicators. */
public final class IndicatorAttrs {
    /**
     * Each array lists its ids in ascending numeric order; dotAttrs holds nine, selectedAttrs nine
     * and dotsStyleAttrs seven.
     */
    public static final int[] dotAttrs = {2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957,
            2130968960, 2130969468, 2130969550};
    public static final int[] selectedAttrs = {2130968906, 2130968952, 2130968953, 2130968954, 2130968956,
            2130968957, 2130968958, 2130968959, 2130969633};
    public static final int[] dotsStyleAttrs = {2130968952, 2130968953, 2130968954, 2130968956, 2130968957,
            2130968958, 2130968959};
}
