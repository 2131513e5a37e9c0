/*
 * Holds a name fixed at construction and a preview text that reads "Preview text" until
 * setPreviewText replaces it.
 */
package seldatix.model;

/**
 * One row of the decoration list: its label and the text that the decoration goes around.
 */
public class DecorationItem {
    private final String name;
    private String previewText = "Preview text";

    public DecorationItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getPreviewText() {
        return previewText;
    }

    public void setPreviewText(String previewText) {
        this.previewText = previewText;
    }
}
