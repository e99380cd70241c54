/*
 * Creates ModelFiles from four inputs: zzvy.zze applied to the container's Context, a RemoteConfig
 * built from a second zzvy.zze call on the same Context, and the container's UnitType and
 * ModelFileHelper. Context is fetched once for each zzvy.zze call.
 */
package translate;

import android.content.Context;

import com.google.android.gms.internal.mlkit_translate.zzvy;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import com.google.mlkit.common.sdkinternal.model.ModelFileHelper;
import translate2.ModelFiles;
import translate2.RemoteConfig;
import translate2.UnitType;

public final class TranslateServiceFactory implements ComponentFactory {
    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        return new ModelFiles(zzvy.zze(componentContainer.get(Context.class)), new RemoteConfig(zzvy.zze(componentContainer.get(Context.class))), componentContainer.get(UnitType.class), componentContainer.get(ModelFileHelper.class));
    }
}
