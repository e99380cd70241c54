/*
 * Hilt entry point installed in the fragment component. Its inject method lets the fragment
 * component fill the injected members of a ReminderEditFragment.
 */
package app.reminders;

import com.zalvidor.device.features.reminders.ui.ReminderEditFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = ReminderEditFragment.class)
@InstallIn({FragmentComponent.class})
public interface ReminderEditEntryPoint {
    void inject(ReminderEditFragment reminderEditFragment);
}
