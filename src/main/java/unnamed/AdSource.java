package unnamed;

/**
 * Where a rewarded ad came from; only a parameter type of {@link AdRewardCallback}, which does not
 * keep it.
 */
public final class AdSource {
}
