package seldatix.action;

/**
 * The callback a ScreenState carries; its callers call nothing on it.
 */
public interface Callback {
}
