package permissions;

public final class PermissionDialogContent {

    /**
     * All instances are equal, so a constant hash code keeps the equals/hashCode contract.
     */
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof PermissionDialogContent);
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "PermissionDialogContent(title=, description=)";
    }
}
