// Plain stand-in for the chart data component, a renderer that is not rebuilt: it draws nothing and
// keeps each entry handed to it, in order.
package com.google.youngandroid;

import java.util.ArrayList;
import java.util.List;

public class ChartData2D {
    public final List<String> entries = new ArrayList<>();

    public void AddEntry(String x, String y) {
        entries.add("(" + x + ", " + y + ")");
    }
}
