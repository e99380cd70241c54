/*
 * Hilt entry point installed in the fragment component. Its inject method lets the fragment
 * component fill the injected members of a ReminderListFragment.
 */
package app.reminders;

import com.zalvidor.device.features.reminders.ui.ReminderListFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = ReminderListFragment.class)
@InstallIn({FragmentComponent.class})
public interface ReminderListEntryPoint {
    void inject(ReminderListFragment reminderListFragment);
}
