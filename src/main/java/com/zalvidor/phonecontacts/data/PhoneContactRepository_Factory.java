/*
 * Supplies PhoneContactRepository instances to Dagger from a ContentResolver provider. create
 * wraps the provider, and get asks it for a resolver and builds a new repository on every call.
 * newInstance builds a repository from a resolver the caller already has.
 */
package com.zalvidor.phonecontacts.data;

import android.content.ContentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneContactRepository_Factory implements Factory<PhoneContactRepository> {
  private final Provider<ContentResolver> contentResolverProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private PhoneContactRepository_Factory(Provider<ContentResolver> contentResolverProvider) {
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public PhoneContactRepository get() {
    return newInstance(contentResolverProvider.get());
  }

  public static PhoneContactRepository_Factory create(
      Provider<ContentResolver> contentResolverProvider) {
    return new PhoneContactRepository_Factory(contentResolverProvider);
  }

  public static PhoneContactRepository newInstance(ContentResolver contentResolver) {
    return new PhoneContactRepository(contentResolver);
  }
}
