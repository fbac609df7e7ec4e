// Hands on to material3's ElevationDefaults (private to its Elevation.kt, so reachable from this package
// alone): the animation specs it picks for an interaction coming in and going out.
package androidx.compose.material3.internal;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.ui.unit.Dp;

public final class ElevationSpecs {
    private ElevationSpecs() {
    }

    public static AnimationSpec<Dp> incoming(Interaction interaction) {
        return ElevationDefaults.INSTANCE.incomingAnimationSpecForInteraction(interaction);
    }

    public static AnimationSpec<Dp> outgoing(Interaction interaction) {
        return ElevationDefaults.INSTANCE.outgoingAnimationSpecForInteraction(interaction);
    }
}
