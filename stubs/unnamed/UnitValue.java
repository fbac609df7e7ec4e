// Hands on to kotlin.Unit (a final object): its INSTANCE, also called UNIT.
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit UNIT = Unit.INSTANCE;
}
