/*
 * Forwards each click to the static GardaRiaFragment.onEqualizerClick, passing the fragment
 * captured at construction. The clicked View argument plays no part in the call.
 */
package gardaria.listeners;

import android.view.View;

import com.zalvidor.device.features.talvorix.gardaria.ui.GardaRiaFragment;

public final class EqualizerClickListener implements View.OnClickListener {
  public final GardaRiaFragment fragment;

  public EqualizerClickListener(GardaRiaFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    GardaRiaFragment.onEqualizerClick(this.fragment);
  }
}
