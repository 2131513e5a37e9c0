/*
 * Equality and hash both use the id alone. Two entries with the same id but different text are
 * therefore equal, and the hash stays consistent with equals.
 */
package seldatix.model;

/**
 * One copyable text with its number in a list. Two entries with the same id are the same entry.
 */
public class FavoriteProduct {
    private final int id;
    private final String text;

    public FavoriteProduct(int id, String text) {
        this.id = id;
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FavoriteProduct && ((FavoriteProduct) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
