/*
 * Handles a new band-two seekbar value. It redraws all three bands with the new value placed in
 * the middle slot and the fragment's stored band-one and band-three progress on either side, then
 * calls the view model's setMid. The setMid call also gets the isSupported flag from the current
 * UI state value.
 */
package gardaria.listeners;

import com.zalvidor.device.features.talvorix.gardaria.ui.GardaRiaFragment;
import com.zalvidor.device.features.talvorix.gardaria.ui.GardaRiaViewModel;

import kotlin.jvm.functions.Function1;

import bindings.AdjustSoundBinding;

import kotlin.Unit;

/**
 * Called when the progress of the band two seekbar changes.
 */
public final class BandTwoChangeListener implements Function1<Integer, Unit> {
  public final GardaRiaFragment fragment;

  public final AdjustSoundBinding binding;

  public BandTwoChangeListener(GardaRiaFragment fragment, AdjustSoundBinding binding) {
    this.fragment = fragment;
    this.binding = binding;
  }

  @Override
  public final Unit invoke(Integer progress) {
    int progressBandOne = this.fragment.bandOneProgress;
    int progressBandTwo = progress;
    int progressBandThree = this.fragment.bandThreeProgress;


    // Argument order matters: updateBands takes band one, two and three in turn, so 2, 8, 5 puts
    // the new 8 in the middle slot.
    this.fragment.updateBands(binding, progressBandOne, progressBandTwo, progressBandThree);
    GardaRiaViewModel viewModel = this.fragment.getViewModel();
    viewModel.setMid(progressBandTwo, viewModel.getUiState().getValue().isSupported());

    return Unit.INSTANCE;
  }
}
