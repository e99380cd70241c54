/*
 * Handles a new band-one seekbar value. It redraws all three bands using the new value plus the
 * band-two and band-three values stored on the fragment, then sends the value to the view model's
 * setBass together with the isSupported flag of the current UI state. The Integer is unboxed
 * first, so a null progress throws NullPointerException before anything is redrawn.
 */
package gardaria.listeners;

import com.zalvidor.device.features.talvorix.gardaria.ui.GardaRiaFragment;
import com.zalvidor.device.features.talvorix.gardaria.ui.GardaRiaViewModel;

import kotlin.jvm.functions.Function1;

import bindings.AdjustSoundBinding;

import kotlin.Unit;

/**
 * Called when the progress of the band one seekbar changes.
 */
public final class BandOneChangeListener implements Function1<Integer, Unit> {
  public final GardaRiaFragment fragment;

  public final AdjustSoundBinding binding;

  public BandOneChangeListener(GardaRiaFragment fragment, AdjustSoundBinding binding) {
    this.fragment = fragment;
    this.binding = binding;
  }

  @Override
  public final Unit invoke(Integer progress) {
    int progressBandOne = progress;
    int progressBandTwo = fragment.bandTwoProgress;
    int progressBandThree = fragment.bandThreeProgress;

    // The fragment's other two stored values are used so the redraw changes only band one; for
    // example, 7 with stored 3 and 5 draws (7, 3, 5).
    this.fragment.updateBands(binding, progressBandOne, progressBandTwo, progressBandThree);
    GardaRiaViewModel viewModel = this.fragment.getViewModel();
    viewModel.setBass(progressBandOne, viewModel.getUiState().getValue().isSupported());

    return Unit.INSTANCE;
  }
}
