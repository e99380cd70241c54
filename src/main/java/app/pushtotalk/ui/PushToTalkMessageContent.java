/*
 * Re-runs VoiceMessageItem with twelve captured values: a Context, the view model, three strings,
 * the message data, a boolean, the playback and download states, a list, a no-argument action and
 * a one-argument callback.
 */
package app.pushtotalk.ui;

import android.content.Context;

import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.IPushToTalkMessageData;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pushtotalk.DownloadState;
import pushtotalk.PlaybackState;
import pushtotalk2.PushToTalkViewModel;

public final class PushToTalkMessageContent implements Function2 {
    public final List $contact;
    public final Context $context;
    public final String $downloadState;
    public final Function1 $onConnect;
    public final Function0 $paired;
    public final IPushToTalkMessageData $playbackState;
    public final PushToTalkViewModel $recipientId;
    public final boolean $senderName;
    public final PlaybackState $senderOrder;
    public final DownloadState $sendingType;
    public final String $title;
    public final String $type;

    /**
     * Parameters fill differently named fields, so go by position. text goes to $type, title to
     * $downloadState, subtitle to $title, senderOrder to $playbackState, paired to $senderName,
     * contact to $senderOrder, senderName to $sendingType, items to $contact, onClick to $paired
     * and type to $onConnect.
     */
    public PushToTalkMessageContent(Context context, PushToTalkViewModel recipientId, String text, String title, String subtitle, IPushToTalkMessageData senderOrder, boolean paired, PlaybackState contact, DownloadState senderName, List items, Function0 onClick, Function1 type, int changed) {
        this.$context = context;
        this.$recipientId = recipientId;
        this.$type = text;
        this.$downloadState = title;
        this.$title = subtitle;
        this.$playbackState = senderOrder;
        this.$senderName = paired;
        this.$senderOrder = contact;
        this.$sendingType = senderName;
        this.$contact = items;
        this.$paired = onClick;
        this.$onConnect = type;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        // The flags come from the constant 3457 rewritten by updateChangedFlags. The p2 argument
        // is read and discarded.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(3457);
        // Fields are passed in constructor order. Swapping two fields of the same type here, such
        // as any of the three strings, would still compile but would show the wrong value.
        ChatHistoryComposableKt.VoiceMessageItem(this.$context, this.$recipientId, this.$type, this.$downloadState,
                this.$title, this.$playbackState, this.$senderName, this.$senderOrder, this.$sendingType,
                this.$contact, this.$paired, this.$onConnect, $composer,
                $changed, 0); // the second flags word holds the last two parameters' bits (none set)
        return Unit.INSTANCE;
    }
}
