/*
 * Fills a lazy list with a clear button row, then one row for each entry in flagState.
 */
package app.featureflags.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.zalvidor.device.features.featureflag.view.FeatureFlagFragment

internal class FeatureFlagListBuilder(
    private val flagState: SnapshotStateMap<String, Boolean>,
    private val fragment: FeatureFlagFragment,
    private val resetAction: () -> Unit,
    private val flagMap: Map<String, *>
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.apply {
            item {
                ClearButtonItem(fragment = fragment, resetAction)
            }
            // The entries are copied into a list and sorted by key on every invoke, so rows are
            // alphabetical and each item index refers to that fixed list rather than to the live
            // map.
            with(flagState.entries.toList().sortedBy { it.key }) {
                items(count = size, itemContent = { FlagListItem(list = this@with, index = it, fragment = fragment, flagMap = flagMap, flagState = flagState) })
            }
        }
    }
}
