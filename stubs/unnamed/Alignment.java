// Stand-in renderer: compose-ui's Alignment.
package unnamed;

/**
 * An empty class, unlike compose-ui's Alignment, an interface whose align method places content.
 */
public class Alignment {
}
