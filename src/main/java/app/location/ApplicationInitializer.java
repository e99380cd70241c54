/*
 * Single-method hook that is handed the EngageApplication to initialize.
 */
package app.location;

import com.zalvidor.engage.EngageApplication;

public interface ApplicationInitializer {

    void initialize(EngageApplication application);

}
