package app.voiceassistant;

import com.zalvidor.connectivity.able.di.LanraNexComponent;

import dagger.Module;
import dagger.hilt.InstallIn;

/**
 * Empty Hilt module installed in LanraNexComponent; it contributes no bindings.
 */
@InstallIn(LanraNexComponent.class)
@Module
public final class LanraNexModule2 {

}
