// Bridge: RetryDelayer is a kotlin suspend () -> Unit.
package unnamed

typealias RetryDelayer = suspend () -> Unit
