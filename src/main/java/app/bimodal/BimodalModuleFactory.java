package app.bimodal;

import com.zalvidor.connectivity.able.di.LanraNexComponent;
import com.zalvidor.connectivity.able.services.bimodal.di.BimodalModule;

import kotlin.jvm.functions.Function1;

public final class BimodalModuleFactory implements Function1 {
    @Override
    public final Object invoke(Object component) {
        // The argument must be an LanraNexComponent; any other type throws ClassCastException
        // at this cast.
        return BimodalModule.resolveBimodalFeature((LanraNexComponent) component);
    }
}
