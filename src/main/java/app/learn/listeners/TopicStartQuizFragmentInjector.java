/*
 * Hilt entry point installed in FragmentComponent. Hilt calls injectTopicStartQuizFragment to
 * supply TopicStartQuizFragment's injected members, and OriginatingElement ties the interface to
 * it.
 */
package app.learn.listeners;

import com.zalvidor.common.android.features.learn.view.TopicStartQuizFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = TopicStartQuizFragment.class)
public interface TopicStartQuizFragmentInjector {
    void injectTopicStartQuizFragment(TopicStartQuizFragment topicStartQuizFragment);
}
