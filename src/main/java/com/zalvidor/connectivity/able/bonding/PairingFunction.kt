/*
 * Adapts two unrelated callbacks into one Function1, choosing by `$kind`: 0 passes a string set to
 * FragmentInAppPairing.checkOneHASelection, any other value copies a string into a
 * ContactEditBinding's editText.
 */
package com.zalvidor.connectivity.able.bonding

import databinding.ContactEditBinding

internal class PairingFunction(val target: Any, val `$kind`: Int) :
    Function1<Any?, Any?> {
    public override operator fun invoke(p1: Any?): Any? {
        // Casts are unchecked, so a target or argument of the wrong type for the chosen kind
        // throws ClassCastException.
        when (`$kind`) {
            0 -> return FragmentInAppPairing.checkOneHASelection(
                target as FragmentInAppPairing,
                p1 as Set<String>
            )

            else -> { (target as ContactEditBinding).editText.run {
                    val value = p1 as String
                    // only update the field when the text actually changed
                    if (text.toString() != value) {
                        setText(value)
                    }
                }
                return Unit
            }
        }
    }
}
