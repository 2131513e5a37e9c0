/*
 * Holds one saved style: the id generated by the table and its stored text.
 * SavedFontStore.saveFont stores only fontName, and getAllFonts fills both fields.
 */
package seldatix.fontdb;

public class SavedFont {
    public int getFontId() {
        return fontId;
    }

    public String getFontName() {
        return fontName;
    }
    public int fontId;
    public String fontName;

       public SavedFont(){


    }

    public SavedFont(int fontId, String fontName){
        this.fontId = fontId;
        this.fontName = fontName;


    }

    public void setFontId(int fontId) {
        this.fontId = fontId;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }
}
