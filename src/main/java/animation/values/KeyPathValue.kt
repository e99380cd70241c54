/*
 * Pairs a value and key path with a callback that always returns callbackValue.
 */
package animation.values

import com.airbnb.lottie.model.KeyPath

class KeyPathValue<T>(val value: T, val keyPath: KeyPath, callbackValue: T) {
    val valueCallback: ConstantValueCallback = ConstantValueCallback(callbackValue)
}
