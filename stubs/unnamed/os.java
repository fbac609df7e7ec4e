// Stand-in renderer: compose-ui's Alignment.Horizontal under its R8 name.
package unnamed;

public class os extends Alignment {
}
