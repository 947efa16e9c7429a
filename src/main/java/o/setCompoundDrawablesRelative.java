package o;

/**
 * The report service that the DI module setKeyListener (reportServiceModule) provides, implemented
 * over the REST client by isEmojiCompatEnabled; no included code calls into it.
 */
public interface setCompoundDrawablesRelative {
}
