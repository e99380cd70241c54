/*
 * The static block runs once when the class loads and passes six language code strings to zzw.zze;
 * RESERVED is fixed at 0.
 */
package translate;

import com.google.android.gms.internal.mlkit_translate.zzw;

public final class LanguageAliases {
    public static final int RESERVED;

    static {
        RESERVED = 0;
        zzw.zze("iw", "he", "in", "id", "nb", "no");
    }
}
