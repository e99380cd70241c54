/*
 * Declares a Hilt entry point in the activity component, linked by annotation to
 * WXEntryActivityBase. It declares no injection methods of its own.
 */
package app.wxauth.di;

import com.zalvidor.common.android.features.authentication.wechat.signin.WXEntryActivityBase;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WXEntryActivityBase.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface WXEntryActivityInjector {
}
