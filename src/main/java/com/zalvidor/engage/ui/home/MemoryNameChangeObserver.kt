/*
 * Watches the home view model's memory name updates and, for each one that is not null, clears the
 * pending update and shows an alert that gives the old and new names with an OK button.
 */
package com.zalvidor.engage.ui.home

import android.os.Bundle
import home.MemoryNameChangeAction
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.connectivity.able.bonding.InAppPairingOptionalAction
import com.zalvidor.mystarkey.release.R

class MemoryNameChangeObserver(private val fragment: HomeFragment) {
    suspend fun observe() {
        fragment.homeViewModel.memoryNameUpdates.collect { nameUpdate ->
            if (nameUpdate != null) {
                // Null values are skipped, so clearing the value here marks this update as
                // handled.
                fragment.homeViewModel.memory.nameUpdate.value = null

                // The format string gets the old name first and the new name second.
                String.format(fragment.getString(R.string.memory_name_change_message), nameUpdate.oldMemoryName, nameUpdate.newMemoryName).let { message ->
                    Bundle().apply {
                        putString("MESSAGE", message)
                        putString("BUTTONTEXTOK", fragment.getString(R.string.alert_ok))
                    }
                }.let { arguments ->
                    AlertFragment().apply {
                        setArguments(arguments)
                        setActions(InAppPairingOptionalAction(1), MemoryNameChangeAction())
                    }
                }.show(fragment.requireActivity().supportFragmentManager, "AlertFragment")
            }
        }
    }
}
