// A tag as the chips show it: its name and colour code.
package unnamed;

public final class TagData {
    public final String name;
    public final String color;

    public TagData(String name, String color) {
        this.name = name;
        this.color = color;
    }
}
