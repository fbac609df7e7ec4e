// Hands on to androidx.compose.ui.layout.DefaultIntrinsicMeasurable (compose-ui's internal). The last
// argument is R8's pick among the merged classes' bodies; 2 is this one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable

class nk0(measurable: IntrinsicMeasurable, minMax: ql2, widthHeight: rl2, @Suppress("UNUSED_PARAMETER") kind: Int) :
    v62, Measurable by DefaultIntrinsicMeasurable(measurable, minMax.value, widthHeight.value)
