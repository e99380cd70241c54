/*
 * Declares no members beyond those inherited from PhoneStateCoordinator.
 */
package app.bluetooth.state;

import com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator;

public interface ImplicitStateBridge extends PhoneStateCoordinator {

}
