package unnamed;

/**
 * A type SettingFragment implements for its backup file handling. The app calls no member on it.
 */
public interface FileSearchEngine {
}
