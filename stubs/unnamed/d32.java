// Stand-in: R8's merged no-argument lambdas under DefaultSpecs' short name: the same merged class as FactoryFunction, whose case 21 it makes.
package unnamed;

public class d32 extends FactoryFunction {
    public d32(int caseIndex) {
        super(caseIndex);
    }
}
