// The state that CoroutineUtils.drawContent takes (TwoArgAction); no source says more of it, and nothing makes one (a plain stand-in).
package unnamed;

public final class PaintState {
}
