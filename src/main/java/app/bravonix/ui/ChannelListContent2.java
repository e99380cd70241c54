/*
 * Renders a card sized from the device screen and places ChannelSheetContent inside it. That
 * content receives the channel list, the selected name, the onChange callback and the selected
 * flag. Compose calls invoke with a Composer and change flags; when skipping is allowed, nothing
 * is built. Otherwise the size, background, shadow and clip modifiers, colours and elevation are
 * built from resources and handed to Card.
 */
package app.bravonix.ui;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import bravonix.AuraLang;

import com.zalvidor.mystarkey.release.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChannelListContent2 implements Function2 {
    public ChannelListContent2(List<AuraLang> channels, String selectedChannelName, Function1<? super AuraLang, Unit> onChange, MutableState<Boolean> selected) {
        this.$channels = channels;
        this.$selectedChannelName = selectedChannelName;
        this.$onChange = (Function1<AuraLang, Unit>) onChange;
        this.$selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when both hold: the low two bits of the flags equal 2 and the composer
        // reports it may skip. For example, flags 6 give 6 & 3 = 2 and may skip, while flags 7
        // give 3 and always draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reads the current Configuration from the composition so the sizes below follow the
            // screen dimensions in dp.
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            float screenHeight = configuration.screenHeightDp;
            // Sheet size is bounded relative to the screen dimensions.
            Modifier sizeModifier = androidx.compose.foundation.layout.SizeKt.g(androidx.compose.foundation.layout.SizeKt.q(0.0f, configuration.screenWidthDp * 0.5555556f, 1), 0.0f, screenHeight * 0.29545453f, 1);
            long color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.background_elevated_primary, composer, 0);
            // The same 8 is reused as the corner radius of both the background shape and the clip
            // shape, and as the card elevation value.
            float cornerRadius = 8;
            // Modifiers apply in chain order: background fills the 8-radius shape, then the shadow
            // uses size4 and a shape rounded by size12, and the final clip trims the result to the
            // 8-radius shape.
            Modifier clip = ClipKt.clip(androidx.compose.ui.draw.ShadowKt.shadow(androidx.compose.foundation.BackgroundKt.background(sizeModifier, color, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.size4, composer, 0), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.size12, composer, 0)), 0L, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.icon_primary, composer, 0), 12), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            androidx.compose.material3.CardElevation elevation = androidx.compose.material3.CardDefaults.INSTANCE.cardElevation(cornerRadius, 62);
            // The card container colour uses the same background_elevated_primary resource as the
            // modifier background, so both layers share one colour.
            androidx.compose.material3.CardColors colors = androidx.compose.material3.CardDefaults.INSTANCE.cardColors(androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.background_elevated_primary, composer, 0), composer);
            // Fields are read into locals so the ChannelSheetContent built below receives the
            // values this instance holds at this composition.
            Function1<AuraLang, Unit> onChange = this.$onChange;
            MutableState<Boolean> selected = this.$selected;
            List<AuraLang> channels = this.$channels;
            String selectedChannelName = this.$selectedChannelName;
            // rememberComposableLambda keeps the wrapper across recompositions and updates it with
            // the new ChannelSheetContent. Card gets null as its second argument and the trailing
            // ints are passed to it unchanged.
            androidx.compose.material3.CardKt.Card(clip, null, colors, elevation, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1497712067, new ChannelSheetContent(channels, selectedChannelName, onChange, selected), composer), composer, 196608, 18);
        }
        return Unit.INSTANCE;
    }

    public final List<AuraLang> $channels;
    public final String $selectedChannelName;
    public final Function1<AuraLang, Unit> $onChange;
    public final MutableState<Boolean> $selected;
}
