/*
 * Hilt entry point in the fragment component that exposes inject for TranscribeFragment, letting
 * the component fill that fragment's injected members.
 */
package app.transcribe.ui;

import com.zalvidor.device.features.transcribe.view.TranscribeFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = TranscribeFragment.class)
@GeneratedEntryPoint
public interface TranscribeFragmentEntryPoint {
  // The fragment must be attached to a Hilt fragment component before this is called.
  void inject(TranscribeFragment fragment);
}
