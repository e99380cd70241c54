// Stand-in for the internet as the app's reachability probe meets it: network.NetworkManager2 opens a plain socket to a
// public DNS server (8.8.8.8:53) to tell whether the phone is online. That server can't be had: this one runs on
// 127.0.0.1 as a SOCKS5 proxy, and start() points the JVM's socket settings at it (socksProxyHost/socksProxyPort,
// which java.net.Socket reads for every connection to a host outside this machine), so the probe's address stays as
// the code names it. While online it accepts each connection and holds it until the client closes; set offline, it
// answers "network unreachable", so the probe reports no internet.
package cloud;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public final class InternetProbeServer {

	private volatile boolean online = true;
	private ServerSocket server;

	/** Starts the proxy on this machine and makes it the JVM's SOCKS proxy. */
	public synchronized InternetProbeServer start () throws IOException {
		server = new ServerSocket (0, 50, InetAddress.getByName ("127.0.0.1"));
		Thread accept = new Thread (this::acceptAll, "internet-probe-server");
		accept.setDaemon (true);
		accept.start ();
		System.setProperty ("socksProxyHost", "127.0.0.1");
		System.setProperty ("socksProxyPort", String.valueOf (server.getLocalPort ()));
		return this;
	}

	public synchronized void stop () throws IOException {
		System.clearProperty ("socksProxyHost");
		System.clearProperty ("socksProxyPort");
		if (server != null) server.close ();
		server = null;
	}

	/** Whether connections through this proxy reach their destination. */
	public void setOnline (boolean online) {
		this.online = online;
	}

	private void acceptAll () {
		ServerSocket listening = server;
		while (listening != null && !listening.isClosed ()) {
			try {
				Socket client = listening.accept ();
				Thread connection = new Thread (() -> serve (client), "internet-probe-connection");
				connection.setDaemon (true);
				connection.start ();
			} catch (IOException closed) {
				return;
			}
		}
	}

	/** One SOCKS5 exchange: the greeting (no authentication), then the CONNECT request and its reply. */
	private void serve (Socket client) {
		try (Socket socket = client) {
			DataInputStream in = new DataInputStream (socket.getInputStream ());
			OutputStream out = socket.getOutputStream ();
			if (in.readUnsignedByte () != 5) return;
			in.skipNBytes (in.readUnsignedByte ());
			out.write (new byte[] {5, 0});
			in.readUnsignedByte ();
			int command = in.readUnsignedByte ();
			in.readUnsignedByte ();
			int addressType = in.readUnsignedByte ();
			in.skipNBytes (addressType == 1 ? 4 : addressType == 4 ? 16 : in.readUnsignedByte ());
			in.readUnsignedShort ();
			int reply = command != 1 ? 7 : online ? 0 : 3;
			out.write (new byte[] {5, (byte) reply, 0, 1, 0, 0, 0, 0, 0, 0});
			out.flush ();
			if (reply == 0) while (in.read () >= 0) { /* held open until the client closes */ }
		} catch (IOException ignored) {
			// the client went away
		}
	}
}
