// Stand-in renderer: compose-ui's TextStyle under its R8 name.
package unnamed;

public final class i24 extends TextStyleSpec {
}
