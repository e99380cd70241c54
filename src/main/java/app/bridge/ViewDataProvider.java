package app.bridge;

import android.view.View;

import com.zalvidor.device.features.health.ui.HealthOptionsClickHandler;

import java.util.LinkedHashMap;

import app.caregiver.invite.ClickActionListener;

import app.talvorix.ui.ProgramEventLogger;

import databinding.ProgramBinding;

import unnamed.MemoryModeSelector;

/**
 * buildViewState returns a raw LinkedHashMap, so entries come back in insertion order and their
 * key and value types are not checked at compile time.
 */
public interface ViewDataProvider {
    /**
     * Builds the view state for the given view.
     */
    public LinkedHashMap buildViewState(View context, ClickActionListener priority);

    /**
     * Creates a new MemoryModeSelector from the given binding, click handler and logger.
     */
    public MemoryModeSelector createController(ProgramBinding context, HealthOptionsClickHandler deviceState, ProgramEventLogger configuration);
}
