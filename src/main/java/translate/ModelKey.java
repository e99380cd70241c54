/*
 * Identifies a translation model by name on top of BaseModel. Equality and the hash combine the
 * base class state with the name. The model id and the cache key both use the name after
 * ModelNames.normalize.
 */
package translate;

import model.BaseModel;
import translate2.ModelNames;

public final class ModelKey extends BaseModel {
    public static final int RESERVED;
    public final String modelName;

    static {
        RESERVED = 0;
    }

    public ModelKey(String str) {
        this.modelName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelKey) || !super.equals(obj)) {
            return false;
        }
        return this.modelName.equals(((ModelKey) obj).modelName);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix; for example, a base hash of 2 and a name hash of 5 give 5 +
        // 62 = 67.
        return this.modelName.hashCode() + (super.hashCode() * 31);
    }

    @Override
    public final String getModelId() {
        return ModelNames.normalize(this.modelName);
    }

    @Override
    public final String getCacheKey() {
        // Prefix plus the normalized name, so two names that normalize the same way share one
        // cache key.
        return "COM.GOOGLE.BASE_TRANSLATE:".concat(ModelNames.normalize(this.modelName));
    }
}
