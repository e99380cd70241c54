package com.zalvidor.device.features.fallriskassessment.di;

import com.zalvidor.connectivity.able.di.LanraNexComponent;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Installed in LanraNexComponent, so lookups through this entry point resolve against that
 * component and its parents.
 */
@EntryPoint
@InstallIn(LanraNexComponent.class)
@OriginatingElement(
  topLevelClass = BriteNixAssessmentEntryPoint.class
)
public interface HiltWrapper_BriteNixAssessmentEntryPoint extends BriteNixAssessmentEntryPoint {
}
