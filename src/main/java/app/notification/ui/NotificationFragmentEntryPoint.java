/*
 * Hilt entry point installed in the fragment component, whose single method lets that component
 * inject NotificationFragment.
 */
package app.notification.ui;

import com.zalvidor.common.android.features.notification.ui.NotificationFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = NotificationFragment.class)
@GeneratedEntryPoint
public abstract interface NotificationFragmentEntryPoint {
    /**
     * Receives the fragment instance whose fields get injected.
     */
    abstract void injectInto(NotificationFragment notificationFragment);
}
