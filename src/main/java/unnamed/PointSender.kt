package unnamed

import kotlinx.coroutines.CoroutineScope

internal class PointSender(
    private val stage: PointStage,
    private val pointX: Float,
    private val pointY: Float,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Masking y's bits keeps a set sign bit from overwriting x's half.
     */
    override suspend fun invoke(scope: CoroutineScope) {
		// x goes into the high 32 bits, y into the low 32 bits
		val packed = (pointX.toRawBits().toLong() shl 32) or (pointY.toRawBits().toLong() and 4294967295L)
		PointHolder.store(stage.holder, packed)
	}
}
