package unnamed;

public final class PaintAction implements h91 {
    public final pw component;
    public final ec2 modifier;
    public final float firstSize;
    public final float secondSize;
    public final rl3 shape;
    public final long color;

    public PaintAction(pw component, ec2 modifier, float firstSize, float secondSize, rl3 shape, long color, int flags) {
        this.component = component;
        this.modifier = modifier;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        da1 composer = (da1) obj;
        ((Integer) obj2).intValue();
        this.component.a(this.modifier, this.firstSize, this.secondSize, this.shape, this.color, composer, m90.a0(196609));
        return j94.a;
    }
}
