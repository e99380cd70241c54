package speech.tts;

import com.google.protobuf.Internal;

/** The voice asked of the text-to-speech service, by its wire number. */
public enum VoiceType2 implements Internal.EnumLite {
    DEFAULT(0),
    MALE(1),
    FEMALE(2),
    UNRECOGNIZED(-1);

    private final int value;

    VoiceType2(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
