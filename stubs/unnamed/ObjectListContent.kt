// Reaches androidx.collection's ObjectList.content (the backing array, internal to Kotlin callers) as contentArray.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.collection.ObjectList

val ObjectList<*>.contentArray: Array<Any?>
    get() = content
