package com.couchbase.lite;

import androidx.annotation.NonNull;

import com.couchbase.lite.internal.core.BaseMultipeerCertificateAuthenticator;
import com.couchbase.lite.internal.logging.Log;
import com.couchbase.lite.internal.utils.CertUtils;
import com.couchbase.lite.internal.utils.Preconditions;

import java.security.cert.X509Certificate;
import java.util.List;

/**
 * The Multipeer version of the CertificateAuthenticator which is to authenticate peers
 * based on their certificate chains.
 */
@SuppressWarnings("LineLength")
public final class MultipeerCertificateAuthenticator extends BaseMultipeerCertificateAuthenticator {
    //---------------------------------------------
    // Constants
    //---------------------------------------------
    private static final LogDomain LOG_DOMAIN = LogDomain.MULTIPEER;

    //---------------------------------------------
    // Member variables
    //---------------------------------------------
    private final AuthenticationDelegate delegate;

    //---------------------------------------------
    // Constructors
    //---------------------------------------------

    /**
     * Instantiates a new MultipeerCertificateAuthenticator with a list of trusted root (anchor)
     * certificates.  A peer whose certificate chain does not validate against any of the given
     * root certificates is rejected.
     *
     * @param rootCerts the list of trusted root (anchor) certificates
     */
    @SuppressWarnings("ConstantConditions")
    public MultipeerCertificateAuthenticator(@NonNull List<X509Certificate> rootCerts) {
        // The default delegate takes the root list and rejects a null or empty one, so this
        // constructor fails the same way.
        this(new CertificateAuthenticator(rootCerts));
    }

    /**
     * Instantiates a new MultipeerCertificateAuthenticator that hands authentication to the given delegate.
     *
     * @param delegate the AuthenticationDelegate to authenticate a peer's certificate chain
     */
    public MultipeerCertificateAuthenticator(@NonNull AuthenticationDelegate delegate) {
        // The delegate must be non-null because authenticate calls it without a check.
        Preconditions.assertNotNull(delegate, "delegate");
        this.delegate = delegate;
    }

    //---------------------------------------------
    // Authentication
    //---------------------------------------------
    // Our container calls 'authenticate'
    @Override
    public boolean authenticate(@NonNull PeerInfo.PeerId peerId, @NonNull List<X509Certificate> certs) {
        // Every accept or reject decision comes from the delegate; this class adds no checks of
        // its own.
        return delegate.authenticate(peerId, certs);
    }


    //---------------------------------------------
    // public level access
    //---------------------------------------------

    /**
     * The default AuthenticationDelegate: validates the given certificate chain
     * against a list of trusted root certificates.
     */
    public static final class CertificateAuthenticator implements AuthenticationDelegate {

        /**
         * This holds the caller's list as passed, without copying it.
         */
        private final List<X509Certificate> rootCerts;

        /**
         * The constructor is private, so instances come only from the outer class's rootCerts
         * constructor.
         */
        private CertificateAuthenticator(@NonNull List<X509Certificate> rootCerts) {
            Preconditions.assertNotNull(rootCerts, "rootCerts");
            // At least one root certificate is required, because validation needs a root to check
            // the chain against.
            Preconditions.assertNotEmpty(rootCerts, "rootCerts");
            this.rootCerts = rootCerts;
        }

        // Implement the Authenticator's Delegate
        @Override
        public boolean authenticate(@NonNull PeerInfo.PeerId peerId, @NonNull List<X509Certificate> certs) {
            // An empty chain is rejected and logged with the peer id before validation runs.
            if (certs.isEmpty()) {
                Log.w(LOG_DOMAIN, "Empty certificate chain for peer: " + peerId);
                return false;
            }
            return CertUtils.validate(certs, rootCerts);
        }
    }

    /**
     * This is a functional interface, so an application can pass a lambda to the delegate
     * constructor.
     */
    @FunctionalInterface
    public interface AuthenticationDelegate {
        /**
         * Lets the application assess the certificate chain presented by a peer
         * and decide whether to accept it.
         *
         * @param peerId    the discovered peer identity
         * @param certChain the certificate chain list
         * @return true if this peer ID should be accepted
         */
        @SuppressWarnings("JavadocReference")
        boolean authenticate(@NonNull PeerInfo.PeerId peerId, @NonNull List<X509Certificate> certChain);
    }
}
