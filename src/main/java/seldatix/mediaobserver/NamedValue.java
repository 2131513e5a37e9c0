/*
 * Mutable holder for one string, readable and replaceable through its accessors or the public
 * field.
 */
package seldatix.mediaobserver;

public class NamedValue {

    public NamedValue(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String text;
}
