package unnamed;

public interface ScrollBehavior {

    Object performFling(ScrollScope scrollScope, float velocity, Continuation continuation);
}
