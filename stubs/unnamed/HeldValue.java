// The value that LoadContinuation keeps across a suspension of LoaderService.load; no source says more (a plain stand-in).
package unnamed;

public final class HeldValue {
}
