/*
 * Hilt entry point installed in FragmentComponent. Hilt calls injectTopicItemTipFragment to supply
 * TopicItemTipFragment's injected members, and OriginatingElement ties the interface to it.
 */
package app.learn.listeners;

import com.zalvidor.common.android.features.learn.view.TopicItemTipFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = TopicItemTipFragment.class)
public interface TopicItemTipFragmentInjector {
    void injectTopicItemTipFragment(TopicItemTipFragment topicItemTipFragment);
}
