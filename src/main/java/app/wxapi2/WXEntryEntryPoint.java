/*
 * Empty Hilt entry point installed in the activity component, with WXEntryActivity as its
 * originating element; it declares no accessor methods.
 */
package app.wxapi2;

import com.zalvidor.mystarkey.release.wxapi.WXEntryActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = WXEntryActivity.class)
public interface WXEntryEntryPoint {
}
