/*
 * Bundles what a Translator needs into one Translator.Components object, which TranslatorFactory
 * later reads through MlKitContext. LoaderCache is passed as a provider, so it is resolved only
 * when asked for. The other six dependencies (CoarseLocationCallback, UnitType, ModelFiles,
 * ExecutorSelector, BluetoothCallback and the TranslateSession factory) are fetched at once.
 */
package translate;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import com.google.mlkit.common.sdkinternal.ExecutorSelector;
import core.TranslateSession;
import translate2.BluetoothCallback;
import translate2.CoarseLocationCallback;
import translate2.LoaderCache;
import translate2.ModelFiles;
import translate2.Translator;
import translate2.UnitType;

public final class TranslatorComponentFactory implements ComponentFactory {
    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        return new Translator.Components(componentContainer.getProvider(LoaderCache.class), componentContainer.get(CoarseLocationCallback.class), componentContainer.get(UnitType.class), componentContainer.get(ModelFiles.class), componentContainer.get(ExecutorSelector.class), componentContainer.get(BluetoothCallback.class), componentContainer.get(TranslateSession.Factory.class));
    }
}
