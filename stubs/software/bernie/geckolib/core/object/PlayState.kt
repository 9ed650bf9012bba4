// Stand-in.
package software.bernie.geckolib.core.`object`

/**
 * Only CONTINUE here; GeckoLib also has STOP.
 */
enum class PlayState { CONTINUE }

class DataTicket<D>
