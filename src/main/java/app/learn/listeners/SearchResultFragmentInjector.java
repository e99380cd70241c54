/*
 * Hilt entry point installed in the fragment component. Its single method injects dependencies
 * into a SearchResultFragment, and the annotations mark it as generated for that fragment.
 */
package app.learn.listeners;

import com.zalvidor.common.android.features.learn.view.SearchResultFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = SearchResultFragment.class)
@GeneratedEntryPoint
public interface SearchResultFragmentInjector {
    void injectSearchResultFragment(SearchResultFragment searchResultFragment);
}
