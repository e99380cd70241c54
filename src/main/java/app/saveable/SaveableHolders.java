/*
 * Remembers a RegistryHolder through rememberSaveable, then points it at the current registry from
 * LocalSaveableRegistry on every call.
 */
package app.saveable;

public final class SaveableHolders {
   public static final RegistryHolder rememberRegistryHolder(androidx.compose.runtime.Composer composer) {
      composer.startReplaceGroup(-796080049);

      var saved = (RegistryHolder) SaveableUtil.rememberSaveable(new Object[0], RegistryHolder.SAVER, HolderInit.INSTANCE, composer, 3072, 4);
      saved.registry = (SaveableRegistry) composer.consume(LocalSaveableRegistry.current);

      // Must match the startReplaceGroup above.
      composer.endReplaceGroup();
      return saved;
   }
}
