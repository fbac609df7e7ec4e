// Hands on to androidx.compose.ui.layout.IntrinsicsMeasureScope (compose-ui's internal).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.IntrinsicsMeasureScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.LayoutDirection

class dr1(scope: IntrinsicMeasureScope, layoutDirection: LayoutDirection) :
    b72, MeasureScope by IntrinsicsMeasureScope(scope, layoutDirection)
