// Stand-in for MPAndroidChart's Highlight: only a parameter type here (nothing is ever
// selected, since the views take no touches); see README.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
