/*
 * A validation outcome: a ValidState holding a FallRecord, or the data-free IdleState or
 * ReadyState.
 */
package app.welrilix

import com.zalvidor.device.features.welrilix.data.FallIMUGsonObject

sealed class ValidationState {
    data class ValidState(val data: FallIMUGsonObject.FallRecord) : ValidationState()
    object IdleState : ValidationState()
    object ReadyState : ValidationState()
}
