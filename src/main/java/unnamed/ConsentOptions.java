package unnamed;

/**
 * Options of one consent request, handed along with the consent form. It carries no settings: the
 * consent request parameters take none here and no caller reads any.
 */
public final class ConsentOptions {
}
