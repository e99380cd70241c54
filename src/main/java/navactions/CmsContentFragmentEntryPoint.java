/*
 * Declares a Hilt entry point installed in the fragment component. Calling
 * injectCmsContentFragment fills the given CmsContentFragment's injected members from that
 * component.
 */
package navactions;

import com.zalvidor.common.android.features.dynamiccmscontent.views.CmsContentFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = CmsContentFragment.class
)
public interface CmsContentFragmentEntryPoint {
    void injectCmsContentFragment(CmsContentFragment cmsContentFragment);
}
