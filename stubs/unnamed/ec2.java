// Stand-in renderer: compose-ui's Modifier under its R8 name; one chain with Modifier.
package unnamed;

public class ec2 extends Modifier {
    static ec2 wrap(Modifier modifier) {
        if (modifier instanceof ec2) {
            return (ec2) modifier;
        }
        ec2 chain = new ec2();
        chain.outer = modifier;
        return chain;
    }
}
