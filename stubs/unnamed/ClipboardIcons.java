// Stand-in renderer: the cached material-icons ContentPaste vector.
package unnamed;

public final class ClipboardIcons {
    public static ImageVector pasteIcon;
}
