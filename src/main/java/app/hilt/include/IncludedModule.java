package app.hilt.include;

import dagger.Module;

/**
 * The module that IncludingSingletonModule includes into the singleton component (and names as its
 * originating element). No binding in the code comes from it, so it declares none.
 */
@Module
public final class IncludedModule {
}
