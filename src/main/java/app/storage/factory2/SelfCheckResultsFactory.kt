/*
 * Builds a SelfCheckResults record from a test date and a list of result item interfaces,
 * rebuilding each item as a concrete SelfCheckResultItem in input order.
 */
package app.storage.factory2

import app.storage.factory.SelfCheckResultsFactory as SelfCheckResultsCreator
import com.zalvidor.common.android.features.storage.dataobjects.selfcheck.ISelfCheckResultItem
import com.zalvidor.common.android.features.storage.dataobjects.selfcheck.SelfCheckResultItem
import com.zalvidor.common.android.features.storage.dataobjects.selfcheck.SelfCheckResults

/**
 * This class is a Factory for SelfCheckResults data objects.
 *
 */
internal class SelfCheckResultsFactory : SelfCheckResultsCreator {
    override fun createSelfCheckResults(
        testDate: Long,
        results: List<ISelfCheckResultItem>
    ): SelfCheckResults {
        val resultItems: MutableList<SelfCheckResultItem> = java.util.ArrayList()
        for (item in results) {
            resultItems.add(SelfCheckResultItem(item.item, item.selfCheckState, item.side, item.serialNumber))
        }
        // Every record made here has its source fixed to "mobile". An empty results list still
        // gives a record, with no items.
        return SelfCheckResults(testDate, "mobile", resultItems)
    }
}
