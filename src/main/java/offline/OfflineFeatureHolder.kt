/*
 * Wraps an IOfflineFeature; OfflineFeatures pairs optional holders, with first read as the left
 * side.
 */
package offline

import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.hia.di.IOfflineFeature

typealias OfflineFeatures = Pair<OfflineFeatureHolder?, OfflineFeatureHolder?>

@LanraNexScope
class OfflineFeatureHolder(val offlineFeature: IOfflineFeature)
