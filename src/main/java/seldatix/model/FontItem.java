/*
 * An immutable row value read under two sets of names. getId and getStyleId return the same id,
 * getName and getStyleName return the same name, and getIsPaid and getLockStatus return the same
 * flag.
 */
package seldatix.model;

/**
 * One row of the font keyboard's lists: a style (id, lock flag "Y"/"N", name), an emoji category
 * (id, premium flag, name), a decoration, or a bare text emoji (name only).
 */
public class FontItem {
    private final int id;
    private final String isPaid;
    private final String name;

    public FontItem(int id, String isPaid, String name) {
        this.id = id;
        this.isPaid = isPaid;
        this.name = name;
    }

    public FontItem(String name) {
        // A bare name gets id 0 and flag "N", so it reads as unlocked.
        this(0, "N", name);
    }

    public int getId() {
        return id;
    }

    public int getStyleId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStyleName() {
        return name;
    }

    public String getIsPaid() {
        return isPaid;
    }

    public String getLockStatus() {
        return isPaid;
    }
}
