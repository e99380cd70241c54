package supportinjection;

import com.zalvidor.engage.ui.more.customersupport.CustomerSupportFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects CustomerSupportFragment's fields (the e-mail sender, the
 * common intents and the build's flavour).
 */
@OriginatingElement(topLevelClass = CustomerSupportFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CustomerSupportFragment_GeneratedInjector {
    void inject(CustomerSupportFragment fragment);
}
