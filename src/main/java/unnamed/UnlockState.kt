package unnamed

/** Purchase state of the premium screen (Unlock2Activity.unlockState): whether premium was bought. */
class UnlockState(@JvmField val isPurchased: Boolean)
