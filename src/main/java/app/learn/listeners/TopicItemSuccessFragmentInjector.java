/*
 * Hilt entry point installed in the fragment component. Its single method injects dependencies
 * into a TopicItemSuccessFragment, and the annotations mark it as generated for that fragment
 * class.
 */
package app.learn.listeners;

import com.zalvidor.common.android.features.learn.view.TopicItemSuccessFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = TopicItemSuccessFragment.class)
@GeneratedEntryPoint
public interface TopicItemSuccessFragmentInjector {
    void injectTopicItemSuccessFragment(TopicItemSuccessFragment topicItemSuccessFragment);
}
