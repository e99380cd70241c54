/*
 * Creates ModelLoaderFactory from six container dependencies, passed in this order: MlKitContext,
 * Context, UnitType, ModelFiles, ModelFileHelper and ModelStorage. ModelFiles and UnitType are the
 * types TranslateServiceFactory and ProcessorFactory return, so those are resolved first whenever
 * this component is built.
 */
package translate;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import com.google.mlkit.common.sdkinternal.MlKitContext;
import core.ModelStorage;
import com.google.mlkit.common.sdkinternal.model.ModelFileHelper;
import translate2.ModelFiles;
import translate2.ModelLoaderFactory;
import translate2.UnitType;

public final class TranslateSessionFactory implements ComponentFactory {
    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        return new ModelLoaderFactory(componentContainer.get(MlKitContext.class), componentContainer.get(Context.class), componentContainer.get(UnitType.class), componentContainer.get(ModelFiles.class), componentContainer.get(ModelFileHelper.class), componentContainer.get(ModelStorage.class));
    }
}
