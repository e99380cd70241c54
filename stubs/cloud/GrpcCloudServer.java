// Stand-in for the cloud's gRPC services that the assistant, transcription, translation, text-to-speech and GenAI
// clients call (com/zalvidor/common/android/features/grpccloud): the voice assistant's PVA/StreamingPVARequest,
// speech's Speech/StreamingRecognize, translate's TranslateV2/StreamingTranslateRequestV2, tts's
// TextToSpeech/Synthesize and generativeAI's GenerativeAI/Convert. Those servers can't be had: this one runs on
// 127.0.0.1 over TLS (gRPC's OkHttp server) and computes every answer from the request. No served package
// recognises or speaks on this machine, so recognition describes the audio it got (how many spoken parts, how long,
// how loud: 16-bit PCM frames over an energy threshold), translation passes that text through tagged with the
// target language as the ML Kit stand-in does ("[fr] ..."), speech synthesis answers a WAV tone whose length follows
// the text (one beep a word, longer for longer words), and GenAI answers from the query and the conversation it is
// given. The app reaches it through its own setting: start() sets the system property grpc.url, which GRPCURLModule
// reads for every URL override (VoiceAssistant-, Transcribe-, Translation-, TTS- and GenAIGRPCURLOverride).
// start() adds its certificate to the trust store named by javax.net.ssl.trustStore, keeping the certificates already
// there: start it after AccountServer and before the first TLS connection (Java reads the trust store once).
package cloud;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.TlsServerCredentials;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import okhttp3.tls.HeldCertificate;
import translate.TranslateV2Grpc;

public final class GrpcCloudServer {

	/** The services' common package, read from the app's own translation descriptor. */
	static final String PREFIX = TranslateV2Grpc.SERVICE_NAME.substring (0, TranslateV2Grpc.SERVICE_NAME.indexOf (".translate."));

	/** One certificate a JVM: the default TLS context that the app's gRPC channels use is made once, at the first channel. */
	private static final HeldCertificate CERTIFICATE = new HeldCertificate.Builder ().commonName ("grpc-stand-in")
		.addSubjectAlternativeName ("127.0.0.1").addSubjectAlternativeName ("localhost").build ();

	private Server server;

	/** Starts the server on this machine and makes Java trust its certificate. */
	public synchronized GrpcCloudServer start () throws IOException, GeneralSecurityException {
		HeldCertificate certificate = CERTIFICATE;
		trust (certificate);
		InputStream chain = new ByteArrayInputStream (certificate.certificatePem ().getBytes (StandardCharsets.US_ASCII));
		InputStream key = new ByteArrayInputStream (certificate.privateKeyPkcs8Pem ().getBytes (StandardCharsets.US_ASCII));
		server = OkHttpServerBuilder.forPort (new InetSocketAddress ("127.0.0.1", 0), TlsServerCredentials.create (chain, key))
			.addService (assistant ()).addService (speech ()).addService (translation ()).addService (textToSpeech ())
			.addService (generativeAI ()).build ().start ();
		System.setProperty ("grpc.url", target ());
		return this;
	}

	/** The address the URL overrides take, "127.0.0.1:port". */
	public String target () {
		return "127.0.0.1:" + server.getPort ();
	}

	public synchronized void stop () throws InterruptedException {
		System.clearProperty ("grpc.url");
		if (server != null) server.shutdownNow ().awaitTermination (5, TimeUnit.SECONDS);
		server = null;
	}

	/** Writes a trust store with this server's certificate and those of the store already in use. */
	private static void trust (HeldCertificate certificate) throws IOException, GeneralSecurityException {
		String type = System.getProperty ("javax.net.ssl.trustStoreType", "PKCS12");
		String password = System.getProperty ("javax.net.ssl.trustStorePassword", "stand-in");
		KeyStore store = KeyStore.getInstance (type);
		String current = System.getProperty ("javax.net.ssl.trustStore");
		if (current != null && new File (current).isFile ()) {
			try (InputStream in = new FileInputStream (current)) {
				store.load (in, password.toCharArray ());
			}
		} else {
			store.load (null, null);
		}
		store.setCertificateEntry ("grpc-stand-in", certificate.certificate ());
		File file = File.createTempFile ("stand-in-trust", ".p12");
		file.deleteOnExit ();
		try (OutputStream out = new FileOutputStream (file)) {
			store.store (out, password.toCharArray ());
		}
		System.setProperty ("javax.net.ssl.trustStore", file.getAbsolutePath ());
		System.setProperty ("javax.net.ssl.trustStorePassword", password);
		System.setProperty ("javax.net.ssl.trustStoreType", type);
	}

	// region services

	/** PVA/StreamingPVARequest: the first request configures (1 audio config, 3 session), the rest carry audio (2). */
	private ServerServiceDefinition assistant () {
		String service = PREFIX + ".pva.PVA";
		return ServerServiceDefinition.builder (service).addMethod (method (service, "StreamingPVARequest", MethodDescriptor.MethodType.BIDI_STREAMING),
			ServerCalls.asyncBidiStreamingCall (responses -> new AudioStream (responses) {
				@Override
				void configure (Wire request) {
					Wire config = request.message (1);
					if (config.has (2)) recognizer.sampleRate = (int) config.varint (2);
					language = config.string (3);
				}

				@Override
				byte[] audio (Wire request) {
					return request.bytes (2).toByteArray ();
				}

				@Override
				byte[] answer (Recognizer.Result result) {
					Out recognition = new Out ().string (1, result.transcript).bool (2, result.isFinal);
					Out answer = new Out ().message (1, recognition);
					if (!result.isFinal) return answer.toByteArray ();
					// No intent can be told from the sound alone: the query falls back, and its reply says what was heard.
					String reply = "I heard " + result.transcript + ".";
					Out text = new Out ().string (1, reply);
					Out message = new Out ().message (2, text);
					Out intent = new Out ().string (1, "Default Fallback Intent").bool (2, true);
					Out query = new Out ().string (1, "response-" + (++answered)).string (2, result.transcript)
						.message (3, message).string (4, "{}").message (5, intent).bool (6, true);
					return answer.message (2, query).toByteArray ();
				}

				private int answered;
			})).build ();
	}

	/** Speech/StreamingRecognize: 1 recognition config (2 sample rate, 3 language), 2 audio; answers 1 transcript, 2 final. */
	private ServerServiceDefinition speech () {
		String service = PREFIX + ".speech.Speech";
		return ServerServiceDefinition.builder (service).addMethod (method (service, "StreamingRecognize", MethodDescriptor.MethodType.BIDI_STREAMING),
			ServerCalls.asyncBidiStreamingCall (responses -> new AudioStream (responses) {
				@Override
				void configure (Wire request) {
					Wire config = request.message (1);
					if (config.has (2)) recognizer.sampleRate = (int) config.varint (2);
					language = config.string (3);
				}

				@Override
				byte[] audio (Wire request) {
					return request.bytes (2).toByteArray ();
				}

				@Override
				byte[] answer (Recognizer.Result result) {
					return new Out ().string (1, result.transcript).bool (2, result.isFinal).toByteArray ();
				}
			})).build ();
	}

	/**
	 * TranslateV2/StreamingTranslateRequestV2: 1 streaming config (2 sample rate, 3 language, 4 foreign language), 2 audio;
	 * answers 1 source transcript, 2 its language, 3 translation, 4 its language, 5 final.
	 */
	private ServerServiceDefinition translation () {
		String service = TranslateV2Grpc.SERVICE_NAME;
		return ServerServiceDefinition.builder (service).addMethod (method (service, "StreamingTranslateRequestV2", MethodDescriptor.MethodType.BIDI_STREAMING),
			ServerCalls.asyncBidiStreamingCall (responses -> new AudioStream (responses) {
				private String target = "";

				@Override
				void configure (Wire request) {
					Wire config = request.message (1);
					if (config.has (2)) recognizer.sampleRate = (int) config.varint (2);
					language = config.string (3);
					target = config.string (4);
				}

				@Override
				byte[] audio (Wire request) {
					return request.bytes (2).toByteArray ();
				}

				@Override
				byte[] answer (Recognizer.Result result) {
					String translation = target.isEmpty () || target.equals (language) ? result.transcript : "[" + target + "] " + result.transcript;
					return new Out ().string (1, result.transcript).string (2, language).string (3, translation).string (4, target)
						.bool (5, result.isFinal).toByteArray ();
				}
			})).build ();
	}

	/**
	 * TextToSpeech/Synthesize: 1 text (1 language, 2 content), 2 voice (2 silence between sentences, ms); answers the
	 * WAV in parts (2 audio: 1 format, 2 content, 3 part size, 4 total size on the last part only), or 1 error.
	 */
	private ServerServiceDefinition textToSpeech () {
		String service = PREFIX + ".tts.TextToSpeech";
		return ServerServiceDefinition.builder (service).addMethod (method (service, "Synthesize", MethodDescriptor.MethodType.SERVER_STREAMING),
			ServerCalls.<byte[], byte[]>asyncServerStreamingCall ((bytes, responses) -> {
				Wire request = Wire.of (bytes);
				String text = request.message (1).string (2);
				if (text.trim ().isEmpty ()) {
					responses.onNext (new Out ().message (1, status (3, "text is empty")).string (3, "1.0").toByteArray ());
					responses.onCompleted ();
					return;
				}
				int silence = (int) request.message (2).varint (2);
				byte[] wav = Tone.wav (text, silence);
				for (int offset = 0; offset < wav.length; offset += Tone.PART) {
					int size = Math.min (Tone.PART, wav.length - offset);
					boolean last = offset + size >= wav.length;
					Out audio = new Out ().string (1, "wav").bytes (2, ByteString.copyFrom (wav, offset, size)).int32 (3, size)
						.int32 (4, last ? wav.length : 0);
					responses.onNext (new Out ().message (2, audio).string (3, "1.0").toByteArray ());
				}
				responses.onCompleted ();
			})).build ();
	}

	/**
	 * GenerativeAI/Convert: 1 payload (1 language, 2 query, 3 type: 0 a question, 1 convert the conversation, 4 the
	 * conversation's turns: 1 query, 2 response); answers 2 result (1 query, 2 response, 3 real time, 4 end, 5 blocked)
	 * or 1 error.
	 */
	private ServerServiceDefinition generativeAI () {
		String service = PREFIX + ".generativeAI.GenerativeAI";
		return ServerServiceDefinition.builder (service).addMethod (method (service, "Convert", MethodDescriptor.MethodType.UNARY),
			ServerCalls.<byte[], byte[]>asyncUnaryCall ((bytes, responses) -> {
				Wire payload = Wire.of (bytes).message (1);
				String query = payload.string (2).trim ();
				List<Wire> turns = payload.messages (4);
				Out response = new Out ();
				if (query.isEmpty () && turns.isEmpty ()) {
					response.message (1, status (3, "query is empty"));
				} else {
					String answer = payload.varint (3) == 1 ? summary (turns, query) : reply (query, turns.size ());
					response.message (2, new Out ().string (1, query).string (2, answer).bool (3, false).bool (4, false).bool (5, false));
				}
				responses.onNext (response.string (3, "1.0").toByteArray ());
				responses.onCompleted ();
			})).build ();
	}

	/** The answer to a question: what was asked, counted, with the turn it is in the conversation. */
	static String reply (String query, int earlierTurns) {
		int words = query.split ("\\s+").length;
		return "You asked \"" + query + "\" (" + words + (words == 1 ? " word" : " words") + "), turn " + (earlierTurns + 1)
			+ " of this conversation.";
	}

	/** The conversation turned into one request: each of the user's turns in order, the last one included. */
	static String summary (List<Wire> turns, String query) {
		List<String> asked = new ArrayList<> ();
		for (Wire turn : turns)
			if (!turn.string (1).trim ().isEmpty ()) asked.add (turn.string (1).trim ());
		if (!query.isEmpty ()) asked.add (query);
		return String.join ("; ", asked);
	}

	private static Out status (int code, String message) {
		return new Out ().int32 (1, code).string (2, message);
	}

	// endregion

	/** A bidirectional audio call: the first request configures, the others bring audio that is recognised as it comes. */
	abstract static class AudioStream implements StreamObserver<byte[]> {
		final StreamObserver<byte[]> responses;
		final Recognizer recognizer = new Recognizer ();
		String language = "";
		private boolean configured;

		AudioStream (StreamObserver<byte[]> responses) {
			this.responses = responses;
		}

		abstract void configure (Wire request);

		abstract byte[] audio (Wire request);

		abstract byte[] answer (Recognizer.Result result);

		@Override
		public synchronized void onNext (byte[] bytes) {
			Wire request = Wire.of (bytes);
			if (!configured) {
				configured = true;
				configure (request);
			}
			byte[] audio = audio (request);
			if (audio.length == 0) return;
			for (Recognizer.Result result : recognizer.feed (audio)) responses.onNext (answer (result));
		}

		@Override
		public synchronized void onError (Throwable t) {
		}

		@Override
		public synchronized void onCompleted () {
			Recognizer.Result last = recognizer.finish ();
			if (last != null) responses.onNext (answer (last));
			responses.onCompleted ();
		}
	}

	/**
	 * Tells speech from silence in 16-bit little-endian mono PCM, 20 ms at a time: a frame whose loudness passes
	 * THRESHOLD is speech. A gap of GAP_MS splits spoken parts; END_MS of silence after speech ends the utterance.
	 */
	static final class Recognizer {
		static final double THRESHOLD = 500;
		static final int GAP_MS = 120;
		static final int END_MS = 600;
		static final int FRAME_MS = 20;

		static final class Result {
			final String transcript;
			final boolean isFinal;

			Result (String transcript, boolean isFinal) {
				this.transcript = transcript;
				this.isFinal = isFinal;
			}
		}

		int sampleRate = 16000;
		private final ByteArrayOutputStream pending = new ByteArrayOutputStream ();
		private int spokenMs;
		private int parts;
		private int silentMs;
		private double energy;
		private long samples;

		List<Result> feed (byte[] audio) {
			pending.write (audio, 0, audio.length);
			byte[] all = pending.toByteArray ();
			int frameBytes = Math.max (2, sampleRate * FRAME_MS / 1000 * 2);
			int used = 0;
			List<Result> results = new ArrayList<> ();
			boolean heardNew = false;
			while (all.length - used >= frameBytes) {
				double sum = 0;
				for (int i = used; i < used + frameBytes; i += 2) {
					int sample = (short) ((all[i] & 0xff) | (all[i + 1] << 8));
					sum += (double) sample * sample;
				}
				used += frameBytes;
				double rms = Math.sqrt (sum / (frameBytes / 2));
				if (rms >= THRESHOLD) {
					if (spokenMs == 0 || silentMs >= GAP_MS) parts++;
					spokenMs += FRAME_MS;
					silentMs = 0;
					energy += sum;
					samples += frameBytes / 2;
					heardNew = true;
				} else if (spokenMs > 0) {
					silentMs += FRAME_MS;
					if (silentMs >= END_MS) {
						results.add (new Result (describe (), true));
						reset ();
						heardNew = false;
					}
				}
			}
			pending.reset ();
			pending.write (all, used, all.length - used);
			if (heardNew) results.add (new Result (describe (), false));
			return results;
		}

		/** The utterance still open when the audio ends, or null when it held no speech. */
		Result finish () {
			if (spokenMs == 0) return null;
			Result result = new Result (describe (), true);
			reset ();
			return result;
		}

		private String describe () {
			double level = 20 * Math.log10 (Math.sqrt (energy / Math.max (1, samples)) / 32768.0);
			return String.format (Locale.ROOT, "%d spoken %s in %.1f seconds at %d dB", parts, parts == 1 ? "part" : "parts",
				spokenMs / 1000.0, Math.round (level));
		}

		private void reset () {
			spokenMs = 0;
			parts = 0;
			silentMs = 0;
			energy = 0;
			samples = 0;
		}
	}

	/** Speech as a WAV tone: a 440 Hz beep a word, 60 ms a letter, 80 ms between words, the given silence between sentences. */
	static final class Tone {
		static final int RATE = 16000;
		static final int PART = 8192;

		static byte[] wav (String text, int sentenceSilenceMs) {
			ByteArrayOutputStream pcm = new ByteArrayOutputStream ();
			for (String sentence : text.trim ().split ("(?<=[.!?])\\s+")) {
				for (String word : sentence.trim ().split ("\\s+")) {
					int letters = word.replaceAll ("[^\\p{L}\\p{N}]", "").length ();
					if (letters == 0) continue;
					beep (pcm, letters * 60);
					silence (pcm, 80);
				}
				silence (pcm, Math.max (0, sentenceSilenceMs));
			}
			byte[] data = pcm.toByteArray ();
			ByteArrayOutputStream out = new ByteArrayOutputStream ();
			out.write ("RIFF".getBytes (StandardCharsets.US_ASCII), 0, 4);
			le (out, 36 + data.length, 4);
			out.write ("WAVEfmt ".getBytes (StandardCharsets.US_ASCII), 0, 8);
			le (out, 16, 4);
			le (out, 1, 2);
			le (out, 1, 2);
			le (out, RATE, 4);
			le (out, RATE * 2, 4);
			le (out, 2, 2);
			le (out, 16, 2);
			out.write ("data".getBytes (StandardCharsets.US_ASCII), 0, 4);
			le (out, data.length, 4);
			out.write (data, 0, data.length);
			return out.toByteArray ();
		}

		private static void beep (ByteArrayOutputStream pcm, int ms) {
			int count = RATE * ms / 1000;
			for (int i = 0; i < count; i++) le (pcm, (int) (8000 * Math.sin (2 * Math.PI * 440 * i / RATE)), 2);
		}

		private static void silence (ByteArrayOutputStream pcm, int ms) {
			for (int i = RATE * ms / 1000; i > 0; i--) le (pcm, 0, 2);
		}

		private static void le (ByteArrayOutputStream out, int value, int bytes) {
			for (int i = 0; i < bytes; i++) out.write ((value >> (8 * i)) & 0xff);
		}
	}

	// region wire format

	private static final MethodDescriptor.Marshaller<byte[]> BYTES = new MethodDescriptor.Marshaller<byte[]> () {
		@Override
		public InputStream stream (byte[] value) {
			return new ByteArrayInputStream (value);
		}

		@Override
		public byte[] parse (InputStream stream) {
			try {
				return stream.readAllBytes ();
			} catch (IOException e) {
				throw new IllegalArgumentException (e);
			}
		}
	};

	private static MethodDescriptor<byte[], byte[]> method (String service, String name, MethodDescriptor.MethodType type) {
		return MethodDescriptor.<byte[], byte[]>newBuilder ().setType (type)
			.setFullMethodName (MethodDescriptor.generateFullMethodName (service, name))
			.setRequestMarshaller (BYTES).setResponseMarshaller (BYTES).build ();
	}

	/** A protobuf message read field by field: varints and length-delimited values, by field number. */
	static final class Wire {
		private final Map<Integer, List<Object>> fields = new LinkedHashMap<> ();

		static Wire of (byte[] bytes) {
			return of (ByteString.copyFrom (bytes));
		}

		static Wire of (ByteString bytes) {
			Wire wire = new Wire ();
			try {
				CodedInputStream in = bytes.newCodedInput ();
				for (int tag = in.readTag (); tag != 0; tag = in.readTag ()) {
					int field = tag >>> 3;
					switch (tag & 7) {
						case 0: wire.add (field, in.readInt64 ()); break;
						case 2: wire.add (field, in.readBytes ()); break;
						default: in.skipField (tag); break;
					}
				}
			} catch (IOException e) {
				throw new IllegalArgumentException ("not a protobuf message", e);
			}
			return wire;
		}

		private void add (int field, Object value) {
			fields.computeIfAbsent (field, k -> new ArrayList<> ()).add (value);
		}

		boolean has (int field) {
			return fields.containsKey (field);
		}

		long varint (int field) {
			Object value = has (field) ? fields.get (field).get (0) : null;
			return value instanceof Long ? (Long) value : 0;
		}

		ByteString bytes (int field) {
			Object value = has (field) ? fields.get (field).get (0) : null;
			return value instanceof ByteString ? (ByteString) value : ByteString.EMPTY;
		}

		String string (int field) {
			return bytes (field).toStringUtf8 ();
		}

		Wire message (int field) {
			return of (bytes (field));
		}

		List<Wire> messages (int field) {
			List<Wire> list = new ArrayList<> ();
			if (has (field))
				for (Object value : fields.get (field))
					if (value instanceof ByteString) list.add (of ((ByteString) value));
			return list;
		}
	}

	/** A protobuf message written field by field. */
	static final class Out {
		private final ByteString.Output bytes = ByteString.newOutput ();
		private final CodedOutputStream out = CodedOutputStream.newInstance (bytes);

		Out string (int field, String value) {
			try {
				out.writeString (field, value);
			} catch (IOException e) {
				throw new IllegalStateException (e);
			}
			return this;
		}

		Out bytes (int field, ByteString value) {
			try {
				out.writeBytes (field, value);
			} catch (IOException e) {
				throw new IllegalStateException (e);
			}
			return this;
		}

		Out bool (int field, boolean value) {
			try {
				out.writeBool (field, value);
			} catch (IOException e) {
				throw new IllegalStateException (e);
			}
			return this;
		}

		Out int32 (int field, int value) {
			try {
				out.writeInt32 (field, value);
			} catch (IOException e) {
				throw new IllegalStateException (e);
			}
			return this;
		}

		Out message (int field, Out value) {
			return bytes (field, ByteString.copyFrom (value.toByteArray ()));
		}

		byte[] toByteArray () {
			try {
				out.flush ();
			} catch (IOException e) {
				throw new IllegalStateException (e);
			}
			return bytes.toByteString ().toByteArray ();
		}
	}

	// endregion
}
