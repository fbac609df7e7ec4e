package unnamed

internal class PointSender(
    private val stage: PointStage,
    private val pointX: Float,
    private val pointY: Float,
) : suspend (ug0) -> Unit {

    /**
     * Masking y's bits keeps a set sign bit from overwriting x's half.
     */
    override suspend fun invoke(scope: ug0) {
		// x goes into the high 32 bits, y into the low 32 bits
		val packed = (pointX.toRawBits().toLong() shl 32) or (pointY.toRawBits().toLong() and 4294967295L)
		PointHolder.store(stage.holder, packed)
	}
}
