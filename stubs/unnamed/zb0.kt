// Stand-in renderer: compose-ui's materializeModifier as ComposeSlotLambda names it (the chain as it is).
package unnamed

object zb0 {
    @JvmStatic
    fun D(composer: Composer?, modifier: Modifier?): ec2? = ec2.wrap(modifier)
}
