package oblanex.extraction;

/** Supplies an instance each time get is called; the asset-pack classes build their graph from these. */
public interface Provider2 {
    Object get();
}
