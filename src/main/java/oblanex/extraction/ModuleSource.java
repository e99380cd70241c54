package oblanex.extraction;

/** A provider of one of the asset-pack modules (session listener, module store, ...). */
public interface ModuleSource extends Provider2 {
}
