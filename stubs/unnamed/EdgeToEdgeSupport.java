// Hands on to androidx.activity.EdgeToEdge.enable (Kotlin's enableEdgeToEdge()).
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class EdgeToEdgeSupport {
    public static void enable(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
