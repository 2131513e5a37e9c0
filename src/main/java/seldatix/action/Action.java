package seldatix.action;

/**
 * What an ActionListener is told about; its callers read nothing from it.
 */
public interface Action {
}
