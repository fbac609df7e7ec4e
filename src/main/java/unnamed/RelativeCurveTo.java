/*
 * Immutable path node holding three pairs of relative offsets, with value equality, hashing and a
 * readable text form built from them.
 */
package unnamed;

public final class RelativeCurveTo extends PathNode {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(true, false);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo other = (RelativeCurveTo) obj;
        // Float.compare makes NaN equal NaN and keeps 0.0 distinct from -0.0, which keeps equals
        // consistent with Float.hashCode.
        return Float.compare(this.dx1, other.dx1) == 0 && Float.compare(this.dy1, other.dy1) == 0 && Float.compare(this.dx2, other.dx2) == 0 && Float.compare(this.dy2, other.dy2) == 0 && Float.compare(this.dx3, other.dx3) == 0 && Float.compare(this.dy3, other.dy3) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from dx1's hash times 31, folds in dy1, dx2, dy2 and dx3 in that order through
        // HashUtils.accumulateHash with multiplier 31, and adds dy3's hash last.
        return Float.hashCode(this.dy3) + HashUtils.accumulateHash(this.dx3, HashUtils.accumulateHash(this.dy2, HashUtils.accumulateHash(this.dx2, HashUtils.accumulateHash(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        float dx1 = this.dx1;
        float dy1 = this.dy1;
        float dx2 = this.dx2;
        float dy2 = this.dy2;
        float dx3 = this.dx3;
        float dy3 = this.dy3;
        // openBuilder starts the text with dx1 and dy1, and the other four values are appended in
        // field order before the closing parenthesis.
        StringBuilder sb = StringConcat.openBuilder("RelativeCurveTo(dx1=", dx1, "", dy1, "");
        sb.append(dx2);
        sb.append("");
        sb.append(dy2);
        sb.append("");
        sb.append(dx3);
        sb.append("");
        sb.append(dy3);
        sb.append(")");
        return sb.toString();
    }
}
