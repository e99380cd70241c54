// Stand-in for the Couchbase Sync Gateway that the app's replicators reach (app.sync's SyncGatewayCoroutine and
// OneTimePullSyncCoroutine: wss://replication.example:4984/app-db, which the Couchbase Lite stand-in's Replicator
// speaks to over https). That server can't be had: AccountServer, which every HTTPS call of the app reaches (it is
// the JVM's HTTPS proxy while it runs), hands this one the requests for the gateway's hosts. It answers what the
// replicator calls of the gateway's REST API: POST {db}/_bulk_docs (push) and GET {db}/_changes?include_docs=true
// (pull, since a sequence, filtered by channel). Callers sign in with the session that AccountServer gave out
// (tokens/couchbase-sync-gateway), sent as the SyncGatewaySession cookie. Documents are kept per database in memory
// while it runs, each with its revision, the sequence of its last change and its channels: a document goes to the
// channels its "channels" property names and to the channel of the user who wrote it (the user's id), and a user
// reads the channel of their own id.
package cloud;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.ByteString;

public final class SyncGatewayServer {

	/** The hosts whose requests this server answers. */
	static final Set<String> HOSTS = Set.of ("replication.example");

	static final String COOKIE = "SyncGatewaySession";

	/** A document's current revision: its body (without _ properties), or a deletion. */
	static final class Revision {
		String rev;
		long sequence;
		boolean deleted;
		JsonObject body;
		Set<String> channels = new HashSet<> ();
	}

	static final class Db {
		long lastSequence;
		final Map<String, Revision> documents = new LinkedHashMap<> ();
	}

	private final Gson gson = new Gson ();
	private final AccountServer accounts;
	private final Map<String, Db> databases = new ConcurrentHashMap<> ();

	SyncGatewayServer (AccountServer accounts) {
		this.accounts = accounts;
	}

	/** The current body of a document in a database, or null when it is missing or deleted. */
	public JsonObject document (String database, String id) {
		Db db = databases.get (database);
		if (db == null) return null;
		synchronized (db) {
			Revision revision = db.documents.get (id);
			return revision == null || revision.deleted ? null : revision.body.deepCopy ();
		}
	}

	/**
	 * Writes a document as the cloud's own functions do, into one user's channel: a new revision of it, or its
	 * deletion when body is null. The user's replicator pulls it with the next changes.
	 */
	public void put (String database, String id, JsonObject body, String channel) {
		Db db = databases.computeIfAbsent (database, name -> new Db ());
		synchronized (db) {
			Revision current = db.documents.get (id);
			if (body == null && (current == null || current.deleted)) return;
			Revision revision = new Revision ();
			revision.deleted = body == null;
			revision.body = body == null ? new JsonObject () : body.deepCopy ();
			revision.channels = body == null ? current.channels : new HashSet<> (Set.of (channel));
			revision.rev = (generation (current) + 1) + "-" + digest ((current == null ? "" : current.rev) + revision.body);
			revision.sequence = ++db.lastSequence;
			db.documents.put (id, revision);
		}
	}

	boolean serves (String host) {
		return HOSTS.contains (host);
	}

	MockResponse dispatch (RecordedRequest request, String host) {
		HttpUrl url = HttpUrl.get ("https://" + host + request.getPath ());
		List<String> segments = url.pathSegments ();
		if (segments.size () != 2 || segments.get (0).isEmpty ()) return error (404, "not_found", "unknown URL");
		String user = accounts.accountOfSyncSession (session (request));
		if (user == null) return error (401, "Unauthorized", "Login required");
		Db db = databases.computeIfAbsent (segments.get (0), name -> new Db ());
		switch (request.getMethod () + " " + segments.get (1)) {
			case "POST _bulk_docs": return bulkDocs (db, user, request.getBody ().readUtf8 ());
			case "GET _changes": return changes (db, user, url);
			default: return error (404, "not_found", "unknown URL");
		}
	}

	/** Stores each document as a new revision of it; a document whose _rev isn't the current one is a conflict. */
	private MockResponse bulkDocs (Db db, String user, String text) {
		JsonElement parsed = text.isEmpty () ? null : gson.fromJson (text, JsonElement.class);
		if (parsed == null || !parsed.isJsonObject () || !parsed.getAsJsonObject ().has ("docs")
			|| !parsed.getAsJsonObject ().get ("docs").isJsonArray ())
			return error (400, "bad_request", "Missing \"docs\" array");
		JsonArray answers = new JsonArray ();
		synchronized (db) {
			for (JsonElement element : parsed.getAsJsonObject ().getAsJsonArray ("docs")) {
				JsonObject doc = element.getAsJsonObject ();
				JsonObject answer = new JsonObject ();
				String id = AccountServer.text (doc, "_id");
				answer.addProperty ("id", id);
				if (id == null || id.isEmpty () || id.startsWith ("_")) {
					rejected (answer, 400, "bad_request", "Invalid document ID");
					answers.add (answer);
					continue;
				}
				Revision current = db.documents.get (id);
				String rev = AccountServer.text (doc, "_rev");
				boolean deleted = doc.has ("_deleted") && doc.get ("_deleted").getAsBoolean ();
				if (current != null && !readable (current, user)) {
					rejected (answer, 403, "forbidden", "No access to the document's channels");
				} else if (current == null ? rev != null : current.deleted ? rev != null && !rev.equals (current.rev) : !current.rev.equals (rev)) {
					rejected (answer, 409, "conflict", "Document update conflict");
				} else {
					JsonObject body = new JsonObject ();
					for (Map.Entry<String, JsonElement> property : doc.entrySet ())
						if (!property.getKey ().startsWith ("_")) body.add (property.getKey (), property.getValue ());
					Revision revision = new Revision ();
					revision.deleted = deleted;
					revision.body = deleted ? new JsonObject () : body;
					revision.channels = deleted && current != null ? current.channels : channels (body, user);
					revision.rev = (generation (current) + 1) + "-" + digest (rev + body);
					revision.sequence = ++db.lastSequence;
					db.documents.put (id, revision);
					answer.addProperty ("rev", revision.rev);
				}
				answers.add (answer);
			}
		}
		return json (201, answers);
	}

	/** The changes since a sequence, one a document (its latest), in sequence order, of the channels the caller reads. */
	private MockResponse changes (Db db, String user, HttpUrl url) {
		long since;
		try {
			since = url.queryParameter ("since") == null ? 0 : Long.parseLong (url.queryParameter ("since"));
		} catch (NumberFormatException e) {
			return error (400, "bad_request", "Invalid since");
		}
		Set<String> filter = null;
		if ("sync_gateway/bychannel".equals (url.queryParameter ("filter"))) {
			String named = url.queryParameter ("channels");
			if (named == null) return error (400, "bad_request", "Missing 'channels' filter parameter");
			filter = new HashSet<> (Arrays.asList (named.split (",")));
		}
		boolean includeDocs = "true".equals (url.queryParameter ("include_docs"));
		List<Map.Entry<String, Revision>> changed = new ArrayList<> ();
		synchronized (db) {
			for (Map.Entry<String, Revision> entry : db.documents.entrySet ()) {
				Revision revision = entry.getValue ();
				if (revision.sequence <= since || !readable (revision, user)) continue;
				if (filter != null && revision.channels.stream ().noneMatch (filter::contains)) continue;
				changed.add (entry);
			}
			changed.sort ((a, b) -> Long.compare (a.getValue ().sequence, b.getValue ().sequence));
			JsonArray results = new JsonArray ();
			long last = since;
			for (Map.Entry<String, Revision> entry : changed) {
				Revision revision = entry.getValue ();
				JsonObject change = new JsonObject ();
				change.addProperty ("seq", revision.sequence);
				change.addProperty ("id", entry.getKey ());
				JsonObject rev = new JsonObject ();
				rev.addProperty ("rev", revision.rev);
				JsonArray revs = new JsonArray ();
				revs.add (rev);
				change.add ("changes", revs);
				if (revision.deleted) change.addProperty ("deleted", true);
				if (includeDocs) {
					JsonObject doc = revision.body.deepCopy ();
					doc.addProperty ("_id", entry.getKey ());
					doc.addProperty ("_rev", revision.rev);
					if (revision.deleted) doc.addProperty ("_deleted", true);
					change.add ("doc", doc);
				}
				results.add (change);
				last = revision.sequence;
			}
			JsonObject answer = new JsonObject ();
			answer.add ("results", results);
			answer.addProperty ("last_seq", String.valueOf (last));
			return json (200, answer);
		}
	}

	/** The channels a body names in its "channels" property (a name or a list of names), and the writer's own. */
	private static Set<String> channels (JsonObject body, String user) {
		Set<String> channels = new HashSet<> ();
		channels.add (user);
		JsonElement named = body.get ("channels");
		if (named != null && named.isJsonArray ()) {
			for (JsonElement channel : named.getAsJsonArray ())
				if (channel.isJsonPrimitive ()) channels.add (channel.getAsString ());
		} else if (named != null && named.isJsonPrimitive ()) {
			channels.add (named.getAsString ());
		}
		return channels;
	}

	private static boolean readable (Revision revision, String user) {
		return revision.channels.contains (user);
	}

	private static int generation (Revision current) {
		return current == null ? 0 : Integer.parseInt (current.rev.substring (0, current.rev.indexOf ('-')));
	}

	private static String digest (String text) {
		return ByteString.encodeUtf8 (text).md5 ().hex ();
	}

	/** The session id of the request's SyncGatewaySession cookie, or null. */
	private static String session (RecordedRequest request) {
		String cookies = request.getHeader ("Cookie");
		if (cookies == null) return null;
		for (String cookie : cookies.split (";")) {
			String[] pair = cookie.trim ().split ("=", 2);
			if (pair.length == 2 && pair[0].equals (COOKIE)) return pair[1];
		}
		return null;
	}

	private static void rejected (JsonObject answer, int status, String error, String reason) {
		answer.addProperty ("error", error);
		answer.addProperty ("reason", reason);
		answer.addProperty ("status", status);
	}

	private MockResponse json (int code, JsonElement body) {
		return new MockResponse ().setResponseCode (code).setHeader ("Content-Type", "application/json").setBody (gson.toJson (body));
	}

	private MockResponse error (int code, String error, String reason) {
		JsonObject body = new JsonObject ();
		body.addProperty ("error", error);
		body.addProperty ("reason", reason);
		return json (code, body);
	}
}
