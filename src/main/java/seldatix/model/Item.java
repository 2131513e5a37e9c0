package seldatix.model;

/**
 * One entry of a ScreenState's list; its callers read nothing from it.
 */
public interface Item {
}
