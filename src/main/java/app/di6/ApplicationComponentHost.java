/*
 * Base Application that owns the app-wide Dagger component and injects the application with it.
 * The component manager holds a supplier and asks it for the component when the component is first
 * requested. onCreate fetches the component through that manager, sets the injected flag, calls
 * injectApplication and only then runs Application.onCreate.
 */
package app.di6;

import android.app.Application;

import com.zalvidor.common.android.features.genaicloudproxy.di.GenAICloudProxyModule;
import com.zalvidor.device.features.health.di.GsonModule;
import com.zalvidor.engage.EngageApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.internal.Preconditions;

public abstract class ApplicationComponentHost extends Application implements GeneratedComponentManagerHolder {

    /**
     * Guards onCreate so injection runs at most once per instance.
     */
    public boolean injected = false;
    /**
     * The supplier wraps this application in a context module and passes it, together with two new
     * modules, to AppComponent.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public final Object get() {
            ApplicationContextModule contextModule =
                Preconditions.checkNotNull(new ApplicationContextModule(ApplicationComponentHost.this));
            Preconditions.checkBuilderRequirement(contextModule, ApplicationContextModule.class);
            return new AppComponent(contextModule, new GenAICloudProxyModule(), new GsonModule());
        }
    });

    @Override
    public final GeneratedComponentManager componentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // unsafeCast is unchecked, so the cast to EngageApplication happens at the
        // injectApplication call; any other Application subclass would throw ClassCastException
        // there.
        if (!this.injected) {
            this.injected = true;
            ((ApplicationEntryPoint) this.componentManager.generatedComponent()).injectApplication(UnsafeCasts.<EngageApplication>unsafeCast(this));
        }
        super.onCreate();
    }
}
