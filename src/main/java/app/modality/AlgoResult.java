package app.modality;

import com.zalvidor.connectivity.Side;

/**
 * Represents the result of an algorithm for a Side, together with a state flag.
 */
public final class AlgoResult {
    /**
     * The side the result belongs to, may be null
     */
    public final Side side;

    /**
     * The new state of the side
     */
    public final boolean state;

    public AlgoResult() {
        // 3 has bit 0 set, so the no-argument result has a null side and a false state.
        this(null, 3);
    }

    public AlgoResult(Side side, boolean state) {
        this.side = side;
        this.state = state;
    }

    /**
     * Bit 0 of i set means no side is given; the state is always false.
     */
    public AlgoResult(Side side, int i) {
      // Only bit 0 of i is read and other bits are ignored; the int never sets state, so state is
      // false whatever i is.
      this((i & 1) != 0 ? null : side, false);
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof AlgoResult)) {
        return false;
      }
      AlgoResult algoResult = (AlgoResult) obj;
      // Sides are compared with != by reference, so distinct Side instances that are equal by
      // equals() still make the results unequal.
      if (this.side != algoResult.side) {
        return false;
      }
      return this.state == algoResult.state;
    }

    /**
     * Returns a hash code value for the object.
     */
    @Override
    public final int hashCode() {
      Side side = this.side;
      // A null side hashes as 0; e.g. a null side with a false state gives
      // Boolean.hashCode(false), which is 1237.
      return Boolean.hashCode(this.state) + ((side == null ? 0 : side.hashCode()) * 31);
    }

    /**
     * Returns a string representation of the object.
     */
    @Override
    public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("AlgoResult(side=");
      sb.append(this.side);
      sb.append(", state=");
      sb.append(this.state);
      sb.append(")");
      return sb.toString();
    }
}
