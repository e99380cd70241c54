package com.zalvidor.device.features.superdebugger.di;

import com.zalvidor.connectivity.able.di.LanraNexComponent;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Installed in LanraNexComponent, so these accessors resolve per connection component, not
 * application-wide.
 */
@OriginatingElement(topLevelClass = SuperDebuggerComponentEntryPoint.class)
@EntryPoint
@InstallIn(LanraNexComponent.class)
public interface HiltWrapper_SuperDebuggerComponentEntryPoint extends SuperDebuggerComponentEntryPoint {
}
