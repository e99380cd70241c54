/*
 * Hilt entry point installed in the fragment component and tied to BalanceFragment; the component
 * implements its one method to inject a BalanceFragment's members.
 */
package app.selvemex.listeners;

import com.zalvidor.device.features.selvemex.ui.BalanceFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BalanceFragment.class)
@GeneratedEntryPoint
public interface BalanceFragmentInjector {
    void injectBalanceFragment(BalanceFragment balanceFragment);
}
