package assetpack;

public final class SessionStatusRules {

    public static boolean isPendingStatus(int status) {
        return status == 2 || status == 7 || status == 3;
    }

    /**
     * Checks whether a session may not move from one state to another.
     *
     * @param currentState The current state of the session.
     * @param newState     The desired state to switch to.
     * @return {@code true} if the transition is not allowed.
     */
    public static boolean isInvalidTransition(int currentState, int newState) {
        // From 5 only 5 is allowed, from 6 only 6 or 5, and from 4 only 4.
        if (currentState == 5) {
            currentState = 5;
            if (newState != 5) {
                return true;
            }
        }
        if (currentState == 6) {
            currentState = 6;
            if (newState != 6 && newState != 5) {
                return true;
            }
        }
        if (currentState == 4 && newState != 4) {
            return true;
        }
        // From 3, moving to 1, 2, 7 or 8 is refused. From 2, moving to 1 or 8 is refused. Every
        // other pair, including unknown values, is allowed.
        if (currentState == 3) {
            if (newState == 2
                    || newState == 7
                    || newState == 1
                    || newState == 8) {
                return true;
            }
        }
        return currentState == 2 && (newState == 1 || newState == 8);
    }
}
