package app.di6;

import com.zalvidor.connectivity.able.di.AidAssociationComponent;
import com.zalvidor.connectivity.able.di.AidAssociationScope;
import com.zalvidor.connectivity.able.di.HiltWrapper_AidAssociationComponentModule;
import com.zalvidor.connectivity.able.di.HiltWrapper_AidAssociationEntryPoint;

import dagger.Subcomponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * LanraNexSubcomponentModule makes connection components children of this one. Those children
 * can use the AidAssociationScope bindings held here.
 */
@AidAssociationScope
@Subcomponent(modules = {LanraNexSubcomponentModule.class, HiltWrapper_AidAssociationComponentModule.class})
public abstract class AidAssociationSubcomponent implements AidAssociationComponent,
        HiltWrapper_AidAssociationEntryPoint,
        GeneratedComponent {
}
