/*
 * Activity-component entry point for the deep-link handler activity; it declares no methods and so
 * exposes no bindings.
 */
package app.di6;

import com.zalvidor.engage.DeepLinkHandlerActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeepLinkHandlerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeepLinkHandlerActivityEntryPoint {

}
