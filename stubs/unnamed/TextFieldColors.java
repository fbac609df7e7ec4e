// Stand-in renderer: material3's TextFieldColors (a field node keeps no colour).
package unnamed;

public final class TextFieldColors {
}
