// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope, whose members the pruned copy lacks.
package unnamed;

public interface BoxWithConstraintsScope {
}
