// Hands on to kotlin.jvm.internal.Ref.FloatRef.
package unnamed

typealias y73 = kotlin.jvm.internal.Ref.FloatRef
