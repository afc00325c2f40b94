package unnamed;

/** Library-side (Glide) type that ModeHelper's merged cases implement; ModeHelper overrides none of its members. */
public interface DefaultProvider {
}
