/*
 * Builds a DVRecord from the stream as a record constructor. It also offers a static helper that
 * looks up a status bar color from the build's name and applies it to an activity.
 */
package org.apache.poi.hssf.record;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import alarms.FragmentUtils;
import alarms.ThemeHelper;
import app.build.BuildInfo;

public final class DataValidationRecordFactory implements HSSFRecordTypes.RecordConstructor {
    public static void applyStyle(BuildInfo buildInfo, Context context, FragmentActivity fragmentActivity) {
        // The color is looked up with context but applied to fragmentActivity; the two come in as
        // separate arguments.
        FragmentUtils.setStatusBarColor2(fragmentActivity, ThemeHelper.getStatusBarColor(context, buildInfo.getName()));
    }

    @Override
    public Record apply(RecordInputStream recordInputStream) {
        return new DVRecord(recordInputStream);
    }
}
