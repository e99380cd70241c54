/*
 * Component factory that builds a CoarseLocationCallback from three container dependencies, passed
 * in this order: ModelFiles, ModelFileHelper and UnitType. Each one is fetched from the container
 * every time create runs.
 */
package translate;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import com.google.mlkit.common.sdkinternal.model.ModelFileHelper;
import translate2.CoarseLocationCallback;
import translate2.ModelFiles;
import translate2.UnitType;

public final class DownloadManagerFactory implements ComponentFactory {
    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        return new CoarseLocationCallback(componentContainer.get(ModelFiles.class), componentContainer.get(ModelFileHelper.class), componentContainer.get(UnitType.class));
    }
}
