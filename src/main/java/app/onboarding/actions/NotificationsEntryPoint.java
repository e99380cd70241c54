/*
 * Hilt entry point in the fragment component that declares member injection for
 * NotificationsFragment through injectNotifications. @OriginatingElement ties it to that fragment
 * class.
 */
package app.onboarding.actions;

import com.zalvidor.common.android.features.onboarding.onboarding.view.NotificationsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = NotificationsFragment.class)
@GeneratedEntryPoint
public interface NotificationsEntryPoint {
    void injectNotifications(NotificationsFragment notificationsFragment);
}
