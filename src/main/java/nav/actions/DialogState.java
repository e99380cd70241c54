/*
 * Mutable holder of dialog flags plus a config whose anchor, start and end indices, like position,
 * start at -1 instead of 0.
 */
package nav.actions;

public final class DialogState {
    public final ModalityScope.Config  config;

    public boolean checked;
    public boolean pressed;

    public boolean hasFocus;
    public boolean hasSelection;

    public int position;
    public Object tag;

    public  DialogState(){
        this.config = new ModalityScope.Config();
        this.config.anchorIndex = -1;
        this.config.startIndex = -1;
        this.config.endIndex = -1;
        this.position  = -1;
    }
}
