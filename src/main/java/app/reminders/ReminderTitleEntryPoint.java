/*
 * Hilt entry point installed in the fragment component. Its inject method lets the fragment
 * component fill the injected members of a ReminderTitleFragment.
 */
package app.reminders;

import com.zalvidor.device.features.reminders.ui.ReminderTitleFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = ReminderTitleFragment.class)
@InstallIn({FragmentComponent.class})
public interface ReminderTitleEntryPoint {
    void inject(ReminderTitleFragment reminderTitleFragment);
}
