package app.modality;

import common.HashCombiner;

import device.util.LongHashCombiner;

/**
 * Boot count and systick for each side. equals compares all four fields, and hashCode folds in the
 * same four.
 */
public final class SystickMetadata {
    public final int leftBootCount;
    public final int rightBootCount;
    public final long leftSystick;
    public final long rightSystick;

    /**
     * The argument order is boot counts then systicks, the reverse of copy$default, which takes
     * the systicks first.
     */
    public SystickMetadata(int leftBootCount, int rightBootCount, long leftSystick, long rightSystick) {
        this.leftSystick = leftSystick;
        this.rightSystick = rightSystick;
        this.leftBootCount = leftBootCount;
        this.rightBootCount = rightBootCount;
    }

    /**
     * Copies obj; every set bit of mask takes the matching value from obj instead of the argument.
     */
    public static SystickMetadata copy$default(SystickMetadata obj, long leftSystick, long rightSystick, int leftBootCount, int rightBootCount, int mask) {
        // Mask bits: 1 leftSystick, 2 rightSystick, 4 leftBootCount, 8 rightBootCount. E.g. mask
        // 12 keeps both boot counts from obj and takes both systicks from the arguments.
        if ((mask & 1) != 0) {
            leftSystick = obj.leftSystick;
        }
        if ((mask & 2) != 0) {
            rightSystick = obj.rightSystick;
        }
        if ((mask & 4) != 0) {
            leftBootCount = obj.leftBootCount;
        }
        if ((mask & 8) != 0) {
            rightBootCount = obj.rightBootCount;
        }
        return new SystickMetadata(leftBootCount, rightBootCount, leftSystick, rightSystick);
    }

  /**
   * Returns a string representation of the object.
   */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output starts with "Metadata(", not the class name, so searches for it must use that
        // prefix.
        sb.append("Metadata(leftSystick=");
        sb.append(this.leftSystick);
        sb.append(", rightSystick=");
        sb.append(this.rightSystick);
        sb.append(", leftBootCount=");
        sb.append(this.leftBootCount);
        sb.append(", rightBootCount=");
        sb.append(this.rightBootCount);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // All four fields feed the hash, matching the fields compared in equals, so equal objects
        // hash alike.
        int hash = LongHashCombiner.combine(Long.hashCode(this.leftSystick) * 31, 31, this.rightSystick);
        int hash2 = HashCombiner.combine(this.leftBootCount, hash, 31);
        return Integer.hashCode(this.rightBootCount) + hash2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystickMetadata)) {
            return false;
        }
        SystickMetadata other = (SystickMetadata) obj;
        if (this.leftSystick != other.leftSystick) {
            return false;
        }
        if (this.rightSystick != other.rightSystick) {
            return false;
        }
        if (this.leftBootCount != other.leftBootCount) {
            return false;
        }
        return this.rightBootCount == other.rightBootCount;
    }
}
