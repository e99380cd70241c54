package permissions;

public final class PermissionDialogContent {
    // A request's rationale; requestRecordAudio leaves both empty, which selects the shared dialog.
    public final String title = "";
    public final String description = "";

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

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
