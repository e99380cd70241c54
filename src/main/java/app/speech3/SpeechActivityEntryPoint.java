/*
 * Hilt entry point installed in the activity component; its single method member-injects a
 * SpeechActivity, and the context listener casts the component to this interface to call it.
 */
package app.speech3;

import com.zalvidor.common.android.features.speech.ui.SpeechActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = SpeechActivity.class)
@GeneratedEntryPoint
public interface SpeechActivityEntryPoint {
    void injectSpeechActivity(SpeechActivity speechActivity);
}
