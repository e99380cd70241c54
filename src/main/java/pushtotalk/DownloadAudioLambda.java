/*
 * Runs the body of a download on a coroutine. It reads the bytes of a successful API response,
 * decrypts them with the service's authentication id and the given key, and writes the plain audio
 * to the output file named by fileName. The outcome is a Boolean, and create and invoke build a
 * fresh copy with the same captured values before running invokeSuspend.
 */
package pushtotalk;

import com.zalvidor.caregiver.data.ErrorMessages;
import com.zalvidor.common.android.features.cloudfunctions.APIResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import logging.AppLog;
import security.crypto.MessageCrypto;
import utils.OutputFilesKt;

@DebugMetadata(c = "com.zalvidor.device.features.pushtotalk.PushToTalkService$downloadAudio$2", f = "PushToTalkService.kt", l = {}, m = "invokeSuspend")
public final class DownloadAudioLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PushToTalkService this$0;
    public final String $fileName;
    public final APIResponse.Success $response;
    public final String $key;

    public DownloadAudioLambda(PushToTalkService pushToTalkService, String fileName, APIResponse.Success response, String key, Continuation continuation) {
        super(2, continuation);
        this.this$0 = pushToTalkService;
        this.$fileName = fileName;
        this.$response = response;
        this.$key = key;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        APIResponse.Success response = this.$response;
        String key = this.$key;
        return (Continuation<Unit>) (Continuation) new DownloadAudioLambda(this.this$0, this.$fileName, response, key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The scope argument is not used by the body; a new instance is made so each run starts
        // from fresh coroutine state.
        return ((DownloadAudioLambda) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Decrypts the downloaded audio into the local file; yields false when nothing could be saved.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PushToTalkService service = this.this$0;
        Object result = null;
        Throwable failure = null;
        try {
            // The file handle is resolved before the data is checked, but nothing is written to it
            // unless decryption yields bytes.
            File file = OutputFilesKt.getOutputFile(service.context, this.$fileName);
            Object data = this.$response.getData();
            // Response data of any other type, including null, leaves saved false, so the result
            // is false.
            InputStream stream = data instanceof InputStream ? (InputStream) data : null;
            boolean saved = false;
            if (stream != null) {
                byte[] audio;
                // The whole stream is read into memory and closed before decryption starts.
                try (InputStream input = stream) {
                    audio = MessageCrypto.INSTANCE.decryptData(service.authenticationData.getId(), this.$key, ByteStreamsKt.readBytes(input));
                }
                // A null from decryptData means nothing is written and the result stays false.
                if (audio != null) {
                    try (FileOutputStream output = new FileOutputStream(file)) {
                        output.write(audio);
                    }
                    saved = true;
                }
            }
            result = Boolean.valueOf(saved);
        } catch (Throwable error) {
            failure = error;
        }
        // Cancellation is rethrown rather than turned into false, so the coroutine stops as
        // cancelled; kotlinx coroutines use this same exception type on the JVM.
        if (failure instanceof CancellationException) {
            throw (CancellationException) failure;
        }
        // Any other failure, whether from reading, decrypting or writing, is logged and reported
        // as false.
        if (failure != null) {
            AppLog.INSTANCE.error(ErrorMessages.format("Push-to-talk error -> downloadAudio: ", failure));
            result = Boolean.FALSE;
        }
        return result;
    }
}
