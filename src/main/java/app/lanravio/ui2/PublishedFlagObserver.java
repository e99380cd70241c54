/*
 * Observer that logs each published value and, when the value is true, sets both held states to
 * true. A false value is only logged, so nothing here sets them back to false.
 */
package app.lanravio.ui2;

import androidx.lifecycle.Observer;

import androidx.compose.runtime.MutableState;
import logging.AppLog;

public final class PublishedFlagObserver implements Observer {
    public final MutableState primaryFlag;
    public final MutableState secondaryFlag;

    public PublishedFlagObserver(MutableState primaryFlag, MutableState secondaryFlag) {
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final void onChanged(Object value) {
        Boolean published = (Boolean) value;
        AppLog.logger.log("published: " + published);
        // A null value is logged first and then throws on unboxing.
        if (published) {
            Boolean trueValue = Boolean.TRUE;
            primaryFlag.setValue(trueValue);
            secondaryFlag.setValue(trueValue);
        }
    }
}
