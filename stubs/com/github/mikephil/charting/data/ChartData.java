// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served by Maven Central): the data sets of a chart and their joint value range.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    protected final List<T> mDataSets;

    public ChartData(List<T> dataSets) {
        mDataSets = dataSets == null ? new ArrayList<>() : dataSets;
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        this(new ArrayList<>(Arrays.asList(dataSets)));
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return index < 0 || index >= mDataSets.size() ? null : mDataSets.get(index);
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : mDataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    public void notifyDataChanged() {
        for (T set : mDataSets) {
            set.calcMinMax();
        }
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (T set : mDataSets) {
            if (set.getEntryCount() > 0) {
                min = Math.min(min, set.getXMin());
            }
        }
        // With no entries this gives 0, where the library gives Float.MAX_VALUE (and
        // -Float.MAX_VALUE from getXMax).
        return min == Float.MAX_VALUE ? 0f : min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T set : mDataSets) {
            if (set.getEntryCount() > 0) {
                max = Math.max(max, set.getXMax());
            }
        }
        return max == -Float.MAX_VALUE ? 0f : max;
    }

    /** Over the sets on that axis, or over all sets when none is on it. */
    public float getYMin(YAxis.AxisDependency dependency) {
        return yRange(dependency, true);
    }

    public float getYMax(YAxis.AxisDependency dependency) {
        return yRange(dependency, false);
    }

    private float yRange(YAxis.AxisDependency dependency, boolean min) {
        float value = min ? Float.MAX_VALUE : -Float.MAX_VALUE;
        boolean found = false;
        for (int pass = 0; pass < 2 && !found; pass++) {
            for (T set : mDataSets) {
                if (set.getEntryCount() == 0 || (pass == 0 && set.getAxisDependency() != dependency)) {
                    continue;
                }
                found = true;
                value = min ? Math.min(value, set.getYMin()) : Math.max(value, set.getYMax());
            }
        }
        return found ? value : 0f;
    }

    /** In dp. */
    public void setValueTextSize(float size) {
        for (T set : mDataSets) {
            set.setValueTextSize(size);
        }
    }

    public void clearValues() {
        mDataSets.clear();
    }

    /** The entry of the highlighted data set at the highlighted x, or null. */
    public Entry getEntryForHighlight(Highlight highlight) {
        T set = getDataSetByIndex(highlight.getDataSetIndex());
        if (set == null) {
            return null;
        }
        // Only an exact x match is found here and otherwise null is returned, whereas the library
        // returns the entry with the nearest x.
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == highlight.getX() && (e.getY() == highlight.getY() || Float.isNaN(highlight.getY()))) {
                return e;
            }
        }
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == highlight.getX()) {
                return e;
            }
        }
        return null;
    }
}
