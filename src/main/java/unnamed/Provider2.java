package unnamed;

/** Library-side type (a coroutine-context key, like kotlin's CoroutineContext.Key: no members) that ModeHelper's merged cases implement. */
public interface Provider2 {
}
