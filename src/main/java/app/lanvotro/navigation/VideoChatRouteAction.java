/*
 * Each invoke returns the result of VideoChat.createSerializer, for callers that expect the
 * serializer through a no-argument function.
 */
package app.lanvotro.navigation;

import com.zalvidor.device.features.lanravio.ui.navigation.LanvotroDestination;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the video chat destination's serializer.
 */
public final class VideoChatRouteAction implements Function0 {

   @Override
   public final Object invoke() {
      return LanvotroDestination.VideoChat.createSerializer();
   }
}
