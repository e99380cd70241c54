/*
 * Record constructor for Apache POI that builds a LabelSSTRecord from the record input stream it
 * is given. Its injection hook does nothing.
 */
package app.onboarding.callbacks

import activityresult.ComponentHolder
import activityresult.InjectionCallback
import org.apache.poi.hssf.record.HSSFRecordTypes
import org.apache.poi.hssf.record.LabelSSTRecord
import org.apache.poi.hssf.record.Record
import org.apache.poi.hssf.record.RecordInputStream

class LabelSstRecordReader() : InjectionCallback, HSSFRecordTypes.RecordConstructor<Record> {
    /**
     * Accepts an int but only delegates to the no-argument constructor, so every instance behaves
     * the same.
     */
    constructor(kind: Int) : this()

    override fun inject(p1: ComponentHolder) {}

    override fun apply(p1: RecordInputStream): Record = LabelSSTRecord(p1)
}
