/*
 * Abstract subtype of BaseRequest that adds no members.
 */
package unnamed;

public abstract class AbstractHolder extends BaseRequest {}
