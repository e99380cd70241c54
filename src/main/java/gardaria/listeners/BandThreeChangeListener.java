/*
 * Handles a new band-three seekbar value. It redraws the three bands from the fragment's stored
 * band-one and band-two progress and the new value, then sends the value to the view model's
 * setTreble. The isSupported flag is read from the UI state at the moment of each call, so it
 * follows the latest state.
 */
package gardaria.listeners;

import com.zalvidor.device.features.talvorix.gardaria.ui.GardaRiaFragment;
import com.zalvidor.device.features.talvorix.gardaria.ui.GardaRiaViewModel;

import kotlin.jvm.functions.Function1;

import bindings.AdjustSoundBinding;

import kotlin.Unit;

/**
 * Called when the progress of the band three seekbar changes.
 */
public final class BandThreeChangeListener implements Function1<Integer, Unit> {
  public final GardaRiaFragment fragment;

  public final AdjustSoundBinding binding;

  public BandThreeChangeListener(GardaRiaFragment fragment, AdjustSoundBinding binding) {
    this.fragment = fragment;
    this.binding = binding;
  }

  @Override
  public final Unit invoke(Integer progress) {
    int progressBandOne = this.fragment.bandOneProgress;
    int progressBandTwo = this.fragment.bandTwoProgress;
    int progressBandThree = progress;

    // With a stored 4 and 6 and a new value of 9, the bands are drawn as (4, 6, 9).
    this.fragment.updateBands(binding, progressBandOne, progressBandTwo, progressBandThree);
    GardaRiaViewModel viewModel = this.fragment.getViewModel();
    viewModel.setTreble(progressBandThree, viewModel.getUiState().getValue().isSupported());

    return Unit.INSTANCE;
  }
}
