// Stand-in for the account and token servers the sign-in code calls (app.auth.AccountApi: the login hosts'
// accounts/... routes, and the gateways' tokens/access-token and tokens/couchbase-sync-gateway). Those servers can't
// be had: this one runs on 127.0.0.1 and keeps its accounts and tokens in memory while it runs. The app reaches it
// through Java's own network settings, with no change to the URLs in its code: start() makes it the HTTPS proxy
// (https.proxyHost/https.proxyPort) and trusts its certificate (javax.net.ssl.trustStore), so every call to the
// account hosts ends here, whatever host the code names; the cloud functions' hosts are handed to CloudFunctionsServer,
// the sync gateway's to SyncGatewayServer, the content service's to ContentServer. It starts InternetProbeServer too,
// the JVM's SOCKS proxy, so that the reachability probe's socket to 8.8.8.8:53 ends on this machine as well.
// Answers are computed from the requests.
package cloud;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import javax.net.ssl.HttpsURLConnection;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class AccountServer extends Dispatcher {

	/** Failed sign-ins in a row after which an account is locked. */
	static final int LOCK_AFTER = 5;

	public static final class Account {
		public final String id = UUID.randomUUID ().toString ();
		public String name;
		public String email;
		public String username;
		public String password;
		public boolean anonymous;
		public boolean wechat;
		int failedSignIns;
	}

	private final Gson gson = new Gson ();
	private final Map<String, Account> accounts = new ConcurrentHashMap<> ();
	private final Map<String, String> accessTokens = new ConcurrentHashMap<> ();
	private final Map<String, String> refreshTokens = new ConcurrentHashMap<> ();
	private final Map<String, String> cloudTokens = new ConcurrentHashMap<> ();
	private final Map<String, String> passwordResets = new ConcurrentHashMap<> ();
	private final Map<String, String> syncSessions = new ConcurrentHashMap<> ();
	private final CloudFunctionsServer cloudFunctions = new CloudFunctionsServer (this);
	private final SyncGatewayServer syncGateway = new SyncGatewayServer (this);
	private final ContentServer content = new ContentServer ();
	private final InternetProbeServer internet = new InternetProbeServer ();
	private MockWebServer server;

	/** Starts the server on this machine and points Java's HTTPS proxy and trust settings at it. */
	public synchronized AccountServer start () throws IOException, GeneralSecurityException {
		HeldCertificate certificate = new HeldCertificate.Builder ().commonName ("stand-in")
			.addSubjectAlternativeName ("*.example").addSubjectAlternativeName ("*.cloud.example").addSubjectAlternativeName ("*.portal-cn.example").addSubjectAlternativeName ("localhost").build ();
		HandshakeCertificates serverCertificates = new HandshakeCertificates.Builder ().heldCertificate (certificate).build ();
		server = new MockWebServer ();
		server.useHttps (serverCertificates.sslSocketFactory (), true);
		server.setDispatcher (this);
		server.start (InetAddress.getByName ("127.0.0.1"), 0);

		KeyStore trust = KeyStore.getInstance ("PKCS12");
		trust.load (null, null);
		trust.setCertificateEntry ("stand-in", certificate.certificate ());
		File file = File.createTempFile ("stand-in-trust", ".p12");
		file.deleteOnExit ();
		try (OutputStream out = new FileOutputStream (file)) {
			trust.store (out, "stand-in".toCharArray ());
		}
		System.setProperty ("javax.net.ssl.trustStore", file.getAbsolutePath ());
		System.setProperty ("javax.net.ssl.trustStorePassword", "stand-in");
		System.setProperty ("javax.net.ssl.trustStoreType", "PKCS12");
		// HttpsURLConnection (the Couchbase replicator's) keeps the default factory it first made: it gets this one.
		HttpsURLConnection.setDefaultSSLSocketFactory (new HandshakeCertificates.Builder ().addTrustedCertificate (certificate.certificate ())
			.addPlatformTrustedCertificates ().build ().sslSocketFactory ());
		System.setProperty ("https.proxyHost", "127.0.0.1");
		System.setProperty ("https.proxyPort", String.valueOf (server.getPort ()));
		com.tencent.imsdk.v2.V2TIMMessageManager.setAppServer (cloudFunctions::chatMessage);
		internet.start ();
		return this;
	}

	public synchronized void stop () throws IOException {
		com.tencent.imsdk.v2.V2TIMMessageManager.setAppServer (null);
		internet.stop ();
		System.clearProperty ("https.proxyHost");
		System.clearProperty ("https.proxyPort");
		if (server != null) server.shutdown ();
		server = null;
	}

	/** The account with this email or user name, or null. */
	public Account find (String login) {
		if (login == null) return null;
		for (Account account : accounts.values ())
			if (login.equalsIgnoreCase (account.email) || login.equals (account.username)) return account;
		return null;
	}

	/** The cloud functions' server, whose hosts' requests this one hands on. */
	public CloudFunctionsServer cloudFunctions () {
		return cloudFunctions;
	}

	/** The sync gateway's server, whose hosts' requests this one hands on. */
	public SyncGatewayServer syncGateway () {
		return syncGateway;
	}

	/** The internet as the reachability probe meets it (online until set offline). */
	public InternetProbeServer internet () {
		return internet;
	}

	/** The content service's server (the help centre's and user guide's topics), whose host's requests this one hands on. */
	public ContentServer content () {
		return content;
	}

	Account account (String id) {
		return id == null ? null : accounts.get (id);
	}

	/** The id of the account a cloud token (tokens/access-token) was given to, or null. */
	String accountOfCloudToken (String token) {
		String id = token == null ? null : cloudTokens.get (token);
		return id != null && accounts.containsKey (id) ? id : null;
	}

	/** The id of the account a sync gateway session (tokens/couchbase-sync-gateway) was given to, or null. */
	String accountOfSyncSession (String session) {
		String id = session == null ? null : syncSessions.get (session);
		return id != null && accounts.containsKey (id) ? id : null;
	}

	/** Ends the sync gateway sessions (tokens/couchbase-sync-gateway) given so far: the gateway refuses them. */
	public void expireSyncSessions () {
		syncSessions.clear ();
	}

	/** Ends the cloud tokens (tokens/access-token) given so far, as their hour does: calls with them are refused. */
	public void expireCloudTokens () {
		cloudTokens.clear ();
	}

	/** The reset code last mailed for this email, or null. */
	public String passwordResetFor (String email) {
		return email == null ? null : passwordResets.get (email.toLowerCase ());
	}

	/** Each connection opens with the client's CONNECT for the host it names; TLS follows it. */
	@Override
	public MockResponse peek () {
		return new MockResponse ().setSocketPolicy (SocketPolicy.UPGRADE_TO_SSL_AT_END);
	}

	@Override
	public MockResponse dispatch (RecordedRequest request) {
		String method = request.getMethod ();
		if ("CONNECT".equals (method))
			return new MockResponse ().setResponseCode (200).setSocketPolicy (SocketPolicy.UPGRADE_TO_SSL_AT_END);
		String host = request.getHeader ("Host") != null ? request.getHeader ("Host") : request.getHeader (":authority");
		host = String.valueOf (host).replaceFirst (":\\d+$", "");
		if (cloudFunctions.serves (host)) return cloudFunctions.dispatch (request, host);
		if (syncGateway.serves (host)) return syncGateway.dispatch (request, host);
		if (content.serves (host)) return content.dispatch (request, host);
		String path = request.getRequestUrl ().encodedPath ();
		path = path.replaceFirst ("^/api/v1/", "");
		JsonObject body = request.getBodySize () > 0 ? gson.fromJson (request.getBody ().readUtf8 (), JsonObject.class) : new JsonObject ();
		String[] parts = path.split ("/");
		if (parts.length == 0 || !(parts[0].equals ("accounts") || parts[0].equals ("tokens")))
			return new MockResponse ().setResponseCode (404);
		if (parts[0].equals ("tokens")) return tokens (method, parts, request, body);
		if (parts.length == 1 && method.equals ("POST")) return signUp (body);
		if (parts.length == 2) {
			switch (method + " " + parts[1]) {
				case "POST anonymous": return signUpAnonymous (body);
				case "POST sign-in": return signIn (body);
				case "POST sign-in-third-party": return signInThirdParty (body);
				case "POST password-forgot": return forgotPassword (body);
				default: break;
			}
		}
		if (parts.length == 3 && method.equals ("PUT") && parts[1].equals ("tokens") && parts[2].equals ("refresh"))
			return refresh (body);
		Account account = accounts.get (parts[1]);
		String caller = accessTokens.get (bearer (request));
		if (account == null || caller == null || !caller.equals (account.id))
			return error (401, "unauthorized");
		String rest = method + " " + path.substring (("accounts/" + parts[1]).length ());
		switch (rest) {
			case "GET ": return ok (session (account, false));
			case "PUT ": return updateAccount (account, body);
			case "DELETE ":
				accounts.remove (account.id);
				signOut (account);
				return new MockResponse ().setResponseCode (204);
			case "POST /sign-out":
				signOut (account);
				return ok (new JsonObject ());
			case "PUT /passwords": return changePassword (account, body);
			case "PUT /identity/email": return linkEmail (account, body);
			case "PUT /identity/wechat": return linkWechat (account, body);
			default: return new MockResponse ().setResponseCode (404);
		}
	}

	private MockResponse signUp (JsonObject body) {
		String email = text (body, "email"), password = text (body, "password");
		if (!validEmail (email) || password == null || password.length () < 8) return error (400, "invalid_request");
		if (find (email) != null) return error (400, "account_already_exists");
		Account account = new Account ();
		account.email = email;
		account.name = text (body, "name");
		account.password = password;
		accounts.put (account.id, account);
		return ok (session (account, false));
	}

	private MockResponse signUpAnonymous (JsonObject body) {
		String userId = text (body, "userId");
		if (userId == null || userId.isEmpty ()) return error (400, "invalid_request");
		if (find (userId) != null) return error (400, "account_already_exists");
		Account account = new Account ();
		account.username = userId;
		account.anonymous = true;
		account.password = UUID.randomUUID ().toString ();
		accounts.put (account.id, account);
		JsonObject answer = session (account, false);
		answer.addProperty ("password", account.password);
		return ok (answer);
	}

	private MockResponse signIn (JsonObject body) {
		Account account = find (text (body, "email") != null ? text (body, "email") : text (body, "username"));
		if (account == null) return error (400, "invalid_credentials");
		if (account.failedSignIns >= LOCK_AFTER) return error (423, "account_locked");
		if (!account.password.equals (text (body, "password"))) {
			account.failedSignIns++;
			return account.failedSignIns >= LOCK_AFTER ? error (423, "account_locked") : error (400, "invalid_credentials");
		}
		account.failedSignIns = 0;
		return ok (session (account, true));
	}

	private MockResponse signInThirdParty (JsonObject body) {
		String thirdPartyToken = text (body, "accessTokenThirdParty");
		if (thirdPartyToken == null || thirdPartyToken.isEmpty ()) return error (400, "invalid_credentials");
		String provider = text (body, "identityProvider");
		Account account = find ("wechat:" + provider);
		if (account == null) {
			account = new Account ();
			account.username = "wechat:" + provider;
			account.password = UUID.randomUUID ().toString ();
			account.wechat = true;
			accounts.put (account.id, account);
		}
		return ok (session (account, true));
	}

	private MockResponse forgotPassword (JsonObject body) {
		Account account = find (text (body, "email"));
		if (account == null || account.email == null) return error (400, "invalid_user_id");
		passwordResets.put (account.email.toLowerCase (), UUID.randomUUID ().toString ());
		return ok (new JsonObject ());
	}

	/** A refresh token stays valid until sign-out: the app sends the one it got at sign-in each time (AuthRepositoryImpl). */
	private MockResponse refresh (JsonObject body) {
		String id = refreshTokens.get (String.valueOf (text (body, "refreshToken")));
		Account account = id == null ? null : accounts.get (id);
		if (account == null) return error (401, "invalid_refresh_token");
		return ok (session (account, true));
	}

	private MockResponse updateAccount (Account account, JsonObject body) {
		String email = text (body, "email");
		if (email != null && !validEmail (email)) return error (400, "invalid_request");
		Account owner = find (email);
		if (owner != null && owner != account) return error (400, "account_already_exists");
		if (text (body, "name") != null) account.name = text (body, "name");
		if (email != null) account.email = email;
		return ok (session (account, false));
	}

	private MockResponse changePassword (Account account, JsonObject body) {
		String newPassword = text (body, "confirmPassword");
		if (!account.password.equals (text (body, "oldPassword")) || newPassword == null || newPassword.length () < 8)
			return error (400, "incorrect_password");
		account.password = newPassword;
		return ok (session (account, true));
	}

	private MockResponse linkEmail (Account account, JsonObject body) {
		String email = text (body, "email"), password = text (body, "newPassword");
		if (!validEmail (email) || password == null || !password.equals (text (body, "confirmPassword")) || password.length () < 8)
			return error (400, "invalid_request");
		if (find (email) != null) return error (400, "account_already_exists");
		account.email = email;
		account.name = text (body, "name");
		account.password = password;
		account.anonymous = false;
		return new MockResponse ().setResponseCode (204);
	}

	private MockResponse linkWechat (Account account, JsonObject body) {
		String thirdPartyId = text (body, "thirdPartyId");
		if (thirdPartyId == null || text (body, "accessTokenThirdParty") == null) return error (400, "invalid_request");
		if (find ("wechat:" + thirdPartyId) != null) return error (400, "account_already_exists");
		account.username = "wechat:" + thirdPartyId;
		account.wechat = true;
		account.anonymous = false;
		return new MockResponse ().setResponseCode (204);
	}

	/** tokens/access-token exchanges an account's access token for a cloud token; tokens/couchbase-sync-gateway gives a session. */
	private MockResponse tokens (String method, String[] parts, RecordedRequest request, JsonObject body) {
		if (parts.length == 2 && parts[1].equals ("access-token") && method.equals ("POST")) {
			String id = accessTokens.get (String.valueOf (text (body, "accessTokenThirdParty")));
			if (id == null) return error (401, "unauthorized");
			String cloudToken = cloudToken (id);
			cloudTokens.put (cloudToken, id);
			JsonObject answer = new JsonObject ();
			answer.addProperty ("accessToken", cloudToken);
			return ok (answer);
		}
		if (parts.length == 2 && parts[1].equals ("couchbase-sync-gateway") && method.equals ("GET")) {
			String id = cloudTokens.get (bearer (request));
			if (id == null) return error (401, "unauthorized");
			JsonObject answer = new JsonObject ();
			String session = UUID.randomUUID ().toString ();
			syncSessions.put (session, id);
			answer.addProperty ("session_id", session);
			return ok (answer);
		}
		return new MockResponse ().setResponseCode (404);
	}

	/** A cloud token in the JWT form the app reads its expiry from ("exp", an hour on); the last part makes it unique. */
	private static String cloudToken (String accountId) {
		java.util.Base64.Encoder base64 = java.util.Base64.getUrlEncoder ().withoutPadding ();
		JsonObject claims = new JsonObject ();
		claims.addProperty ("sub", accountId);
		claims.addProperty ("exp", System.currentTimeMillis () / 1000 + 3600);
		return base64.encodeToString ("{\"alg\":\"none\"}".getBytes ()) + "." + base64.encodeToString (claims.toString ().getBytes ())
			+ "." + base64.encodeToString (UUID.randomUUID ().toString ().getBytes ());
	}

	private JsonObject session (Account account, boolean withTokens) {
		JsonObject answer = new JsonObject ();
		answer.addProperty ("id", account.id);
		answer.addProperty ("name", account.name);
		answer.addProperty ("email", account.email);
		answer.addProperty ("accountValidated", !account.anonymous);
		answer.addProperty ("emailConfirmed", account.email != null);
		answer.addProperty ("pendingNewEmail", ""); // an e-mail change applies at once here, so none is pending
		if (withTokens) {
			String access = UUID.randomUUID ().toString (), refresh = UUID.randomUUID ().toString ();
			accessTokens.put (access, account.id);
			refreshTokens.put (refresh, account.id);
			answer.addProperty ("accessToken", access);
			answer.addProperty ("refreshToken", refresh);
		}
		return answer;
	}

	private void signOut (Account account) {
		accessTokens.values ().removeIf (account.id::equals);
		refreshTokens.values ().removeIf (account.id::equals);
		syncSessions.values ().removeIf (account.id::equals);
	}

	static String bearer (RecordedRequest request) {
		String header = request.getHeader ("Authorization");
		return header != null && header.startsWith ("Bearer ") ? header.substring (7) : "";
	}

	private static boolean validEmail (String email) {
		return email != null && email.matches ("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
	}

	static String text (JsonObject body, String name) {
		return body.has (name) && !body.get (name).isJsonNull () ? body.get (name).getAsString () : null;
	}

	private MockResponse ok (JsonObject body) {
		return new MockResponse ().setResponseCode (200).setHeader ("Content-Type", "application/json").setBody (gson.toJson (body));
	}

	private MockResponse error (int code, String error) {
		Map<String, String> body = new LinkedHashMap<> ();
		body.put ("error", error);
		return new MockResponse ().setResponseCode (code).setHeader ("Content-Type", "application/json").setBody (gson.toJson (body));
	}
}
