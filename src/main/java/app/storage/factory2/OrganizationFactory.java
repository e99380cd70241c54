/*
 * Storage OrganizationFactory implementation that passes the display name, client ID, both
 * redirects, organization ID and shared secret, in declared order, into a new Organization.
 */
package app.storage.factory2;


import com.zalvidor.common.android.features.storage.dataobjects.lanravio.Organization;

public final class OrganizationFactory implements app.storage.factory.OrganizationFactory {
    @Override
    public Organization createOrganization(String displayName, String clientID, String clientRedirect, String sharedRedirect, String organizationID, String sharedSecret) {
        return new Organization(displayName, clientID, clientRedirect, sharedRedirect, organizationID, sharedSecret);
    }
}
