/*
 * Hilt entry point installed in the fragment component. EmailSentFragment receives its member
 * injection through it: the one method takes the fragment whose fields are to be filled.
 */
package app.forgotpassword.ui;

import com.zalvidor.common.android.features.onboarding.signin.forgotpassword.view.EmailSentFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = EmailSentFragment.class)
@GeneratedEntryPoint
public interface EmailSentFragmentEntryPoint {
  void injectEmailSentFragment(EmailSentFragment emailSentFragment);
}
