package unnamed;

/**
 * Marks the screen that owns the backup import/export (SettingFragment); the import/export dialog
 * keeps it as its state listener. The app calls no member on it.
 */
public interface ImportExportStateListener {
}
