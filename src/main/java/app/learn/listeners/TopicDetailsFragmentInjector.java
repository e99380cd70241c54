/*
 * Hilt entry point installed in FragmentComponent. Hilt calls injectTopicDetailsFragment to supply
 * TopicDetailsFragment's injected members, and OriginatingElement ties the interface to it.
 */
package app.learn.listeners;

import com.zalvidor.common.android.features.learn.view.TopicDetailsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = TopicDetailsFragment.class)
public interface TopicDetailsFragmentInjector {
    void injectTopicDetailsFragment(TopicDetailsFragment topicDetailsFragment);
}
