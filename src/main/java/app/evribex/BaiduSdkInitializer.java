/*
 * Prepares the Baidu map SDK when the application starts. Native log analysis is switched off and
 * privacy consent is recorded before initialize runs. Any exception from initialize or from
 * setting BD09LL coordinates is logged rather than thrown, so startup continues. If initialize
 * throws, the coordinate type is never set.
 */
package app.evribex;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.OpenLogUtil;
import com.baidu.mapapi.SDKInitializer;
import com.zalvidor.engage.EngageApplication;

import app.caregiver.MessageFormatter;
import app.location.ApplicationInitializer;
import logging.AppLog;

public final class BaiduSdkInitializer implements ApplicationInitializer {

	@Override
	public void initialize(final EngageApplication application) {
		OpenLogUtil.setNativeLogAnalysisEnable(false);
		SDKInitializer.setAgreePrivacy(application, true);
		try {
			SDKInitializer.initialize(application);
			SDKInitializer.setCoordType(CoordType.BD09LL);
		} catch (final Exception exception) {
			AppLog.forest.log(MessageFormatter.formatError("baiduException", exception));
		}
	}

}
