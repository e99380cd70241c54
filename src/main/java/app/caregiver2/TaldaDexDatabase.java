/*
 * Abstract Hilt module in ViewModelComponent with no bindings or members.
 */
package app.caregiver2;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn({ViewModelComponent.class})
public abstract class TaldaDexDatabase {
}
