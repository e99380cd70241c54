/*
 * Applies four combined boolean flags to the fragment: it stores the fourth flag as isRightEnabled
 * and picks between the content layout and the disabled layout.
 */
package com.zalvidor.device.features.fmha.view

import app.flow.Quadruple

class FlagsCollectCoroutine {
    val fragment: FindMyHAFragment

    constructor(findMyHAFragment: FindMyHAFragment) {
        this.fragment = findMyHAFragment
    }

    suspend fun run(
        tuple: Quadruple<Boolean, Boolean, Boolean, Boolean>
    ) {
        val first = tuple.first
        val second = tuple.second
        val third = tuple.third
        val fourth = tuple.fourth
        fragment.isRightEnabled = fourth
        // The disabled layout is shown only when every condition holds
        val bReq =
            !(first || second)
        // The disabled layout needs first or second to be true, and third and fourth to be true as
        // well. For example, (false, true, true, true) shows it, while (true, false, true, false)
        // shows content.
        if (bReq) {
            fragment.showContent()
        } else {
            val thirdFalse = !third
            if (thirdFalse) {
                fragment.showContent()
            } else {
                val fourthFalse = !fourth
                if (fourthFalse) {
                    fragment.showContent()
                } else {
                    fragment.showDisabledLayout()
                }
            }
        }
    }
}
