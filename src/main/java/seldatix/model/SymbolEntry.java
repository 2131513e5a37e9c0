/*
 * Holds one text that does not change after construction.
 */
package seldatix.model;

/**
 * One copyable text of a list.
 */
public class SymbolEntry {
    private final String text;

    public SymbolEntry(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
