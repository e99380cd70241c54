// Stand-in for the REST cloud functions the app calls (cloudfunctions' NetworkConstants and CloudFunctionsChinaService:
// service.example/api/v1/... and api.cloud.example/api/v1/...). That server can't be had: AccountServer, which every
// HTTPS call of the app reaches (it is the JVM's HTTPS proxy while it runs), hands this one the requests for those
// hosts. Callers are the account server's own cloud tokens (Authorization: Bearer). It keeps its data in memory while
// it runs: hearing professionals (each reached by an invite code this server issues), the patients connected to them,
// help requests (with the messaging assistant's questions, as its operators set them, and the answers), fall alerts
// and contact confirmations, caregiver invitations, push-to-talk invitations, connections, messages and their
// audio (uploaded to and fetched from the signed URLs it gives out), and its own settings: the minimum app version,
// the feature flags and the latest firmware. Answers are computed from the requests. Push-to-talk connections and
// messages are also written, as the cloud does, into each user's documents in the sync gateway (SyncGatewayServer),
// where the app reads them (StoragePathResolver's PushToTalk/Data/MobileUserConnections and AudioMessages), and so
// is a patient's connection to a professional (ConnectedAudiologistMetadata), and the patient's open help requests.
package cloud;

import static cloud.AccountServer.bearer;
import static cloud.AccountServer.text;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public final class CloudFunctionsServer {

	/** The hosts whose requests this server answers. */
	static final Set<String> HOSTS = Set.of ("service.example", "api.cloud.example");

	/** The sync gateway's database that the app replicates (app.sync's replicator: .../app-db). */
	static final String APP_DATABASE = "app-db";

	/** The status the app sends for a rejected adjustment (app.lanravio.ui2.AdjustmentItem.Rejected). */
	static final int REJECTED = 2;

	public static final class Professional {
		public final String organizationId = UUID.randomUUID ().toString ();
		public final JsonObject organizationInfo = new JsonObject ();
		/** Six digits, as the app's code form takes them (app.lanravio.ui2.InviteCodeForm). */
		public final String code = String.format ("%06d", new java.util.Random ().nextInt (1_000_000));
		final Map<String, Long> patients = new ConcurrentHashMap<> ();
	}

	public static final class HelpRequest {
		public final String id = UUID.randomUUID ().toString ();
		public final long created = System.currentTimeMillis ();
		public String patientId, audiologistId, status = "Open", additionalComments;
		public int hearingAidType, helpRequestTypeId;
		public long fitTime;
		public JsonElement professionalProgramsEnabled, leftAid, rightAid;
		public Integer brivoRoSolution;
		public JsonElement professionalProgramNames;
		public final Map<String, Adjustment> adjustments = new LinkedHashMap<> ();
		/** The patient's words in the request's chat (its group, named by the request's id), in order. */
		public final List<String> chat = new ArrayList<> ();
		/** The patient's answers to the messaging assistant, by question index; its status: 1 asking, 2 done. */
		public final Map<Integer, JsonElement> answers = new ConcurrentHashMap<> ();
		int assistantStatus = 2;
	}

	/** A professional's proposed settings for a help request, as the app reads them (BrivoRoAdjustment's fields). */
	public static final class Adjustment {
		public final String id = UUID.randomUUID ().toString ();
		public final JsonObject snapshot;
		public Integer status, chosenIndex;
		public Long fitTime;
		public boolean furtherActionRequested, delivered;
		Adjustment (JsonObject snapshot) { this.snapshot = snapshot; }
	}

	public static final class Alert {
		public final String eventId;
		public final String accountId;
		public String accuracy, status = "Queued";
		public Double latitude, longitude;
		Alert (String eventId, String accountId) { this.eventId = eventId; this.accountId = accountId; }
	}

	public static final class Message {
		public final String id = UUID.randomUUID ().toString ();
		public final long timestamp = System.currentTimeMillis ();
		public String from, to, transcript, language, contentType, status = "Sent";
		public boolean enhancementRequired;
		byte[] audio;
		final Set<String> hiddenFor = ConcurrentHashMap.newKeySet ();
	}

	private final Gson gson = new Gson ();
	private final AccountServer accounts;
	private final Map<String, Professional> professionals = new ConcurrentHashMap<> ();
	private final Map<String, HelpRequest> helpRequests = new ConcurrentHashMap<> ();
	private final List<JsonObject> assistantQuestions = new java.util.concurrent.CopyOnWriteArrayList<> ();
	private final Map<String, Alert> alerts = new ConcurrentHashMap<> ();
	private final List<String> confirmationsSent = new ArrayList<> ();
	private final Map<String, String> caregiverInvitations = new ConcurrentHashMap<> ();
	private final Map<String, String> pttInvitations = new ConcurrentHashMap<> ();
	private final Map<String, Map<String, Long>> pttConnections = new ConcurrentHashMap<> ();
	private final Map<String, Message> messages = new ConcurrentHashMap<> ();
	private final Map<String, String> signatures = new ConcurrentHashMap<> ();
	private final Map<String, String> minimumVersions = new ConcurrentHashMap<> ();
	private final Map<String, Boolean> featureFlags = new ConcurrentHashMap<> ();
	private volatile String latestFirmware;
	private final int imAppId = 1;

	CloudFunctionsServer (AccountServer accounts) {
		this.accounts = accounts;
	}

	// The server's own settings and records, as its operators would set and read them.

	/** Registers a hearing professional's organization; its invite code is the professional's code field. */
	public Professional addProfessional (String name, String location, String phoneNumber, String websiteUrl, String organizationType) {
		Professional professional = new Professional ();
		professional.organizationInfo.addProperty ("Name", name);
		professional.organizationInfo.addProperty ("Location", location);
		professional.organizationInfo.addProperty ("PhoneNumber", phoneNumber);
		professional.organizationInfo.addProperty ("PhoneNumber2", "");
		professional.organizationInfo.addProperty ("WebsiteUrl", websiteUrl);
		professional.organizationInfo.addProperty ("OrganizationType", organizationType);
		professionals.put (professional.organizationId, professional);
		return professional;
	}

	/** The lowest Android app version allowed for a brand; null brand sets the one for every brand without its own. */
	public void setMinimumAppVersion (String appBrand, String version) {
		minimumVersions.put (appBrand == null ? "" : appBrand, version);
	}

	public void setFeatureFlag (String name, boolean enabled) {
		featureFlags.put (name, enabled);
	}

	/** The firmware version the cloud offers; aids on another version are told an update is available. */
	public void setLatestFirmware (String version) {
		latestFirmware = version;
	}

	/** A professional proposes settings for an open help request: one program's index, type and each side's values. */
	public Adjustment addAdjustment (String helpRequestId, int professionalProgramIndex, int programType, JsonObject leftAid, JsonObject rightAid) {
		HelpRequest helpRequest = helpRequests.get (helpRequestId);
		if (helpRequest == null) throw new IllegalArgumentException ("no help request " + helpRequestId);
		JsonObject snapshot = new JsonObject ();
		snapshot.addProperty ("professionalProgramIndex", professionalProgramIndex);
		snapshot.addProperty ("programEnabled", true);
		snapshot.addProperty ("programType", programType);
		snapshot.add ("leftAid", leftAid);
		snapshot.add ("rightAid", rightAid);
		Adjustment adjustment = new Adjustment (snapshot);
		synchronized (helpRequest.adjustments) {
			helpRequest.adjustments.put (adjustment.id, adjustment);
		}
		// The item the patient's app follows under the help request (PendingAdjustmentItem: an update of the program)
		JsonObject item = new JsonObject ();
		item.addProperty ("pendingAdjustmentItemId", adjustment.id);
		item.addProperty ("stackId", adjustment.id);
		item.addProperty ("professionalProgramIndex", professionalProgramIndex);
		item.addProperty ("pendingAdjustmentItemType", 1);
		item.addProperty ("timestamp", System.currentTimeMillis ());
		storeDocumentAt (helpRequest.patientId, HELP_REQUESTS.replace ("<patient>", helpRequest.patientId) + "/" + helpRequestId + "/PendingAdjustmentItems", adjustment.id, item);
		return adjustment;
	}

	/** A question the messaging assistant asks in each new help request, after the ones added before: its text, its
	 *  type as the app's form reads it (0 several answers, 1 one answer, 3 the aids' programs) and the answers offered. */
	public void addAssistantQuestion (String question, int type, String... answers) {
		JsonObject attributes = new JsonObject (), offered = new JsonObject ();
		for (int i = 0; i < answers.length; i++) offered.addProperty (answers[i], i);
		attributes.addProperty ("question", question);
		attributes.addProperty ("type", type);
		attributes.add ("answers", offered);
		assistantQuestions.add (attributes);
	}

	public List<HelpRequest> helpRequests () {
		return new ArrayList<> (helpRequests.values ());
	}

	public Alert alert (String eventId) {
		return alerts.get (eventId);
	}

	/** The fall-alert contacts a confirmation message was sent to, in order. */
	public synchronized List<String> confirmationsSent () {
		return new ArrayList<> (confirmationsSent);
	}

	/** The caregiver contacts an invitation was sent for, each with the account that invited it. */
	public Map<String, String> caregiverInvitations () {
		return new LinkedHashMap<> (caregiverInvitations);
	}

	boolean serves (String host) {
		return HOSTS.contains (host);
	}

	MockResponse dispatch (RecordedRequest request, String host) {
		HttpUrl url = HttpUrl.get ("https://" + host + request.getPath ());
		String method = request.getMethod (), path = url.encodedPath ();
		if (path.startsWith ("/storage/")) return storage (method, path.substring (9), url, request);
		path = path.replaceFirst ("^/api/v1/", "");
		JsonObject body = new JsonObject ();
		if (request.getBodySize () > 0) {
			JsonElement parsed = gson.fromJson (request.getBody ().readUtf8 (), JsonElement.class);
			if (parsed != null && parsed.isJsonObject ()) body = parsed.getAsJsonObject ();
		}
		if (method.equals ("POST") && path.equals ("getMinimumAppVersion")) return minimumVersion (body);
		String caller = accounts.accountOfCloudToken (bearer (request));
		if (caller == null) return new MockResponse ().setResponseCode (401);
		switch (method + " " + path) {
			case "POST validateLanraVioCodeAndGetAudiologistInformation": return validateCode (body);
			case "POST connectPatientToAudiologist": return connect (caller, body);
			case "POST getAllConnectedAudiologistsForPatient": return connected (caller);
			case "DELETE engage/delete-connection": return deleteConnection (caller, body);
			case "POST getVonageSessionInformation": return videoSession (caller, body);
			case "POST help-requests/create": return createHelpRequest (caller, body);
			case "POST help-requests/submit": return submitHelpRequest (caller, body);
			case "POST help-requests/messaging-assistant/next": return nextMessage (caller, body);
			case "POST help-requests/closeHelpRequest": return closeHelpRequest (caller, body, false);
			case "POST help-requests/deleteHelpRequest": return closeHelpRequest (caller, body, true);
			case "POST help-requests/getLatestAdjustmentSnapshot": return adjustmentSnapshot (caller, body);
			case "POST help-requests/acceptOrRejectAdjustment": return acceptOrReject (caller, body, "adjustmentId", "fitTime");
			case "POST mobile-tuning/acceptOrRejectAdjustment": return acceptOrReject (caller, body, "adjustmentSnapshotId", "brivoRoFitTime");
			case "POST mobile-tuning/mobile-tuning-adjustment": return tuningRequest (caller, body);
			case "POST mobile-tuning/getLatestBrivoRoSnapshots": return tuningSnapshots (caller, body);
			case "POST mobile-tuning/convertHelpRequest": return convertToAsync (caller, body);
			case "GET mobile-tuning/histories": return tuningHistories (caller);
			case "POST mobile-tuning/deliverAdjustments": return deliver (caller, body);
			case "GET twilio/access-token": return chatToken (caller);
			case "POST queueAlert": return queueAlert (caller, body);
			case "POST updateWelriLixLocation": return updateLocation (caller, body);
			case "POST sendPendingAlert": return pendingAlert (caller, "Sent");
			case "POST cancelPendingAlert": return pendingAlert (caller, "Canceled");
			case "POST sendContactConfirmation": return sendConfirmation (body);
			case "POST inviteCaregiver": return inviteCaregiver (caller, body);
			case "GET features": return json (gson.toJsonTree (featureFlags));
			case "GET firmware/status": return firmwareStatus (url);
			case "POST mobile-users/me/push-to-talk-invitations": return pttInvitation (caller, host);
			case "GET mobile-users": return pttVerify (caller, url.queryParameter ("invitationCode"));
			case "POST mobile-users/me/push-to-talk-connections": return pttPair (caller, text (body, "inviteId"));
			case "GET mobile-users/me/push-to-talk-connections": return pttContacts (caller);
			case "POST mobile-users/me/push-to-talk/messages": return pttNewMessage (caller, body, host);
			default: break;
		}
		if (path.startsWith ("mobile-users/me/push-to-talk-connections/") && method.equals ("DELETE"))
			return pttRemove (caller, path.substring ("mobile-users/me/push-to-talk-connections/".length ()));
		if (path.startsWith ("mobile-users/me/push-to-talk/messages/"))
			return pttMessage (caller, method, path.substring ("mobile-users/me/push-to-talk/messages/".length ()), url, body, host);
		return new MockResponse ().setResponseCode (404);
	}

	private MockResponse minimumVersion (JsonObject body) {
		String version = minimumVersions.getOrDefault (String.valueOf (text (body, "appBrand")), minimumVersions.get (""));
		if (version == null) return new MockResponse ().setResponseCode (404);
		JsonObject answer = new JsonObject ();
		answer.addProperty ("minimumAndroidAppVersion", version);
		answer.addProperty ("minimumOSAppVersion", version);
		return json (answer);
	}

	// Hearing professionals: the patient enters the code the professional handed out, then connects.

	private Professional byCode (String code) {
		for (Professional professional : professionals.values ())
			if (professional.code.equalsIgnoreCase (String.valueOf (code).trim ())) return professional;
		return null;
	}

	private JsonObject entry (Professional professional, Long connectedAt) {
		JsonObject entry = new JsonObject ();
		entry.addProperty ("organizationId", professional.organizationId);
		entry.add ("organizationInfo", professional.organizationInfo.deepCopy ());
		if (connectedAt != null) entry.addProperty ("timeOfConnection", connectedAt);
		return entry;
	}

	private MockResponse validateCode (JsonObject body) {
		Professional professional = byCode (text (body, "token"));
		if (professional == null) return new MockResponse ().setResponseCode (403);
		JsonObject answer = new JsonObject ();
		answer.add (professional.organizationId, entry (professional, null));
		return json (answer);
	}

	private MockResponse connect (String caller, JsonObject body) {
		Professional professional = byCode (text (body, "token"));
		if (professional == null) return new MockResponse ().setResponseCode (403);
		if (professional.patients.putIfAbsent (caller, System.currentTimeMillis ()) != null)
			return new MockResponse ().setResponseCode (409);
		storeConnectedProfessional (caller, professional);
		return json (entry (professional, professional.patients.get (caller)));
	}

	private MockResponse connected (String caller) {
		JsonObject answer = new JsonObject ();
		for (Professional professional : professionals.values ())
			if (professional.patients.containsKey (caller))
				answer.add (professional.organizationId, entry (professional, professional.patients.get (caller)));
		return json (answer);
	}

	private MockResponse deleteConnection (String caller, JsonObject body) {
		if (!caller.equals (text (body, "patientId"))) return new MockResponse ().setResponseCode (403);
		Professional professional = professionals.get (String.valueOf (text (body, "audiologistId")));
		if (professional == null || professional.patients.remove (caller) == null) return new MockResponse ().setResponseCode (404);
		storeDocument (caller, PROFESSIONALS, professional.organizationId, null);
		return json (new JsonObject ());
	}

	private MockResponse videoSession (String caller, JsonObject body) {
		Professional professional = professionals.get (String.valueOf (text (body, "audiologistId")));
		if (professional == null || !professional.patients.containsKey (caller)) return new MockResponse ().setResponseCode (403);
		JsonObject answer = new JsonObject ();
		answer.addProperty ("apiKey", professional.organizationId);
		answer.addProperty ("sessionId", UUID.nameUUIDFromBytes ((professional.organizationId + caller).getBytes ()).toString ());
		answer.addProperty ("connectionToken", UUID.randomUUID ().toString ());
		return json (answer);
	}

	// Help requests: opened with a connected professional, submitted with the aids' settings, closed or deleted.

	private MockResponse createHelpRequest (String caller, JsonObject body) {
		if (!caller.equals (text (body, "patientId"))) return new MockResponse ().setResponseCode (403);
		Professional professional = professionals.get (String.valueOf (text (body, "audiologistId")));
		if (professional == null || !professional.patients.containsKey (caller)) return new MockResponse ().setResponseCode (403);
		HelpRequest helpRequest = new HelpRequest ();
		helpRequest.patientId = caller;
		helpRequest.audiologistId = professional.organizationId;
		helpRequest.hearingAidType = number (body, "hearingAidType");
		helpRequest.helpRequestTypeId = number (body, "helpRequestTypeId");
		helpRequests.put (helpRequest.id, helpRequest);
		// A request to the professional (helpRequestTypeId 0; 1 is the AI's) opens with the messaging assistant's first
		// message, index 0, which says how many questions it asks
		if (helpRequest.helpRequestTypeId == 0 && !assistantQuestions.isEmpty ()) helpRequest.assistantStatus = 1;
		storeHelpRequest (helpRequest, true);
		if (helpRequest.helpRequestTypeId == 0) {
			int count = assistantQuestions.size ();
			JsonObject first = new JsonObject ();
			first.addProperty ("index", 0);
			com.tencent.imsdk.v2.V2TIMManager.getMessageManager ().sendFromServer (helpRequest.id, "messaging-assistant",
				professional.organizationInfo.get ("Name").getAsString () + " asks " + count + (count == 1 ? " question" : " questions") + " about your request.", gson.toJson (first));
		}
		return json (gson.toJsonTree (helpRequest.id));
	}

	/** The messaging assistant's message after the one of the index given (the app's Get started, after index 0). */
	private MockResponse nextMessage (String caller, JsonObject body) {
		HelpRequest helpRequest = ownHelpRequest (caller, body);
		if (helpRequest == null) return new MockResponse ().setResponseCode (404);
		ask (helpRequest, number (body, "questionIndex") + 1);
		return json (new JsonObject ());
	}

	/** Asks the question of that index (1 the first) in the request's chat; past the last, the assistant is done (status 2). */
	private void ask (HelpRequest helpRequest, int index) {
		if (index > assistantQuestions.size ()) {
			helpRequest.assistantStatus = 2;
			storeHelpRequest (helpRequest, true);
			return;
		}
		JsonObject attributes = assistantQuestions.get (index - 1).deepCopy ();
		attributes.addProperty ("index", index);
		String question = attributes.remove ("question").getAsString ();
		com.tencent.imsdk.v2.V2TIMManager.getMessageManager ().sendFromServer (helpRequest.id, "messaging-assistant", question, gson.toJson (attributes));
	}

	private HelpRequest ownHelpRequest (String caller, JsonObject body) {
		HelpRequest helpRequest = helpRequests.get (String.valueOf (text (body, "helpRequestId")));
		return helpRequest != null && caller.equals (helpRequest.patientId) && caller.equals (text (body, "patientId")) ? helpRequest : null;
	}

	private MockResponse submitHelpRequest (String caller, JsonObject body) {
		HelpRequest helpRequest = ownHelpRequest (caller, body);
		if (helpRequest == null) return new MockResponse ().setResponseCode (404);
		if (!helpRequest.status.equals ("Open")) return new MockResponse ().setResponseCode (409);
		helpRequest.professionalProgramsEnabled = body.get ("professionalProgramsEnabled");
		helpRequest.fitTime = body.has ("fitTime") ? body.get ("fitTime").getAsLong () : 0L;
		helpRequest.additionalComments = text (body, "additionalComments");
		helpRequest.leftAid = body.get ("LeftAid");
		helpRequest.rightAid = body.get ("RightAid");
		helpRequest.status = "Submitted";
		storeHelpRequest (helpRequest, true);
		return json (new JsonObject ());
	}

	private MockResponse closeHelpRequest (String caller, JsonObject body, boolean delete) {
		HelpRequest helpRequest = ownHelpRequest (caller, body);
		if (helpRequest == null) return new MockResponse ().setResponseCode (404);
		if (delete) helpRequests.remove (helpRequest.id);
		else helpRequest.status = "Closed";
		storeHelpRequest (helpRequest, false);
		return json (new JsonObject ());
	}

	// Adjustments: the professional's proposals, read, accepted or rejected and delivered to the aids.

	private MockResponse adjustmentSnapshot (String caller, JsonObject body) {
		HelpRequest helpRequest = ownHelpRequest (caller, body);
		Adjustment adjustment = helpRequest == null ? null : helpRequest.adjustments.get (String.valueOf (text (body, "pendingAdjustmentItemId")));
		if (adjustment == null) return new MockResponse ().setResponseCode (404);
		JsonObject answer = new JsonObject ();
		answer.add ("pendingAdjustmentSnapshot", adjustment.snapshot.deepCopy ());
		return json (answer);
	}

	private MockResponse acceptOrReject (String caller, JsonObject body, String idField, String fitTimeField) {
		HelpRequest helpRequest = ownHelpRequest (caller, body);
		Adjustment adjustment = helpRequest == null ? null : helpRequest.adjustments.get (String.valueOf (text (body, idField)));
		if (adjustment == null || !body.has ("status")) return new MockResponse ().setResponseCode (404);
		adjustment.status = body.get ("status").getAsInt ();
		adjustment.chosenIndex = body.has ("brivoRoSnapshotIndex") ? body.get ("brivoRoSnapshotIndex").getAsInt () : null;
		adjustment.fitTime = body.has (fitTimeField) ? body.get (fitTimeField).getAsLong () : null;
		adjustment.furtherActionRequested = body.has ("furtherActionRequested") && body.get ("furtherActionRequested").getAsBoolean ();
		return json (new JsonObject ());
	}

	/** The patient asks the connected professional for a tuning of the open help request with the chosen solution. */
	private MockResponse tuningRequest (String caller, JsonObject body) {
		HelpRequest helpRequest = ownHelpRequest (caller, body);
		if (helpRequest == null || !helpRequest.audiologistId.equals (text (body, "audiologistId")))
			return new MockResponse ().setResponseCode (404);
		if (helpRequest.status.equals ("Closed")) return new MockResponse ().setResponseCode (409);
		helpRequest.brivoRoSolution = number (body, "brivoRoSolution");
		JsonObject answer = new JsonObject ();
		answer.addProperty ("helpRequestId", helpRequest.id);
		answer.addProperty ("brivoRoSolution", helpRequest.brivoRoSolution);
		return json (answer);
	}

	private MockResponse tuningSnapshots (String caller, JsonObject body) {
		HelpRequest helpRequest = ownHelpRequest (caller, body);
		if (helpRequest == null) return new MockResponse ().setResponseCode (404);
		JsonArray snapshots = new JsonArray ();
		synchronized (helpRequest.adjustments) {
			for (Adjustment adjustment : helpRequest.adjustments.values ())
				if (!Integer.valueOf (REJECTED).equals (adjustment.status)) snapshots.add (adjustment.snapshot.deepCopy ());
		}
		JsonObject answer = new JsonObject ();
		answer.add ("brivoRoAdjustments", snapshots);
		return json (answer);
	}

	/** A quick help becomes a request the professional answers later, for the named programs. */
	private MockResponse convertToAsync (String caller, JsonObject body) {
		HelpRequest helpRequest = ownHelpRequest (caller, body);
		if (helpRequest == null) return new MockResponse ().setResponseCode (404);
		if (helpRequest.status.equals ("Closed")) return new MockResponse ().setResponseCode (409);
		helpRequest.professionalProgramNames = body.get ("professionalProgramNames");
		helpRequest.status = "Async";
		storeHelpRequest (helpRequest, true);
		JsonObject answer = new JsonObject ();
		answer.addProperty ("helpRequestId", helpRequest.id);
		answer.addProperty ("status", helpRequest.status);
		return json (answer);
	}

	/** The caller's help requests that asked for a tuning, newest first. */
	private MockResponse tuningHistories (String caller) {
		List<HelpRequest> tuned = new ArrayList<> ();
		for (HelpRequest helpRequest : helpRequests.values ())
			if (caller.equals (helpRequest.patientId) && helpRequest.brivoRoSolution != null) tuned.add (helpRequest);
		tuned.sort ((a, b) -> Long.compare (b.created, a.created));
		JsonArray history = new JsonArray ();
		for (HelpRequest helpRequest : tuned) {
			JsonObject item = new JsonObject ();
			item.addProperty ("id", helpRequest.id);
			item.addProperty ("title", helpRequest.additionalComments == null ? "" : helpRequest.additionalComments);
			item.addProperty ("conversationSid", helpRequest.id);
			item.addProperty ("timestamp", helpRequest.created);
			history.add (item);
		}
		JsonObject answer = new JsonObject ();
		answer.add ("brivoRoChatHistory", history);
		return json (answer);
	}

	/** Sends the proposals not yet sent or rejected to the aids, for the patient to try; with none there is nothing to deliver. */
	private MockResponse deliver (String caller, JsonObject body) {
		HelpRequest helpRequest = ownHelpRequest (caller, body);
		if (helpRequest == null) return new MockResponse ().setResponseCode (404);
		JsonArray delivered = new JsonArray ();
		synchronized (helpRequest.adjustments) {
			for (Adjustment adjustment : helpRequest.adjustments.values ())
				if (!adjustment.delivered && !Integer.valueOf (REJECTED).equals (adjustment.status)) {
					adjustment.delivered = true;
					delivered.add (adjustment.id);
				}
		}
		if (delivered.isEmpty ()) return new MockResponse ().setResponseCode (404);
		JsonObject answer = new JsonObject ();
		answer.add ("deliveredAdjustmentIds", delivered);
		return json (answer);
	}

	/** A chat token for the caller's conversations with the professional, and the chat service's application id. */
	private MockResponse chatToken (String caller) {
		JsonObject answer = new JsonObject ();
		answer.addProperty ("token", UUID.nameUUIDFromBytes ((caller + System.nanoTime ()).getBytes ()).toString ());
		answer.addProperty ("identity", caller);
		answer.addProperty ("appId", imAppId);
		return json (answer);
	}

	// Fall alerts: queued with the event's place, its place updated, then sent to the contacts or canceled.

	private MockResponse queueAlert (String caller, JsonObject body) {
		String eventId = text (body, "EventID");
		if (eventId == null || alerts.containsKey (eventId)) return new MockResponse ().setResponseCode (409);
		Alert alert = new Alert (eventId, caller);
		alert.accuracy = text (body, "Accuracy");
		alert.latitude = body.has ("Latitude") ? body.get ("Latitude").getAsDouble () : null;
		alert.longitude = body.has ("Longitude") ? body.get ("Longitude").getAsDouble () : null;
		alerts.put (eventId, alert);
		return json (new JsonObject ());
	}

	private MockResponse updateLocation (String caller, JsonObject body) {
		Alert alert = alerts.get (String.valueOf (text (body, "EventID")));
		if (alert == null || !alert.accountId.equals (caller)) return new MockResponse ().setResponseCode (404);
		if (!body.has ("Latitude") || !body.has ("Longitude")) return new MockResponse ().setResponseCode (422);
		alert.latitude = body.get ("Latitude").getAsDouble ();
		alert.longitude = body.get ("Longitude").getAsDouble ();
		return json (new JsonObject ());
	}

	/** Sends or cancels the caller's queued alert; with none queued, the send or cancel is recorded as an alert of its own. */
	private MockResponse pendingAlert (String caller, String status) {
		Alert pending = null;
		for (Alert alert : alerts.values ())
			if (alert.accountId.equals (caller) && alert.status.equals ("Queued")) pending = alert;
		if (pending == null) {
			pending = new Alert (UUID.randomUUID ().toString (), caller);
			alerts.put (pending.eventId, pending);
		}
		pending.status = status;
		JsonObject answer = new JsonObject ();
		answer.addProperty ("EventID", pending.eventId);
		answer.addProperty ("status", status);
		return json (answer);
	}

	private synchronized MockResponse sendConfirmation (JsonObject body) {
		String contactId = text (body, "contactId");
		if (contactId == null || contactId.isEmpty ()) return new MockResponse ().setResponseCode (422);
		confirmationsSent.add (contactId);
		return json (new JsonObject ());
	}

	private MockResponse inviteCaregiver (String caller, JsonObject body) {
		String contactId = text (body, "contactId");
		if (contactId == null || contactId.isEmpty ()) return new MockResponse ().setResponseCode (422);
		caregiverInvitations.put (contactId, caller);
		return json (new JsonObject ());
	}

	// Firmware status, for each side the query names (serial number and the version of the package the aid holds):
	// the version the server releases and whether it is released to that aid (FeatureFlagManager.isFirmwareStatusReady
	// lets the app offer the package only when its version is the released one and the release is available).

	private MockResponse firmwareStatus (HttpUrl url) {
		JsonObject answer = new JsonObject ();
		if (latestFirmware != null)
			for (String side : new String[] {"Left", "Right"}) {
				String firmware = url.queryParameter ("firmware" + side);
				if (firmware == null || url.queryParameter ("serialNumber" + side) == null) continue;
				JsonObject status = new JsonObject ();
				status.addProperty ("firmware", latestFirmware);
				status.addProperty ("available", true);
				answer.add (side.toLowerCase (), status);
			}
		return json (answer);
	}

	// Push-to-talk: an invitation link, pairing by its id, voice messages stored under signed URLs.

	private MockResponse pttInvitation (String caller, String host) {
		String inviteId = UUID.randomUUID ().toString ();
		pttInvitations.put (inviteId, caller);
		JsonObject answer = new JsonObject ();
		answer.addProperty ("link", "https://" + host + "/push-to-talk?pttInviteId=" + inviteId);
		return json (answer);
	}

	private MockResponse pttVerify (String caller, String inviteId) {
		String inviter = inviteId == null ? null : pttInvitations.get (inviteId);
		if (inviter == null) return new MockResponse ().setResponseCode (404);
		AccountServer.Account account = accounts.account (inviter);
		JsonObject answer = new JsonObject ();
		answer.addProperty ("name", account == null ? null : account.name);
		return json (answer);
	}

	private MockResponse pttPair (String caller, String inviteId) {
		String inviter = inviteId == null ? null : pttInvitations.get (inviteId);
		if (inviter == null) return new MockResponse ().setResponseCode (404);
		if (inviter.equals (caller)) return new MockResponse ().setResponseCode (422);
		Map<String, Long> mine = pttConnections.computeIfAbsent (caller, k -> new ConcurrentHashMap<> ());
		if (mine.containsKey (inviter)) return new MockResponse ().setResponseCode (409);
		long now = System.currentTimeMillis ();
		mine.put (inviter, now);
		pttConnections.computeIfAbsent (inviter, k -> new ConcurrentHashMap<> ()).put (caller, now);
		pttInvitations.remove (inviteId);
		storeConnection (caller, inviter, now);
		storeConnection (inviter, caller, now);
		return json (new JsonObject ());
	}

	private MockResponse pttContacts (String caller) {
		JsonArray items = new JsonArray ();
		for (Map.Entry<String, Long> connection : pttConnections.getOrDefault (caller, Map.of ()).entrySet ()) {
			AccountServer.Account account = accounts.account (connection.getKey ());
			JsonObject item = new JsonObject ();
			item.addProperty ("connectedMobileUserId", connection.getKey ());
			item.addProperty ("connectedMobileUserName", account == null ? null : account.name);
			item.addProperty ("connectionTimestamp", connection.getValue ());
			items.add (item);
		}
		JsonObject answer = new JsonObject ();
		answer.add ("items", items);
		return json (answer);
	}

	private MockResponse pttRemove (String caller, String other) {
		Map<String, Long> mine = pttConnections.get (caller);
		if (mine == null || mine.remove (other) == null) return new MockResponse ().setResponseCode (404);
		Map<String, Long> theirs = pttConnections.get (other);
		if (theirs != null) theirs.remove (caller);
		storeDocument (caller, CONNECTIONS, other, null);
		storeDocument (other, CONNECTIONS, caller, null);
		return json (new JsonObject ());
	}

	/** A new message to a connected user: the answer names the signed URL its audio is to be put to. */
	private MockResponse pttNewMessage (String caller, JsonObject body, String host) {
		String to = text (body, "id");
		if (to == null || !pttConnections.getOrDefault (caller, Map.of ()).containsKey (to))
			return new MockResponse ().setResponseCode (403);
		Message message = new Message ();
		message.from = caller;
		message.to = to;
		message.transcript = text (body, "transcript");
		message.language = text (body, "language");
		message.enhancementRequired = body.has ("isEnhancementRequired") && body.get ("isEnhancementRequired").getAsBoolean ();
		message.contentType = "audio/mp4";
		messages.put (message.id, message);
		return json (signed (message, host));
	}

	private JsonObject signed (Message message, String host) {
		String signature = UUID.randomUUID ().toString ();
		signatures.put (signature, message.id);
		JsonObject answer = new JsonObject ();
		answer.addProperty ("url", "https://" + host + "/storage/" + message.id + "?signature=" + signature);
		answer.addProperty ("contentType", message.contentType);
		answer.addProperty ("objectName", message.id);
		return answer;
	}

	private MockResponse pttMessage (String caller, String method, String id, HttpUrl url, JsonObject body, String host) {
		Message message = messages.get (id);
		if (message == null || message.hiddenFor.contains (caller) || !(caller.equals (message.from) || caller.equals (message.to)))
			return new MockResponse ().setResponseCode (404);
		switch (method) {
			case "GET":
				if (message.audio == null) return new MockResponse ().setResponseCode (404);
				return json (signed (message, host));
			case "PUT":
				if (!caller.equals (message.to)) return new MockResponse ().setResponseCode (403);
				message.status = String.valueOf (text (body, "status"));
				storeMessage (message);
				return json (new JsonObject ());
			case "DELETE":
				if ("true".equals (url.queryParameter ("deleteForEveryone"))) {
					if (!caller.equals (message.from)) return new MockResponse ().setResponseCode (403);
					messages.remove (id);
					storeDocument (message.from, MESSAGES, id, null);
					storeDocument (message.to, MESSAGES, id, null);
				} else {
					message.hiddenFor.add (caller);
					storeMessage (message);
				}
				return json (new JsonObject ());
			default:
				return new MockResponse ().setResponseCode (405);
		}
	}

	/** The signed URLs: a PUT stores the message's audio, a GET returns it; each signature serves once. */
	private MockResponse storage (String method, String id, HttpUrl url, RecordedRequest request) {
		String signature = String.valueOf (url.queryParameter ("signature"));
		Message message = messages.get (id);
		if (message == null || !id.equals (signatures.remove (signature))) return new MockResponse ().setResponseCode (403);
		if (method.equals ("PUT")) {
			message.audio = request.getBody ().readByteArray ();
			String type = request.getHeader ("Content-Type");
			if (type != null) message.contentType = type;
			storeMessage (message);
			return new MockResponse ().setResponseCode (200);
		}
		if (method.equals ("GET") && message.audio != null)
			return new MockResponse ().setResponseCode (200).setHeader ("Content-Type", message.contentType)
				.setBody (new okio.Buffer ().write (message.audio));
		return new MockResponse ().setResponseCode (404);
	}

	// The users' documents in the sync gateway, as the app's store keeps them (CouchbaseOfflineStorageManager: the id
	// "<user>_EN/<path>/<id>" with its collection path, document id and user; lormemex.CloudFirestore: the object's
	// JSON beside its plain fields), under the user's root /Engage/Data/Users/<user>/.

	static final String CONNECTIONS = "PushToTalk/Data/MobileUserConnections", MESSAGES = "PushToTalk/Data/AudioMessages";
	static final String PROFESSIONALS = "ConnectedAudiologistMetadata";
	/** The data the professionals keep on a patient, and the patient's help requests under it (StorageDao's path form). */
	static final String PATIENT_DATA = "/Engage/Data/AudiologistOwnedPatientData", HELP_REQUESTS = PATIENT_DATA + "/<patient>/HelpRequests";

	/** A patient's connection to a professional's organization (Audiologist), under the organization's id. */
	private void storeConnectedProfessional (String user, Professional professional) {
		JsonObject connection = new JsonObject ();
		connection.addProperty ("timeOfConnection", professional.patients.get (user));
		connection.addProperty ("audId", professional.organizationId);
		connection.addProperty ("organizationId", professional.organizationId);
		connection.addProperty ("dataShare", false);
		connection.addProperty ("audiologistInSession", false);
		storeDocument (user, PROFESSIONALS, professional.organizationId, connection);
	}

	/** A user's connection to another (PushToTalkConnectionData). */
	private void storeConnection (String user, String other, long connectedAt) {
		AccountServer.Account account = accounts.account (other);
		JsonObject connection = new JsonObject ();
		connection.addProperty ("mobileUserId", other);
		connection.addProperty ("mobileUserName", account == null ? null : account.name);
		connection.addProperty ("connectionTimestamp", connectedAt);
		storeDocument (user, CONNECTIONS, other, connection);
	}

	/** A message whose audio is in, in the sender's and the receiver's messages (PushToTalkMessageData). */
	private void storeMessage (Message message) {
		if (message.audio == null) return;
		for (String user : new String[] { message.from, message.to }) {
			JsonObject data = new JsonObject ();
			data.addProperty ("fromMobileUserId", message.from);
			data.addProperty ("toMobileUserId", message.to);
			data.addProperty ("audioMessageId", message.id);
			data.addProperty ("objectName", message.id);
			data.addProperty ("contentType", message.contentType);
			data.addProperty ("status", message.status);
			data.addProperty ("timestamp", message.timestamp);
			data.addProperty ("visible", !message.hiddenFor.contains (user));
			data.addProperty ("transcript", message.transcript);
			storeDocument (user, MESSAGES, message.id, data);
		}
	}

	/** A help request as the patient's app follows it (HelpRequest), and the patient's active one (AudiologistOwnedPatientData):
	 *  the messaging assistant (status 1 while it asks, 2 once done) hands it to the professional (3) once submitted; a
	 *  closed or deleted request leaves the patient's data. */
	private void storeHelpRequest (HelpRequest helpRequest, boolean open) {
		JsonObject data = new JsonObject ();
		data.addProperty ("helpRequestId", helpRequest.id);
		data.addProperty ("assignedAudiologistId", helpRequest.audiologistId);
		data.addProperty ("timestamp", helpRequest.created);
		data.addProperty ("deliveredToAudiologist", !helpRequest.status.equals ("Open"));
		data.addProperty ("messagingAssistantStatus", helpRequest.status.equals ("Open") ? helpRequest.assistantStatus : 3);
		data.addProperty ("hearingAidType", helpRequest.hearingAidType);
		data.addProperty ("helpRequestType", helpRequest.helpRequestTypeId);
		data.addProperty ("conversationSid", helpRequest.id);
		storeDocumentAt (helpRequest.patientId, HELP_REQUESTS.replace ("<patient>", helpRequest.patientId), helpRequest.id, open ? data : null);
		JsonObject patientData = new JsonObject ();
		patientData.addProperty ("activeHelpRequestId", open ? helpRequest.id : "");
		storeDocumentAt (helpRequest.patientId, PATIENT_DATA, helpRequest.patientId, patientData);
	}

	/**
	 * The tuning chat's AI, told of each message of a help request's chat (the chat service's after-send callback): a
	 * patient's own words in their request (plain text, no answer to the messaging assistant's questions) are answered in
	 * the chat as the GenAI proxy answers (GrpcCloudServer.reply), a follow-up (responseType 0) of the request; an answer
	 * to the messaging assistant is kept under its question's index and the assistant goes on with the next question.
	 */
	void chatMessage (com.tencent.imsdk.v2.V2TIMMessage message) {
		HelpRequest helpRequest = helpRequests.get (message.getGroupID ());
		JsonObject attributes = message.getCloudCustomData () == null ? new JsonObject () : gson.fromJson (message.getCloudCustomData (), JsonObject.class);
		String text = message.getTextElem ().getText ().trim ();
		if (helpRequest == null || !message.getSender ().equals (helpRequest.patientId)) return;
		if (attributes.has ("isMessagingAssistantAnswer") && attributes.get ("isMessagingAssistantAnswer").getAsBoolean ()) {
			int index = number (attributes, "questionIndex");
			helpRequest.answers.put (index, attributes.has ("answer") ? attributes.get ("answer") : new com.google.gson.JsonPrimitive (text));
			ask (helpRequest, index + 1);
			return;
		}
		if (text.isEmpty () || attributes.has ("answer")
			|| attributes.has ("isAdditionalCommentsMessage") && attributes.get ("isAdditionalCommentsMessage").getAsBoolean ()) return;
		int earlierTurns;
		synchronized (helpRequest.chat) {
			earlierTurns = helpRequest.chat.size ();
			helpRequest.chat.add (text);
		}
		JsonObject answer = new JsonObject ();
		answer.addProperty ("responseType", 0);
		answer.addProperty ("helpRequestId", helpRequest.id);
		com.tencent.imsdk.v2.V2TIMManager.getMessageManager ().sendFromServer (helpRequest.id, "mobile-tuning", GrpcCloudServer.reply (text, earlierTurns), gson.toJson (answer));
	}

	/** Writes an object into a user's collection, or deletes it when value is null. */
	private void storeDocument (String user, String collection, String id, JsonObject value) {
		storeDocumentAt (user, "/Engage/Data/Users/" + user + "/" + collection, id, value);
	}

	/** Writes an object into a collection the user's app replicates, or deletes it when value is null. */
	private void storeDocumentAt (String user, String path, String id, JsonObject value) {
		JsonObject body = null;
		if (value != null) {
			body = new JsonObject ();
			for (Map.Entry<String, JsonElement> field : value.entrySet ())
				if (field.getValue ().isJsonPrimitive ()) body.add (field.getKey (), field.getValue ());
			body.addProperty ("json", gson.toJson (value));
			body.addProperty ("collectionPath", path);
			body.addProperty ("docId", id);
			body.addProperty ("userId", user);
		}
		accounts.syncGateway ().put (APP_DATABASE, user + "_EN/" + path + "/" + id, body, user);
	}

	private static int number (JsonObject body, String name) {
		return body.has (name) && !body.get (name).isJsonNull () ? body.get (name).getAsInt () : 0;
	}

	private MockResponse json (JsonElement body) {
		return new MockResponse ().setResponseCode (200).setHeader ("Content-Type", "application/json").setBody (gson.toJson (body));
	}
}
