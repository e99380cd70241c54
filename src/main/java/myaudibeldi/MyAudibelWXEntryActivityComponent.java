package myaudibeldi;

import com.zalvidor.myaudibel.release.wxapi.WXEntryActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent for the MyAudibel WeChat activity. It declares no methods.
 */
@OriginatingElement(topLevelClass = WXEntryActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface MyAudibelWXEntryActivityComponent {
}
