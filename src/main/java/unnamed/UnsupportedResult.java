package unnamed;

/** Library-side type (Lottie's Keyframe) that ModeHelper's merged KeyframeList case returns; ModeHelper never makes one. */
public class UnsupportedResult {
}
