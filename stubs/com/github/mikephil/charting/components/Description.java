// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served by Maven Central): the chart's description text, off when disabled.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
