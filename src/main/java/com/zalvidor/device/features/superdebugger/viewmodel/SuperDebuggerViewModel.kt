/*
 * Hilt-created ViewModel that gets an ISuperDebuggerService through its constructor and keeps it
 * private; it declares no members of its own.
 */
package com.zalvidor.device.features.superdebugger.viewmodel

import androidx.lifecycle.ViewModel
import com.zalvidor.device.features.superdebugger.ISuperDebuggerService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SuperDebuggerViewModel @Inject constructor(
    private val debuggerService: ISuperDebuggerService
): ViewModel() {
}
