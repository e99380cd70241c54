/*
 * Collects the six per-connection inputs (gatt, hia, hip, piccolo, scope and version) and builds
 * an AidComponent from them. The AidComponent also receives the app component and the association
 * component passed to the constructor. The association component's Connection binding creates one
 * such builder for each Connection, passing itself in. As a result, components built here share
 * that association's device, handler, scope and side. Setters reject null when they are called and
 * return the builder. Build then checks that every input was supplied.
 */
package app.di6;

import com.zalvidor.connectivity.able.di.LanraNexComponent;
import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope;
import com.zalvidor.connectivity.able.hia.di.HIAWrapper;
import com.zalvidor.connectivity.able.peripheral.gatt.IGatt;
import com.zalvidor.connectivity.able.services.HearingInstrumentProfile;
import com.zalvidor.connectivity.able.services.Versions;
import com.zalvidor.connectivity.able.services.piccolo.IPiccoloDispatcher;

import dagger.internal.Preconditions;


public final class LanraNexComponentBuilder implements LanraNexComponent.Builder {
    /**
     * Public and non-final, so calling a setter again overwrites the value; every field stays null
     * until its setter runs.
     */
    public IGatt gatt;

    public HIAWrapper hia;

    public HearingInstrumentProfile hip;

    public IPiccoloDispatcher piccolo;

    public LanraNexCoroutineScope scope;

    public Versions version;

    public final AppComponent appComponent;

    /**
     * Fixed at construction, so every component this builder produces belongs to the same
     * association.
     */
    public final AidAssociationComponentImpl aidAssociationComponentImpl;

    public LanraNexComponentBuilder(AppComponent appComponent,
            AidAssociationComponentImpl associationComponentImpl) {
        this.appComponent = appComponent;
        this.aidAssociationComponentImpl = associationComponentImpl;
    }

    @Override
    public LanraNexComponent.Builder setGatt(IGatt gatt) {
        // A null argument fails here through checkNotNull instead of later inside build.
        this.gatt = Preconditions.checkNotNull(gatt);
        return this;
    }

    @Override
    public LanraNexComponent.Builder setHia(HIAWrapper hia) {
        this.hia = Preconditions.checkNotNull(hia);
        return this;
    }

    @Override
    public LanraNexComponent.Builder setHip(HearingInstrumentProfile hip) {
        this.hip = Preconditions.checkNotNull(hip);
        return this;
    }

    @Override
    public LanraNexComponent.Builder setPiccolo(IPiccoloDispatcher piccolo) {
        this.piccolo = Preconditions.checkNotNull(piccolo);
        return this;
    }

    @Override
    public LanraNexComponent.Builder setScope(LanraNexCoroutineScope scope) {
        this.scope = Preconditions.checkNotNull(scope);
        return this;
    }

    @Override
    public LanraNexComponent.Builder setVersion(Versions version) {
        this.version = Preconditions.checkNotNull(version);
        return this;
    }

    /**
     * All six inputs must be set, or this throws IllegalStateException naming the first missing
     * one, checked in the order listed. The component builds its features from them.
     */
    @Override
    public LanraNexComponent build() {
        Preconditions.checkBuilderRequirement(gatt, IGatt.class);
        Preconditions.checkBuilderRequirement(hia, HIAWrapper.class);
        Preconditions.checkBuilderRequirement(hip, HearingInstrumentProfile.class);
        Preconditions.checkBuilderRequirement(piccolo, IPiccoloDispatcher.class);
        Preconditions.checkBuilderRequirement(scope, LanraNexCoroutineScope.class);
        Preconditions.checkBuilderRequirement(version, Versions.class);
        // Each call creates a new AidComponent from the current field values; calling build twice
        // yields two components that share the same inputs.
        return new AidComponent(appComponent, aidAssociationComponentImpl, gatt, hia, hip, piccolo, scope, version);
    }
}
