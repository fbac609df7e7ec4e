/*
 * Declares a single operation that maps one double value to another.
 */
package unnamed;

public interface DoubleTransform {
    double apply(double value);
}
