// MisanixApplication's companion object; the files call none of its members.
package unnamed;

/**
 * Declares no fields, methods or constructors beyond the default.
 */
public final class AppCompanion {
}
