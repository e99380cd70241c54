/*
 * Navigation action that opens the create/update program graph from the adjust sound screen. It
 * passes two boolean flags in the argument bundle.
 */
package gardaria.listeners;

import android.content.Context;

import androidx.core.os.BundleKt;

import com.zalvidor.device.features.talvorix.gardaria.ui.GardaRiaViewModel;
import com.zalvidor.mystarkey.release.R;

import app.alerts.ViewAndNavigationKt;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Navigates from the adjust sound screen to the create/update program flow.
 */
public final class NavigateToCreateUpdateProgramAction implements Function2<NavController, Context, Unit> {
  public final GardaRiaViewModel viewModel;

  public final boolean supportsStreamingEq;

  public NavigateToCreateUpdateProgramAction(boolean supportsStreamingEq,
                                             GardaRiaViewModel viewModel) {
    this.supportsStreamingEq = supportsStreamingEq;
    this.viewModel = viewModel;
  }

  @Override
  public final Unit invoke(NavController navController, Context context) {
    // The two flags are read at different times. fromGardaRiaWithStreamingEqSupport uses the value
    // fixed when this action was built. createCustomMemForStreamingEq reads the view model's
    // current UI state each time the action runs, so it follows the latest isSupported value.
    ViewAndNavigationKt.navigateAction(navController, R.id.navigation_gardaRiaFragment_to_navgraphCreateUpdateProgram, BundleKt.bundleOf(new Pair[] { new Pair<>("fromGardaRiaWithStreamingEqSupport", supportsStreamingEq), new Pair<>("createCustomMemForStreamingEq", viewModel.getUiState().getValue().isSupported()) }));
    return Unit.INSTANCE;
  }
}
